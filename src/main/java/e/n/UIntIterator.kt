package e.n

/**
 * Iterator over Int values: next() returns nextUInt(), the next element.
 */
abstract class UIntIterator : Iterator<Int> {

  final override fun next(): Int = nextUInt()

  abstract fun nextUInt(): Int
}

package e.n

/**
 * Iterator over Long values: next() returns nextULong(), the next element.
 */
abstract class ULongIterator : Iterator<Long> {

  final override fun next(): Long = nextULong()

  abstract fun nextULong(): Long
}

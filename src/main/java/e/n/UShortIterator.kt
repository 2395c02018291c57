package e.n

/**
 * Iterator over Short values: next() returns nextUShort(), the next element.
 */
abstract class UShortIterator : Iterator<Short> {

  final override fun next(): Short = nextUShort()

  abstract fun nextUShort(): Short
}

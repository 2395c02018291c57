package e.n

/**
 * Iterator over Byte values: next() returns nextUByte(), the next element.
 */
abstract class UByteIterator : Iterator<Byte> {

  final override fun next(): Byte = nextUByte()

  abstract fun nextUByte(): Byte
}

package e.n

/**
 * Iterator over Byte values: next() returns a(), the next element.
 */
abstract class t : Iterator<Byte> {

  final override fun next(): Byte = a()

  abstract fun a(): Byte
}

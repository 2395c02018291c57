package e.n

/**
 * Iterator over Long values: next() returns a(), the next element.
 */
abstract class v : Iterator<Long> {

  final override fun next(): Long = a()

  abstract fun a(): Long
}

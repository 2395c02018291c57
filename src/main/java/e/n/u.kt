package e.n

/**
 * Iterator over Int values: next() returns a(), the next element.
 */
abstract class u : Iterator<Int> {

  final override fun next(): Int = a()

  abstract fun a(): Int
}

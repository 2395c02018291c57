package e.n

/**
 * Iterator over Short values: next() returns a(), the next element.
 */
abstract class w : Iterator<Short> {

  final override fun next(): Short = a()

  abstract fun a(): Short
}

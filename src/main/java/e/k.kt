package e

@JvmInline
value class k(private val a: Short) : Comparable<k> {
  /**
   * Masking with 0xFFFF compares as unsigned, so short -1 (65535) sorts above 1.
   */
  override fun compareTo(other: k): Int =
    (a.toInt() and 0xFFFF).compareTo(other.a.toInt() and 0xFFFF)

  override fun toString(): String = (a.toInt() and 0xFFFF).toString()
}

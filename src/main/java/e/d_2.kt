package e

@JvmInline
value class d_2(private val a: Byte) : Comparable<d_2> {
  /**
   * Masking with 0xFF compares as unsigned, so byte -1 (255) sorts above 1.
   */
  override fun compareTo(other: d_2): Int =
    (a.toInt() and 0xFF).compareTo(other.a.toInt() and 0xFF)

  override fun toString(): String = (a.toInt() and 0xFF).toString()
}

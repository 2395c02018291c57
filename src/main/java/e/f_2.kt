package e

@JvmInline
value class f_2(private val a: Int) : Comparable<f_2> {
  /**
   * Flipping the sign bit orders values as unsigned: -1 (4294967295) sorts above 1.
   */
  override fun compareTo(other: f_2): Int =
    (a xor Int.MIN_VALUE).compareTo(other.a xor Int.MIN_VALUE)

  override fun toString(): String = (a.toLong() and 0xFFFFFFFFL).toString()
}

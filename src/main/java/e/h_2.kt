package e

@JvmInline
value class h_2(private val a_4: Long) : Comparable<h_2> {
  override fun compareTo(other: h_2): Int =
    (a_4 xor Long.MIN_VALUE).compareTo(other.a_4 xor Long.MIN_VALUE)

  override fun toString(): String {
    return if (a_4 >= 0) a_4.toString(10) else {
      // estimate the unsigned quotient by 10, then correct it by the remainder
      val quot = (a_4 ushr 1) / 10 shl 1
      val rem = (a_4 - quot * 10)
      val (div, mod) = if (rem >= 10) quot + 1 to rem - 10 else quot to rem
      div.toString(10) + mod.toString(10)
    }
  }
}

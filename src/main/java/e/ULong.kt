package e

@JvmInline
value class ULong(private val data: Long) : Comparable<ULong> {
  override fun compareTo(other: ULong): Int =
    (data xor Long.MIN_VALUE).compareTo(other.data xor Long.MIN_VALUE)

  override fun toString(): String {
    return if (data >= 0) data.toString(10) else {
      // estimate the unsigned quotient by 10, then correct it by the remainder
      val quot = (data ushr 1) / 10 shl 1
      val rem = (data - quot * 10)
      val (div, mod) = if (rem >= 10) quot + 1 to rem - 10 else quot to rem
      div.toString(10) + mod.toString(10)
    }
  }
}

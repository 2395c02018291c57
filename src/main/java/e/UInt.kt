/*
 * Wraps an Int whose bits are read as unsigned when compared and printed.
 */
package e

@JvmInline
value class UInt(private val data: Int) : Comparable<UInt> {
  /**
   * Flipping the sign bit maps unsigned order onto signed order, so -1 sorts above 0.
   */
  override fun compareTo(other: UInt): Int =
    (data xor Int.MIN_VALUE).compareTo(other.data xor Int.MIN_VALUE)

  override fun toString(): String = (data.toLong() and 0xFFFFFFFFL).toString()
}

/*
 * Wraps a Short whose bits are read as unsigned, 0 to 65535.
 */
package e

@JvmInline
value class UShort(private val data: Short) : Comparable<UShort> {
  override fun compareTo(other: UShort): Int =
    (data.toInt() and 0xFFFF).compareTo(other.data.toInt() and 0xFFFF)

  /**
   * The mask undoes sign extension, so Short -1 prints as 65535.
   */
  override fun toString(): String = (data.toInt() and 0xFFFF).toString()
}

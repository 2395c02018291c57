/*
 * Wraps a Byte whose bits are read as unsigned, 0 to 255, when compared and printed.
 */
package e

@JvmInline
value class UByte(private val data: Byte) : Comparable<UByte> {
  override fun compareTo(other: UByte): Int =
    (data.toInt() and 0xFF).compareTo(other.data.toInt() and 0xFF)

  /**
   * The mask undoes sign extension, so Byte -1 prints as 255.
   */
  override fun toString(): String = (data.toInt() and 0xFF).toString()
}

/*
 * Walks a ByteArray once, in index order, for UByteIterator's next().
 */
package e

import e.n.UByteIterator
import java.util.NoSuchElementException

class UByteArrayIterator(array: ByteArray) : UByteIterator() {

  private var index = 0
  private val array: ByteArray = array

  override fun hasNext(): Boolean = index < array.size

  override fun nextUByte(): Byte {
    // Past the end it throws, with the failing index as message.
    if (index >= array.size) throw NoSuchElementException("$index")
    return array[index++]
  }
}

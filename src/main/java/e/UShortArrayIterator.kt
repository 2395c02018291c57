/*
 * Walks a ShortArray once, in index order, for UShortIterator's next().
 */
package e

import e.n.UShortIterator
import java.util.NoSuchElementException

class UShortArrayIterator(
  array: ShortArray,
) : UShortIterator() {
  /**
   * Next position to read; it equals array.size once every element is returned.
   */
  private var index = 0
  private val array: ShortArray = array
  override fun hasNext(): Boolean = index < array.size

  override fun nextUShort(): Short {
    // Past the end it throws, with the failing index as message.
    if (index >= array.size) throw NoSuchElementException("$index")
    return array[index++]
  }
}

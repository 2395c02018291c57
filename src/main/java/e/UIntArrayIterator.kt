/*
 * Walks an IntArray once, in index order, for UIntIterator's next().
 */
package e

import e.n.UIntIterator
import java.util.NoSuchElementException

class UIntArrayIterator(array: IntArray) : UIntIterator() {

  private var index = 0
  private val array: IntArray = array

  override fun hasNext(): Boolean = index < array.size

  override fun nextUInt(): Int {
    // Past the end it throws, with the failing index as message.
    if (index >= array.size) throw NoSuchElementException("$index")
    return array[index++]
  }
}

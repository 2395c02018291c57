/*
 * Walks a LongArray once, in index order, for ULongIterator's next().
 */
package e

import e.n.ULongIterator
import java.util.NoSuchElementException

class ULongArrayIterator(array: LongArray) : ULongIterator() {

  private var index = 0
  private val array: LongArray = array

  override fun hasNext(): Boolean = index < array.size

  override fun nextULong(): Long {
    // Past the end it throws, with the failing index as message.
    if (index >= array.size) throw NoSuchElementException("$index")
    return array[index++]
  }
}

package e

import e.n.v
import java.util.NoSuchElementException

class i(array: LongArray) : v() {

  private var a = 0
  private val b: LongArray = array

  override fun hasNext(): Boolean = a < b.size

  /**
   * The index moves only after a successful read; reading past the end throws with that index.
   */
  override fun a(): Long {
    if (a >= b.size) throw NoSuchElementException("$a")
    return b[a++]
  }
}

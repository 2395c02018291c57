package e

import e.n.u
import java.util.NoSuchElementException

class g_2(array: IntArray) : u() {

  private var a = 0
  private val b: IntArray = array

  override fun hasNext(): Boolean = a < b.size

  /**
   * The index moves only after a successful read; reading past the end throws with that index.
   */
  override fun a(): Int {
    if (a >= b.size) throw NoSuchElementException("$a")
    return b[a++]
  }
}

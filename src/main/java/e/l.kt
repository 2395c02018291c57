package e

import e.n.w
import java.util.NoSuchElementException

class l(
  array: ShortArray,
) : w() {
  private var a = 0
  private val b: ShortArray = array
  override fun hasNext(): Boolean = a < b.size

  /**
   * The index moves only after a successful read; reading past the end throws with that index.
   */
  override fun a(): Short {
    if (a >= b.size) throw NoSuchElementException("$a")
    return b[a++]
  }
}

package e

import e.n.t
import java.util.NoSuchElementException

class e_2(array: ByteArray) : t() {

  private var a = 0
  private val b: ByteArray = array

  override fun hasNext(): Boolean = a < b.size

  override fun a(): Byte {
    // The index moves only after a successful read; reading past the end throws with that index.
    if (a >= b.size) throw NoSuchElementException("$a")
    return b[a++]
  }
}

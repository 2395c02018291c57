/*
 * Holds a shared integer default of zero and a private two-decimal number format.
 */
package app.click.debounce

import java.text.DecimalFormat

object Constants {
    val defaultValue = 0
    private val df = DecimalFormat("#0.00")
}

/*
 * Stand-in for Material 3's ScrolledOffset under its compiled name B0.U_2: what a top app bar reads
 * its scrolled offset from (app.ui2.ColorScheme2 is the same interface under the name the copied
 * offset producers implement).
 */
package B0

fun interface U_2 {
    fun invoke(): Float
}

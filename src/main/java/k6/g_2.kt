/*
 * The app's merged click lambda k6.g_2 under its compiled name, written from its caller for kind 6
 * (the colour picker's Apply): the hex text ("#RRGGBB" or "#AARRGGBB") becomes the colour.
 */
package k6

class g_2(val text: F0.j1_2, val color: F0.g0_2, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> {
                val digits = (text.value as String).substring(1)
                val argb = java.lang.Long.parseLong(digits, 16)
                color.setValue(Y0.v_2(if (digits.length == 6) argb or 0xFF000000L else argb))
            }
        }
    }
}

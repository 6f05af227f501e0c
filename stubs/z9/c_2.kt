/* Stand-in for Compose UI's Android typeface wrapper (Typeface(android.graphics.Typeface)) under its compiled name. */
package z9

class c_2(val typeface: android.graphics.Typeface, val mask: Int) {
    override fun toString() = "Typeface($typeface)"
}

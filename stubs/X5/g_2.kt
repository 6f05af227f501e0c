/*
 * The app's merged draw lambda X5.g_2 under its compiled name (kind 2: the outlined placeholder of
 * a server icon in [color]); the stand-in draws nothing.
 */
package X5

class g_2(val color: Long, val kind: Int) : (Any?) -> Unit {
    override fun invoke(drawScope: Any?) {}
}

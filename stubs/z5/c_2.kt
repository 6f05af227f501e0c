/*
 * The app's merged slider-track lambda z5.c_2 under its compiled name (kinds 1 and 2: the
 * saturation and brightness tracks); the stand-in draws nothing.
 */
package z5

class c_2(val hsv: F0.j1_2, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(state: Any?, composer: Any?, changed: Any?): Any? = Unit
}

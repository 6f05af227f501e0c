package app.camera

import A0.d8_2
import F0.m_2
import app.calls.SimpleScreen
import kotlin.jvm.functions.Function3

/** Button labels of the welcome screen, as content lambdas of a button's row. */
object FontSizeHelper {
    @JvmField
    val primaryButtonLabel = ButtonLabel("Log in")

    @JvmField
    val secondaryButtonLabel = ButtonLabel("Create an account")

    /** The label of the start screen's one button (ButtonSectionLambda), which leads to the welcome screen. */
    @JvmField
    val buttonLabel = ButtonLabel("Get started")

    /** The simple labs screen, as the compiled navigation reaches it through this class. */
    @JvmStatic
    fun SimpleScreen(navigator: k4.y_2, composer: m_2, changed: Int) =
        app.calls.NavDestinations.SimpleScreen(navigator, composer, changed)

    /** Int.sp as a packed TextUnit. */
    @JvmStatic
    fun sp(value: Int): Long = app.camera.o6_2.d(value)

    /** checkArithmetic(TextUnit) */
    @JvmStatic
    fun check(textUnit: Long) = app.camera.o6_2.a(textUnit)

    /** pack(value, type): a TextUnit of the unit bits [type] and [value]. */
    @JvmStatic
    fun pack(value: Float, type: Long): Long = app.camera.o6_2.e(value, type)
}

class ButtonLabel(val label: String) : Function3<Any?, m_2, Int, Unit> {
    override fun invoke(scope: Any?, composer: m_2, changed: Int) {
        d8_2.b(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}

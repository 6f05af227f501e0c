/*
 * The app's merged value lambda u5.b_2 under its compiled name, written from its caller
 * (app/channel2/ServerSetupContent's colour picker): kind 4 keeps whether the hex field has focus,
 * 5 the typed hex text, 6 the colour with the slider's alpha.
 */
package u5

class b_2(val state: F0.g0_2, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            4 -> state.setValue(value != W0.w_2.Inactive)
            5 -> state.setValue(value)
            6 -> state.setValue(Y0.v_2(Y0.v_2.b(value as Float, (state.value as Y0.v_2).a)))
        }
    }
}

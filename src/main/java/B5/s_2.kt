/* The app's state-setting lambda under a compiled name (B5.s_2): kind 16 writes the new checked value into [state]. */
package B5

class s_2(val state: F0.g0_2, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            16 -> state.setValue(value)
        }
    }
}

/*
 * Stand-in for Material 3's merged no-argument lambdas (c_2). The one the code builds, kind 26, is
 * a dialog's dismiss request that does nothing: only the dialog's buttons close it.
 */
package A0

class c_2(val kind: Int) : Function0<Unit> {
    override fun invoke() {}
}

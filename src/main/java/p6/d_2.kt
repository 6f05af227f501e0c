/*
 * The app's merged click lambda p6.d_2 (a class of one body per kind, under its compiled name),
 * written from its callers for the kinds that app/channel2/ServerSetupContent uses: the setup
 * flow's option cards and back buttons set the step held in [state].
 */
package p6

import app.channel2.SetupStep

class d_2(val state: F0.g0_2, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            21 -> state.setValue(SetupStep.JoinFromInvite)
            22 -> state.setValue(SetupStep.CreateServer)
            23, 24 -> state.setValue(SetupStep.Initial)
        }
    }
}

package lambdas

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Capture-free blocks of app/ui/compose/ScreenLambda: kinds 17 and 18 mark a font toggle as a radio button; 22 is a preview card's click, which does nothing. */
class SharedLambda(val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            17, 18 -> (arg as SemanticsPropertyReceiver).properties["role"] = Role.RadioButton
        }
    }
}

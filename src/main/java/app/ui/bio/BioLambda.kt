package app.ui.bio

import androidx.compose.material3.Text
import app.model.UserProfile

/** The profile's bio row (kind 10): the text of the profile in [profileState]. */
class BioLambda(@JvmField val profileState: F0.g0_2, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val bio = (profileState.getValue() as UserProfile?)?.bio ?: return Unit
        Text(bio)
        return Unit
    }
}

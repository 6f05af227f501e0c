package app.ui

import androidx.compose.material3.Text
import app.model.UserProfile
import standin.Source

/**
 * A card's profile block ([kind] 1: the identity card's): the user's status text, nothing for a
 * missing profile or status.
 */
class ProfileContent(private val user: UserProfile?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Source.run(composer as F0.m_2) {
            val status = user?.status?.text
            if (status != null) Text(status)
        }
        return Unit
    }
}

/*
 * Supplies a two-argument composable lambda that emits header text for a server, with kind 0
 * choosing one set of arguments and any other kind the second. In both branches, the title and the
 * server's description are passed to d8_2.b only when both are non-null, followed by h0.d_2.b. A
 * non-null subtitle is passed next, followed by the string Q5_2.c returns for 2131952615. Each
 * optional part sits between a composer.Y call, whose key differs per branch, and a
 * composer.p(false).
 */
package app.channel2

import A0.d8_2
import A0.x8_2
import A0.z8_2
import app.model.Server
import app.camera.Q5_2
import app.camera.o6_2

class HeaderTextLambda(
    @JvmField val title: String?,
    @JvmField val details: Server?,
    @JvmField val subtitle: String?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * composerArg must be an F0.r_2 and changedArg an Int, or the casts throw ClassCastException;
     * the result is Unit either way.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val changed = changedArg as Int
                val composer = composerArg as F0.r_2
                // Example: changed 2 makes changed and 3 equal 2, so composer.P gets false and
                // composer.S is called instead; changed 0, 1 or 3 passes true.
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val title = this.title
                    val details = this.details
                    // Title and description come as a pair: if either one is missing, both go to
                    // the branch that only calls composer.Y.
                    if (title != null && details?.description != null) {
                        composer.Y(2008846892)
                        // In kind 0 the title gets o6_2.d(14) where kind 1 passes 0L, and no style
                        // from z8_2.a.
                        d8_2.b(
                            title, null, 0L, null, o6_2.d(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 24576, 0, 262126
                        )
                        // description is read again here, and the !! throws if it became null
                        // after the check.
                        val description = details.description!!
                        // Only this call passes 2 and 1 in the slots where every other d8_2.b call
                        // in this class passes 0.
                        d8_2.b(
                            description, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, (composer.k(z8_2.a) as x8_2).n, composer, 0, 24960, 110590
                        )
                        // The same call uses 4 here and 8 in the other branch.
                        h0.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(R0.p_2.c, 4))
                    } else {
                        composer.Y(1999530152)
                    }
                    composer.p(false)
                    val subtitle = this.subtitle
                    if (subtitle == null) {
                        composer.Y(2009380618)
                    } else {
                        composer.Y(2009380619)
                        d8_2.b(
                            subtitle, null, 0L, null, o6_2.d(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24576, 0, 262126
                        )
                        d8_2.b(
                            Q5_2.c(composer, 2131952615), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, (composer.k(z8_2.a) as x8_2).n, composer, 0, 0, 131070
                        )
                    }
                    composer.p(false)
                } else {
                    composer.S()
                }
                return Unit
            }
            else -> {
                // Same order and null rules as kind 0; only argument values and group keys differ,
                // with the title and subtitle using the c field of the x8_2 read from z8_2.a.
                val changed = changedArg as Int
                val composer = composerArg as F0.r_2
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val title = this.title
                    val details = this.details
                    if (title != null && details?.description != null) {
                        composer.Y(475802882)
                        val typographyLocal = z8_2.a
                        d8_2.b(
                            title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, (composer.k(typographyLocal) as x8_2).c, composer, 0, 0, 131070
                        )
                        val description = details.description!!
                        d8_2.b(
                            description, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, (composer.k(typographyLocal) as x8_2).n, composer, 0, 0, 131070
                        )
                        h0.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(R0.p_2.c, 8))
                    } else {
                        composer.Y(465447115)
                    }
                    composer.p(false)
                    val subtitle = this.subtitle
                    if (subtitle == null) {
                        composer.Y(476221908)
                    } else {
                        composer.Y(476221909)
                        val typographyLocal = z8_2.a
                        d8_2.b(
                            subtitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (composer.k(typographyLocal) as x8_2).c, composer, 0, 0, 131070
                        )
                        d8_2.b(
                            Q5_2.c(composer, 2131952615), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, (composer.k(typographyLocal) as x8_2).n, composer, 0, 0, 131070
                        )
                    }
                    composer.p(false)
                } else {
                    composer.S()
                }
                return Unit
            }
        }
    }
}

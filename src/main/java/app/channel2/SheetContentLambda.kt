/*
 * Composable content lambda for a sheet about one channel: p2 is the composer, p3 holds the
 * changed-flag bits, and kind picks what is drawn. Kinds 0 and 1 draw CacheOps.ChannelInfo or
 * ChannelTitle, while kinds 2, 3 and any other value draw a SettingsRow whose slots are
 * ItemContentLambda instances wrapped through N0.u_2.d. When composer.P returns false,
 * composer.S() is called and nothing is drawn.
 */
package app.channel2

import androidx.compose.foundation.lazy.LazyItemScope
import app.autocomplete.ItemContentLambda
import camera.SettingsRowKt
import app.model.UserProfile

class SheetContentLambda(
    val channel: UserProfile,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as F0.r_2
        var changed = p3 as Int
        // Each branch runs its content only when the composer does not skip the group
        when (kind) {
            // P gets the low changed bit and whether bits 0x11 differ from 16: changed 16 gives
            // false and falls to S(), while 17 gives true.
            0 -> if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                CacheOps.ChannelInfo(channel, composer, 0)
            } else {
                composer.S()
            }
            1 -> if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                // channelId must be non-null for kind 1; the !! throws NullPointerException
                // otherwise.
                CacheOps.ChannelTitle(channel.channelId!!, composer, 0)
            } else {
                composer.S()
            }
            2 -> if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                SettingsRowKt.SettingsRow(
                    null,
                    sheetEmojiLambda,
                    N0.u_2.d(-1838228490, ItemContentLambda(channel, 1), composer),
                    false,
                    null,
                    N0.u_2.d(1731646867, ItemContentLambda(channel, 2), composer),
                    composer,
                    197040,
                )
            } else {
                composer.S()
            }
            3 -> if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                // Same layout as kind 2, but with the confirm emoji lambda and ItemContentLambda
                // kinds 3 and 4.
                SettingsRowKt.SettingsRow(
                    null,
                    sheetEmojiConfirmLambda,
                    N0.u_2.d(-391618401, ItemContentLambda(channel, 3), composer),
                    false,
                    null,
                    N0.u_2.d(-1420269828, ItemContentLambda(channel, 4), composer),
                    composer,
                    197040,
                )
            } else {
                composer.S()
            }
            else -> {
                // Only this branch reads p1, so it must be a LazyItemScope here or the cast throws
                // ClassCastException.
                val itemScope = p1 as LazyItemScope
                // Record whether the item scope changed before deciding to skip
                if ((changed and 6) == 0) {
                    // Example: changed 16 with g false becomes 18, and 18 and 0x13 equals 18, so P
                    // gets false; with g true it becomes 20, giving 16 and true.
                    changed = changed or if (composer.g(itemScope)) 4 else 2
                }
                if (composer.P(changed and 1, (changed and 0x13) != 18)) {
                    // The trailing slot receives the item scope itself rather than a numeric kind.
                    SettingsRowKt.SettingsRow(
                        null,
                        sheetStickerLambda,
                        N0.u_2.d(-1065685186, ItemContentLambda(channel, 5), composer),
                        false,
                        null,
                        N0.u_2.d(-2094336613, ItemContentLambda(channel, itemScope), composer),
                        composer,
                        197040,
                    )
                } else {
                    composer.S()
                }
            }
        }
    }

}

/*
 * Draws one short status text for a channel, picking the text by the kind passed at construction.
 * Kind 0 shows a title based on the channel type, kinds 1 and 2 choose between two texts by the
 * channel's restricted flag, kind 3 wraps a kind 4 instance in the error content color, and any
 * other kind formats the channel name into a template. Every branch first calls r.P with bits of
 * the Int argument and runs only r.S() when that returns false.
 */
package app.chat

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import app.cache.AppCache
import app.camera.StringResources
import app.model.ChannelInfo
import app.model.ChannelType
import app.model.UserProfile

/**
 * Kind 0 and every kind above 3 force-unwrap channel and throw on null, and kind 3 passes it on to
 * kind 4; kinds 1 and 2 treat a null channel as unrestricted.
 */
class StatusTextContent(
    @JvmField val channel: ChannelInfo?,
    @JvmField val kind: Int
) : (F0.m_2, Int) -> Unit {
    override fun invoke(composer: F0.m_2, intValue: Int) {
        when (kind) {
            0 -> {
                // The two values given to r.P come from the Int: 2 gives false and 0, 3 gives true
                // and 1, 6 gives false and 0.
                val z = (intValue and 3) != 2
                val i = intValue and 1
                val r = composer as F0.r_2
                if (r.P(i, z)) {
                    val v = channel!!
                    val b = v.type
                    var d = v.name
                    when (b) {
                        ChannelType.DirectMessage -> {
                            r.Y(-1948142084)
                            if (d == null) {
                                // Direct messages without a name fall back to the first recipient
                                // other than AppCache.currentUserId; a null key skips the cache
                                // lookup entirely.
                                val userKey = v.recipients?.firstOrNull { it != AppCache.currentUserId }
                                val userProfile = userKey?.let { AppCache.users[it] } as UserProfile?
                                if (userProfile != null) {
                                    d = UserProfile.resolveDisplayName(userProfile)
                                }
                            }
                            // If no name or profile was found, the text from A0.D_2.h is used
                            // instead; the non-null path still calls r.Y and r.p(false) under its
                            // own key.
                            if (d == null) {
                                d = A0.D_2.h(r, -1032670766, 2131952587, r, false)
                            } else {
                                r.Y(-1032673246)
                                r.p(false)
                            }
                            A0.d8_2.b(d, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, r, 0, 24960, 241662)
                            r.p(false)
                        }
                        // Group, text and voice channels never consult recipients; only the name
                        // or the fallback is shown.
                        ChannelType.Group, ChannelType.TextChannel, ChannelType.VoiceChannel -> {
                            r.Y(-1948817791)
                            if (d == null) {
                                d = A0.D_2.h(r, -1032694702, 2131952587, r, false)
                            } else {
                                r.Y(-1032695043)
                                r.p(false)
                            }
                            A0.d8_2.b(d, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, r, 0, 24960, 241662)
                            r.p(false)
                        }
                        ChannelType.SavedMessages -> {
                            r.Y(-1948478682)
                            A0.d8_2.b(StringResources.get(r, 2131951731), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, r, 0, 24960, 241662)
                            r.p(false)
                        }
                        else -> {
                            r.Y(-1947757684)
                            // Any other type shows the same resource id used as the null-name
                            // fallback.
                            A0.d8_2.b(StringResources.get(r, 2131952587), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, r, 0, 24960, 241662)
                            r.p(false)
                        }
                    }
                } else {
                    r.S()
                }
            }
            1 -> {
                val z = (intValue and 3) != 2
                val i = intValue and 1
                val r = composer as F0.r_2
                if (r.P(i, z)) {
                    val v = channel
                    // Only an explicit true counts: a null channel or a null restricted value both
                    // take the second text.
                    val flagged = if (v != null) v.restricted == true else false
                    if (flagged) {
                        r.Y(1437230300)
                        A0.d8_2.b(StringResources.get(r, 2131951752), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, r, 0, 0, 262142)
                        r.p(false)
                    } else {
                        r.Y(1437355137)
                        A0.d8_2.b(StringResources.get(r, 2131951747), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, r, 0, 0, 262142)
                        r.p(false)
                    }
                } else {
                    r.S()
                }
            }
            2 -> {
                val z = (intValue and 3) != 2
                val i = intValue and 1
                val r = composer as F0.r_2
                if (r.P(i, z)) {
                    val v = channel
                    // Same restricted test as kind 1, with a different pair of texts.
                    val flagged = if (v != null) v.restricted == true else false
                    if (flagged) {
                        r.Y(1200612661)
                        A0.d8_2.b(StringResources.get(r, 2131951750), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, r, 0, 0, 262142)
                        r.p(false)
                    } else {
                        r.Y(1200743450)
                        A0.d8_2.b(StringResources.get(r, 2131951745), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, r, 0, 0, 262142)
                        r.p(false)
                    }
                } else {
                    r.S()
                }
            }
            3 -> {
                val z = (intValue and 3) != 2
                val i = intValue and 1
                val r = composer as F0.r_2
                if (r.P(i, z)) {
                    // Kind 3 renders a new instance with kind 4, so the else branch below supplies
                    // the text.
                    val contentColor = A0.Q0_2.a
                    // Renders the kind 4 text in the error color
                    F0.b_2.a(
                        A0.D_2.c((r.k(LocalColorScheme) as ColorScheme).error, contentColor),
                        N0.u_2.d(1842965351, StatusTextContent(channel, 4), r),
                        r,
                        56
                    )
                } else {
                    r.S()
                }
            }
            else -> {
                val z = (intValue and 3) != 2
                val i = intValue and 1
                val r = composer as F0.r_2
                if (r.P(i, z)) {
                    // Here only the channel name is used, with no recipient lookup; the result is
                    // the single argument to StringResources.format.
                    var d = channel!!.name
                    if (d == null) {
                        d = A0.D_2.h(r, 1563182503, 2131952587, r, false)
                    } else {
                        r.Y(1563182007)
                        r.p(false)
                    }
                    A0.d8_2.b(StringResources.format(2131952116, arrayOf<Any?>(d), r), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, r, 0, 24960, 241662)
                } else {
                    r.S()
                }
            }
        }
    }
}

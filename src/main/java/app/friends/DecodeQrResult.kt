/*
 * Turns the current scan result into a friend card for shareState: an e_2 result only clears the
 * scan state, a d_2 result has its link query decoded and parsed, and any other value, null
 * included, clears the card.
 */
package app.friends

import android.net.Uri
import F0.MutableState
import ka.d_2
import ka.e_2
import ka.f_2
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import R4.ApiConfig
import S4.FriendCard

// The scanned link carries a Base64-encoded friend card in its query
@OptIn(ExperimentalEncodingApi::class)
internal fun DecodeQrResult(
    qrResultState: MutableState<f_2?>,
    shareState: MutableState<FriendCard?>
) {
    when (qrResultState.value) {
        is e_2 -> qrResultState.value = null
        is d_2 -> {
            // A null from a.b() becomes an empty string, whose parsed Uri has no query, so the
            // card ends up null.
            val url = (qrResultState.value as d_2)
                .a.b() ?: ""
            val parsed = try {
                Uri.parse(url).query?.let { query ->
                    Base64.Default.decode(query).let {
                        ApiConfig.format.a(
                            FriendCard.serializer(), it
                        )
                    }
                }
            } catch (e: Exception) {
                // A failed Base64 decode or parse also yields a null card rather than an error.
                null
            }
            shareState.value = parsed
        }

        else -> shareState.value = null
    }
}

/*
 * Forwards UI events to view models, text fields, focus search, interaction cleanup and a network
 * client builder, mostly as thin extension functions. Navigation helpers hand a block carrying the
 * receiver and target to J_2.o and return without waiting for it. Key input runs through
 * handleKeyDown: a single code point is committed directly, and any other key goes to
 * handleCompletion, which edits a w0_2 editor over the current value and reports changes through
 * k. Each function reads only its receiver's fields; the functions share no state with one
 * another.
 */
package app.ui.bridge

import B1.c0_2
import G1.a_2
import G1.l_2
import X0.b_2
import ab.J_2
import ab.t0_2
import android.view.FocusFinder
import android.view.KeyEvent
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.S_2
import app.chat.ChatViewModel
import f0.o_2
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import app.debug.preview.CodeFieldModel
import app.debug.preview.EmailFieldModel
import n8.W3_2
import app.session.NavigateAction
import app.session.NavigationHost
import q0.E0_2
import q0.j1_2
import q0.k1_2
import r1.q0_2
import r1.r0_2
import app.accessibility.LastChannelNavigation
import app.accessibility.NavDestination
import app.accessibility.NavigationViewModel
import t0.D0_2
import ta.g_2
import theme.ThemeBridge
import va.n0_2
import x0.K0_2
import x0.w0_2
import x9.p_2

/**
 * The cast throws ClassCastException if a returns anything other than a Boolean.
 */
internal fun Eb.e_2.canConsumePanChange(offset: b_2): Boolean = a.invoke(offset) as Boolean

fun NavigationHost.navigateTo(destination: String) {
    // The NavigateAction block gets this host and the destination; this function does not wait for
    // it to finish.
    J_2.o(S_2.h(this), null, null, NavigateAction(this, destination, null), 3)
}

/**
 * When inactive, each stored interaction gets its own Z.e_2 block launched on T0(), but only if o0
 * is set; z0 is cleared and m1 called either way.
 */
private fun Z.j.onToggle(active: Boolean) {
    if (active) {
        l1()
    } else {
        val interactionSource = this.o0
        val interactions = this.z0

        if (interactionSource != null) {
            // Walk the occupied slots of the map and cancel each stored interaction
            val values = interactions.c
            val metadata = interactions.a
            val lastIndex = metadata.size - 2
            // A negative lastIndex means the metadata array has fewer than two words, so nothing
            // is scanned.
            if (lastIndex >= 0) {
                var index = 0
                while (true) {
                    var slot = metadata[index]
                    // Each Long packs eight one-byte slot flags, and a word is skipped only when
                    // every byte has bit 7 set and bit 6 clear.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // count is 8 for every word before lastIndex and 7 on lastIndex itself;
                        // for example, index 0 with lastIndex 2 gives inv(-2) = 1, ushr 31 = 0, so
                        // count = 8.
                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                        for (offset in 0 until count) {
                            // A byte below 128 marks an occupied slot; its value sits at index * 8
                            // + offset, so byte 3 of word 2 reads values[19].
                            if ((slot and 0xffL) < 128L) {
                                val interaction = values[(index shl 3) + offset] as o_2
                                J_2.o(T0(), null, null, Z.e_2(this, interaction, null), 3)
                            }
                            slot = slot shr 8
                        }
                        // Only the last word has a count below 8, so this ends the scan there.
                        if (count != 8) {
                            break
                        }
                    }
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
        }
        interactions.c()
        m1()
    }
}

/**
 * Hands the error to l and returns nothing.
 */
internal fun t0_2.logSuppressed(error: Throwable) {
    l(error)
}

fun NavigationViewModel.onDestinationSelected(destination: NavDestination) {
    selectDestination(destination)
}

fun NavigationViewModel.navigateToServerLastChannel(serverId: String) {
    J_2.o(S_2.h(this), null, null, LastChannelNavigation(this, serverId, null), 3)
}

/**
 * Throws ClassCastException when the receiver is not an m_2.
 */
internal suspend fun io.ktor.utils.io.M_2.awaitChannel(): Any? = (this as io.ktor.utils.io.m_2).i()

private fun ChatViewModel.onAppendText(text: String) {
    putAtCursorPosition(text)
}

private fun k1_2.handleKeyDown(keyEvent: i1.b_2): Boolean {
    val event = keyEvent.a
    val commitText = extractCodePoint(event)
    val preparedState = f
    val editable = d

    // A typed character is committed directly; anything else goes through the key mapping
    return if (commitText != null) {
        // A read-only field rejects the character outright and never tries the key mapping.
        if (editable) {
            a(listOf(commitText))
            preparedState.a = null
            true
        } else {
            false
        }
    } else {
        handleCompletion(event, preparedState, editable)
    }
}

/**
 * Returns null unless E0_2.B accepts the event and i.a yields a code point; appendCodePoint writes
 * a code point above U+FFFF as two chars.
 */
private fun k1_2.extractCodePoint(keyEvent: KeyEvent): a_2? {
    val codePoint =
        if (E0_2.B(keyEvent)) i.a(keyEvent) else null
    val codePointCommit = codePoint?.let { cp ->
        val sb = StringBuilder()
        sb.appendCodePoint(cp)
        a_2(sb.toString(), 1)
    }

    return codePointCommit
}

private fun k1_2.handleCompletion(keyEvent: KeyEvent, preparedState: K0_2, editable: Boolean): Boolean {
    // Unless this check passes and j.k finds a match, the result is false and nothing is edited.
    if (!W3_2.a(i1.c_2.b(keyEvent), 2)) return false

    val match = j.k(keyEvent) ?: return false
    if (match.c && !editable) return false

    // applied starts true and j1_2 may clear it; its final value is the return.
    val applied = Ref.BooleanRef()
    applied.element = true
    val applyCompletion = j1_2(match, this, applied)
    val layoutResult = a.d()
    val value = c
    val offsetMapping = g
    val editor = w0_2(value, offsetMapping, layoutResult, preparedState)
    // editor.g is read before the completion runs and then compared with the stored text.
    val newText = editor.g
    applyCompletion.invoke(editor)

    // An update goes to k only when the selection or the text differs from value.
    if (!c0_2.b(editor.f, value.b) || newText != value.a) {
        k.invoke(G1.z.a(value, newText, editor.f, 4))
    }

    // h is flagged after every matched key, even one that changed nothing.
    h?.f = true

    return applied.element
}

public fun ChatViewModel.onInsertText(text: String) { putAtCursorPosition(text) }

public fun ChatViewModel.onTypeText(text: String) { putAtCursorPosition(text) }

fun CodeFieldModel.setTotpCode(code: String) {
    // Strips every non-digit, so "123 456" becomes "123456", and input with no digits gives an
    // empty string.
    val digits = code.replace("[^0-9]".toRegex(), "")
    totpCode.value = digits
}

fun CodeFieldModel.setRecoveryCode(code: String) {
    recoveryCode.value = code
}

fun EmailFieldModel.onEmailChange(email: String) {
    this.email.value = email
}

private fun AndroidComposeView.registerCallback(callback: () -> Unit) {
    val callbacks = this.s1

    // g runs only when c reports a negative result for this callback.
    if (callbacks.c(callback) < 0) {
        callbacks.g(callback)
    }
}

private fun AndroidComposeView.focusSearch(directions: W0.d_2): Boolean {
    val focusDirection = directions.a
    val isAroundOrInfer = W0.d_2.a(focusDirection, 7) || W0.d_2.a(focusDirection, 8)
    // Directions 7 and 8 return false before any search.
    if (isAroundOrInfer) return false

    val androidDir = W0.f_2.j(focusDirection)
        ?: throw IllegalStateException("Invalid focus direction")
    val result = androidDir.toInt()
    val focusRect = y()?.let { Y0.M_2.w(it) }

    // When y() gives no rectangle, the search starts from the currently focused view.
    val nextFocusedView = if (focusRect == null) {
        FocusFinder.getInstance().findNextFocus(
            this,
            findFocus(),
            result
        )
    } else {
        FocusFinder.getInstance().findNextFocusFromRect(this, focusRect, result)
    }

    return if (nextFocusedView != null) {
        W0.f_2.h(nextFocusedView, result, focusRect)
    } else {
        false
    }
}

fun D0_2.onImeActionPerformed(code: Int) {
    val host = G0.a

    // Codes 6 and 5 call f(1) and f(2) on the same node, code 7 calls a() on m1(), and any other
    // code does nothing.
    if (l_2.a(code, 6)) {
        (q1.q_2.e(host, q0_2.i) as W0.m_2).f(1)
    } else if (l_2.a(code, 5)) {
        (q1.q_2.e(host, q0_2.i) as W0.m_2).f(2)
    } else if (l_2.a(code, 7)) {
        (host.m1() as r0_2).a()
    }
}

fun ThemeBridge.onVisibilityChange(visible: Boolean) { this.setVisible(visible) }

internal fun g_2.newNetworkClient(config: n0_2?): Fb.B_2 {
    val engineConfig = this.x

    // The builder comes from the shared g_2.L instance through a(), and engineConfig.a runs after
    // a is set, so it can override it.
    val configBuilder = (g_2.L.value as Fb.B_2).a()
    configBuilder.a = p_2(5)
    engineConfig.a.invoke(configBuilder)

    if (config != null) {
        val connectTimeout = config.b
        if (connectTimeout != null) {
            val millis = connectTimeout.toLong()
            // Long.MAX_VALUE is passed on as 0
            configBuilder.w = Gb.e_2.b(
                if (millis == Long.MAX_VALUE) 0L else millis,
                TimeUnit.MILLISECONDS
            )
        }

        // A null config leaves every timeout as engineConfig set it.
        val readTimeout = config.c

        if (readTimeout != null) {
            val millis = readTimeout.toLong()
            val timeout = if (millis == Long.MAX_VALUE) 0L else millis
            // The read timeout goes to both x and y, so 30000 gives each a 30000 ms duration.
            configBuilder.x = Gb.e_2.b(timeout, TimeUnit.MILLISECONDS)

            configBuilder.y = Gb.e_2.b(timeout, TimeUnit.MILLISECONDS)
        }
    }

    return Fb.B_2(configBuilder)
}

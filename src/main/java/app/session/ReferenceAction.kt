/*
 * ReferenceAction is a no-argument function object whose integer kind chooses which action runs
 * against an untyped receiver, so one class can stand in for many callbacks. Kinds 0 to 3 launch
 * ConnectionState coroutines in its viewModelScope. Kind 4 settles pending focus events and then
 * calls the private deactivateAll helper, which scans a packed slot table. Kind 9 resolves
 * mentions and emoji in the chat input before launching sendMessage. The secondary constructor
 * fixes kind 9, and the companion exposes the UploadFiles permission.
 */
package app.session

import android.os.Build
import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.viewModelScope
import app.cache.AppCache
import app.chat.ChatViewModel
import app.chat.ClearStateLambda
import app.chat.sendMessage
import app.model.ChannelType
import app.text.MentionPatterns
import app.ui.ScreenRefresher
import app.util.Disposer
import kotlinx.coroutines.launch

class ReferenceAction(
    private val kind: Int,
    private val receiver: Any,
) : () -> Any? {

    // Reference to ChatViewModel.sendPendingMessage.
    constructor(receiver: Any) : this(9, receiver)

    /**
     * Each branch casts receiver to the type its kind expects, so a receiver of another type
     * throws ClassCastException on invoke. The launching branches return Unit at once without
     * waiting for their coroutine, and kind 11 returns the wrapper or null.
     */
    override fun invoke(): Any? =
        when (kind) {
            // 0 -> launches `sessionLogin` in `viewModelScope`.
            0 -> (receiver as ConnectionState).let { it.viewModelScope.launch { it.sessionLogin() }; Unit }
            // 1 -> launches `refresh` (the stored session restored again) in `viewModelScope`.
            1 -> (receiver as ConnectionState).let { it.viewModelScope.launch { it.refresh() }; Unit }
            // 2 -> launches `logoutCoroutine` in `viewModelScope`.
            2 -> (receiver as ConnectionState).let { it.viewModelScope.launch { logoutCoroutine(it) }; Unit }
            // 3 -> launches `forgetSession` (the session dropped on this device) in `viewModelScope`.
            3 -> (receiver as ConnectionState).let { it.viewModelScope.launch { it.forgetSession() }; Unit }
            // 4 -> dispatches focus states to the pending event nodes of the active focus
            //     target and its ancestors, marks the rest inactive, then clears the sets.
            4 -> {
                val manager = receiver as W0.g_2
                val activeNode = manager.c.invoke() as W0.A_2?
                val targetNodes = manager.d
                val eventNodes = manager.e
                // With no active node, every pending event node is marked inactive; the cleanup
                // below still runs.
                if (activeNode == null) {
                    deactivateAll(eventNodes)
                } else if (activeNode.Z_3) {
                    if (targetNodes.a(activeNode)) {
                        activeNode.i1()
                    }
                    val focusState = activeNode.h1()
                    if (!activeNode.c.Z_3) {
                        n1.a_2.b("visitAncestors called on an unattached node")
                    }
                    // The walk starts from the active node's own node and its layout node, then
                    // climbs one layout node at a time.
                    var node: R0.r_2? = activeNode.c
                    var layoutNode: q1.L_2? = q1.o_2.g(activeNode)
                    var focusTargets = 0
                    // Walk ancestor nodes whose kind set matches 0x1400, counting those with 0x400.
                    while (layoutNode != null) {
                        // Layout nodes whose aggregate bits miss 0x1400 are skipped whole;
                        // otherwise the inner loop follows the y links through their nodes.
                        if ((layoutNode.D0.e.x and 0x1400) != 0) {
                            while (node != null) {
                                val kindSet = node.w
                                if ((kindSet and 0x1400) != 0) {
                                    if ((kindSet and 0x400) != 0) {
                                        focusTargets++
                                    }
                                    if (node is W0.e_2 && eventNodes.a(node)) {
                                        // The first 0x400 node reached makes the count 1, and
                                        // nodes up to it get focusState; from the second on, the
                                        // count is 2 or more and nodes get ActiveParent.
                                        if (focusTargets <= 1) {
                                            (node as W0.e_2).w(focusState)
                                        } else {
                                            (node as W0.e_2).w(W0.w_2.ActiveParent)
                                        }
                                        // Removing a visited node from the set keeps the final
                                        // deactivateAll from overwriting the state it was just
                                        // given.
                                        eventNodes.l(node)
                                    }
                                }
                                node = node.y
                            }
                        }
                        layoutNode = layoutNode.G()
                        // After the first layout node, the walk restarts from the head of each
                        // ancestor's chain.
                        node = layoutNode?.D0?.d
                    }
                    deactivateAll(eventNodes)
                }
                // This cleanup runs on every path, so both sets are empty and f is false after
                // each invocation.
                manager.b.invoke()
                targetNodes.e()
                eventNodes.e()
                manager.f = false
                Unit
            }
            // 5 -> runs the callback when `l` is unset or the target node is inactive.
            5 -> (receiver as W0.m_2).let {
                if (it.l == null || it.f.h1() == W0.w_2.Inactive) it.c.invoke()
                Unit
            }
            in 6..7 -> (receiver as Disposer).dispose()
            8 -> (receiver as ScreenRefresher).refresh()
            // 9 -> chat input send handler.
            9 -> {
                val vm = receiver as ChatViewModel
                if (vm.pending() != null) {
                    // With a pending value present, the input is not sent; ClearStateLambda runs
                    // instead.
                    vm.viewModelScope.launch { ClearStateLambda(vm)() }
                } else {
                    val serverId = vm.currentChannel()?.server
                    // Each pass below rewrites resolved in turn, so channel matching sees the user
                    // replacements and emoji matching sees both.
                    var resolved = vm.input.value

                    // Resolve @user mentions against the cached users.
                    val userMention = MentionPatterns.userMention
                    // Tokens are collected into a list before any replacement, so edits to
                    // resolved cannot disturb the matching; a token with no cached user or a null
                    // id stays as typed.
                    userMention
                        .findAll(resolved)
                        .map { it.value }
                        .toList()
                        .forEach { token ->
                            val m = userMention.matchEntire(token) ?: return@forEach
                            val (name, disc) = m.destructured
                            val user = AppCache.users.values.firstOrNull {
                                it.username == name && it.discriminator == disc
                            } ?: return@forEach
                            val id = user.id ?: return@forEach
                            // replace swaps every occurrence of the token, so a repeated mention
                            // is resolved on its first pass and later copies find nothing left to
                            // replace.
                            resolved = resolved.replace(token, "<@$id>")
                        }

                    // Resolve #channel mentions against the current server's text channels.
                    val channelMention = MentionPatterns.channelMention
                    channelMention
                        .findAll(resolved)
                        .map { it.value }
                        .toList()
                        .forEach { token ->
                            val m = channelMention.matchEntire(token) ?: return@forEach
                            val (name) = m.destructured
                            val channel = AppCache.channels.values.firstOrNull {
                                // Only text channels of the current server match; with no current
                                // channel, serverId is null and only channels whose server is null
                                // can match.
                                it.name == name && it.server == serverId && it.type == ChannelType.TextChannel
                            } ?: return@forEach
                            val cName = channel.name ?: return@forEach
                            // The literal #name is replaced rather than the matched token, so
                            // every #name occurrence in the text becomes <#id>.
                            resolved = resolved.replace("#$cName", "<#${channel.id}>")
                        }

                    // Resolve :shortcode: emoji to their unicode base.
                    val emojiShortcode = MentionPatterns.emojiShortcode
                    emojiShortcode
                        .findAll(resolved)
                        .map { it.value }
                        .toList()
                        .forEach { token ->
                            val m = emojiShortcode.matchEntire(token) ?: return@forEach
                            val (name) = m.destructured
                            // The first emoji whose shortcodes contain the name wins; an emoji
                            // with a null base leaves the shortcode in place.
                            val emoji = MentionPatterns.emojiIndex.emojis.asSequence()
                                .mapNotNull { if (name in it.shortcodes) it else null }
                                .firstOrNull() ?: return@forEach
                            // Each base code point becomes one or two chars via Character.toChars,
                            // so code points above 0xFFFF come out as surrogate pairs.
                            val text = emoji.base?.joinToString("") { String(Character.toChars(it)) } ?: return@forEach
                            resolved = resolved.replace(":$name:", text)
                        }

                    // replies is copied before launching, so changes made while the message sends
                    // do not alter the reply list passed to sendMessage.
                    val replyTo = vm.replies.toList()
                    vm.viewModelScope.launch { sendMessage(vm, resolved, replyTo) }
                }
                Unit
            }
            // 10 -> calls `b.Y(-1)` when sending to the channel fails.
            10 -> (receiver as q0.W0_2).let {
                if (it.e.i(Unit) is cb.o_2) it.b.Y(-1)
                Unit
            }
            // 11 -> creates the content capture wrapper on API 29+.
            11 -> {
                val host = receiver as View
                var wrapper: u1.a_2? = null
                // Below API 30 the first call is skipped; below API 29 no wrapper is made and null
                // is returned.
                if (Build.VERSION.SDK_INT >= 30) {
                    E.d_2.i(host)
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    m2.c_2.c(host)?.let {
                        wrapper = u1.a_2(it, host)
                    }
                }
                wrapper
            }
            // 12 -> clears focus when the view or one of its descendants holds it.
            12 -> receiver.let {
                it as AndroidComposeView
                if (it.isFocused || it.hasFocus()) {
                    it.clearFocus()
                } else if (it.hasFocus()) {
                    it.findFocus()?.clearFocus()
                    it.clearFocus()
                }
            }
            13 -> receiver.let {
                it as AndroidComposeView
                it.y()
            }
            14 -> receiver.let {
                it as x0.k0_2
                it.b()
                it.i()
                Unit
            }
            else -> receiver.let {
                it as x0.k0_2
                it.k()
                Unit
            }
        }

    // Marks every node still held in the set as inactive.
    private fun deactivateAll(nodes: V.X_2) {
        // Each metadata long packs eight one-byte slot markers; an element's index is i times 8
        // plus its byte position j.
        val elements = nodes.b
        val metadata = nodes.a
        // lastIndex is size minus 2, so the final metadata long is never scanned, and an array
        // shorter than 2 scans nothing.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // A group is skipped when every one of its bytes has the high bit set and the low
                // bit clear; otherwise its bytes are checked one by one.
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // count is 8 for groups before lastIndex and 7 at lastIndex: with lastIndex 1,
                    // i=0 gives (0-1).inv() = 0 and a shift result of 0, while i=1 gives inv(0) =
                    // -1, and ushr 31 yields 1.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        // Only bytes below 128 mark live elements, which are set to Inactive;
                        // shifting by 8 moves on to the next byte.
                        if ((slot and 0xffL) < 128L) {
                            (elements[(i shl 3) + j] as W0.e_2).w(W0.w_2.Inactive)
                        }
                        slot = slot shr 8
                    }
                    // A group of 7 is the last one, so the scan stops there.
                    if (count != 8) {
                        break
                    }
                }
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }
    }

    companion object {
        /** The permission that uploads need, as the chat's input checks it. */
        @JvmField
        val UploadFiles = app.permissions.Permission.UploadFiles
    }
}


/*
 * Each call finds one row by filtering the shared AppCache.data.items list for its section and
 * indexing into the result. It then passes the item to SwitchImpl.UserRow with an action built
 * from MessageAction and a section number. All five branches repeat the same steps. First they
 * widen the changed flags for index, then ask P whether to run the body, calling S otherwise. Next
 * they look up the item, then reuse or rebuild the action. The list is read anew on every call, so
 * a row reflects the cache as it stands when the row is drawn.
 */
package app.friends

import ab.CoroutineScope
import androidx.compose.foundation.d_2
import app.autocomplete.SwitchImpl
import F0.Composer
import F0.ComposerImpl
import F0.l_2
import R0.p_2
import R4.AppCache
import app.shader.MessageAction
import j0.LazyItemScope

// Renders one row of a friend list section; kind picks the section and its click action
internal class RequestListItems(
    private val scope: CoroutineScope,
    private val kind: Int
) : (LazyItemScope, Int, Composer?, Int) -> Unit {
    override fun invoke(it: LazyItemScope, index: Int, composer: Composer?, changed: Int) {
        val composerImpl = composer as ComposerImpl
        // Sections: 0 is Incoming with action 11, 1 is Outgoing with 12, 2 is accepted Friend with
        // 8, 3 is unaccepted Friend with 10, and any other value is Blocked with 9.
        when (kind) {
            0 -> {
                var dirty = changed
                // Bits are added from e(index) only when the caller set none in 0x30; for example,
                // changed 0 with e true gives dirty 0x20.
                if (changed and 0x30 == 0) {
                    dirty = dirty or if (composerImpl.e(index)) 0x20 else 0x10
                }
                // The second argument is false only when dirty masked with 0x91 equals exactly
                // 0x90; dirty 0x90 gives false, while 0x20 gives true.
                if (!composerImpl.P(dirty and 1, dirty and 0x91 != 0x90)) {
                    composerImpl.S()
                } else {
                    // The filtered list is rebuilt on each call. An index past its end returns
                    // without drawing anything, for example index 3 with three incoming items.
                    val item = AppCache.data.items.filter({
                        it.kind == "Incoming"
                    }).getOrNull(index) ?: return
                    // Boolean or evaluates both i calls, so each one runs even when the first
                    // returns true.
                    val invalid = composerImpl.i(scope) or composerImpl.i(item)
                    SwitchImpl.UserRow(
                        null,
                        item,
                        null,
                        item.name ?: "",
                        d_2.c(
                            p_2.c,
                            false,
                            null,
                            composerImpl.M().let {
                                // A new MessageAction is built and passed to j0 when either i call
                                // returned true or M returned l_2.a; otherwise the value from M is
                                // reused as the action.
                                if (invalid || it === l_2.a) {
                                    MessageAction(scope, item, 11)
                                        .also { composerImpl.j0(it) }
                                } else it
                            } as () -> Unit,
                            7
                        ),
                        null,
                        composerImpl,
                        0x186,
                        0x20
                    )
                }
            }

            // Same steps as section 0, but for outgoing items with action 12.
            1 -> {
                var dirty = changed
                if (changed and 0x30 == 0) {
                    dirty = dirty or if (composerImpl.e(index)) 0x20 else 0x10
                }
                if (!composerImpl.P(dirty and 1, dirty and 0x91 != 0x90)) {
                    composerImpl.S()
                } else {
                    // Outgoing items are indexed separately, so index 0 here is the first outgoing
                    // item, whatever its position in the full list.
                    val item = AppCache.data.items.filter({
                        it.kind == "Outgoing"
                    }).getOrNull(index) ?: return
                    val invalid = composerImpl.i(scope) or composerImpl.i(item)
                    SwitchImpl.UserRow(
                        null,
                        item,
                        null,
                        item.name ?: "",
                        d_2.c(
                            p_2.c,
                            false,
                            null,
                            composerImpl.M().let {
                                if (invalid || it === l_2.a) {
                                    MessageAction(scope, item, 12)
                                        .also { composerImpl.j0(it) }
                                } else it
                            } as () -> Unit,
                            7
                        ),
                        null,
                        composerImpl,
                        0x186,
                        0x20
                    )
                }
            }

            // Same steps as section 0, for friends whose accepted is true, with action 8.
            2 -> {
                var dirty = changed
                if (changed and 0x30 == 0) {
                    dirty = dirty or if (composerImpl.e(index)) 0x20 else 0x10
                }
                if (!composerImpl.P(dirty and 1, dirty and 0x91 != 0x90)) {
                    composerImpl.S()
                } else {
                    val item = AppCache.data.items.filter({
                        // A Friend item whose accepted is null matches neither == true here nor ==
                        // false in section 3, so it appears in no list.
                        it.kind == "Friend" && it.accepted == true
                    }).getOrNull(index) ?: return
                    val invalid = composerImpl.i(scope) or composerImpl.i(item)
                    SwitchImpl.UserRow(
                        null,
                        item,
                        null,
                        item.name ?: "",
                        d_2.c(
                            p_2.c,
                            false,
                            null,
                            composerImpl.M().let {
                                if (invalid || it === l_2.a) {
                                    MessageAction(scope, item, 8)
                                        .also { composerImpl.j0(it) }
                                } else it
                            } as () -> Unit,
                            7
                        ),
                        null,
                        composerImpl,
                        0x186,
                        0x20
                    )
                }
            }

            // Same steps as section 0, for friends whose accepted is false, with action 10.
            3 -> {
                var dirty = changed
                if (changed and 0x30 == 0) {
                    dirty = dirty or if (composerImpl.e(index)) 0x20 else 0x10
                }
                if (!composerImpl.P(dirty and 1, dirty and 0x91 != 0x90)) {
                    composerImpl.S()
                } else {
                    val item = AppCache.data.items.filter({
                        it.kind == "Friend" && it.accepted == false
                    }).getOrNull(index) ?: return
                    val invalid = composerImpl.i(scope) or composerImpl.i(item)
                    SwitchImpl.UserRow(
                        null,
                        item,
                        null,
                        item.name ?: "",
                        d_2.c(
                            p_2.c,
                            false,
                            null,
                            composerImpl.M().let {
                                if (invalid || it === l_2.a) {
                                    MessageAction(scope, item, 10)
                                        .also { composerImpl.j0(it) }
                                } else it
                            } as () -> Unit,
                            7
                        ),
                        null,
                        composerImpl,
                        0x186,
                        0x20
                    )
                }
            }

            else -> {
                // Any kind other than 0 to 3 lands here, including negative values, and shows
                // Blocked items with action 9.
                var dirty = changed
                if (changed and 0x30 == 0) {
                    dirty = dirty or if (composerImpl.e(index)) 0x20 else 0x10
                }
                if (!composerImpl.P(dirty and 1, dirty and 0x91 != 0x90)) {
                    composerImpl.S()
                } else {
                    val item = AppCache.data.items.filter({
                        it.kind == "Blocked"
                    }).getOrNull(index) ?: return
                    val invalid = composerImpl.i(scope) or composerImpl.i(item)
                    SwitchImpl.UserRow(
                        null,
                        item,
                        null,
                        item.name ?: "",
                        d_2.c(
                            p_2.c,
                            false,
                            null,
                            composerImpl.M().let {
                                if (invalid || it === l_2.a) {
                                    MessageAction(scope, item, 9)
                                        .also { composerImpl.j0(it) }
                                } else it
                            } as () -> Unit,
                            7
                        ),
                        null,
                        composerImpl,
                        0x186,
                        0x20
                    )
                }
            }
        }
    }
}

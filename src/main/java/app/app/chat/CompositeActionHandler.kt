/*
 * Dispatches on kind to one of several behaviours, casting the captured callback and action values
 * to whatever the chosen branch needs. The branches handle permission results, run two functions
 * in order, fill lazy lists with a header or items, build a tab layout from titles, give haptic
 * feedback before a message action, and forward a float as a long. Every branch returns Unit
 * except kind 9, which returns the built tab layout. If a captured value does not match its kind,
 * the cast throws a ClassCastException.
 */
package app.chat

import model.ChatMessage

import actions.MessageAction
import tabs.TabSelectionListener

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

class CompositeActionHandler(
    val kind: Int,
    val callback: Any?,
    val action: Any?
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val granted = p1 as Boolean
                // The stored URI is forwarded only when permission is granted and the value is
                // non-null. A null URI or a denial does nothing.
                if (granted) {
                    val uri = (callback as F0.g0_2).value as Uri?
                    if (uri != null) {
                        (action as Function2<Any?, Any?, Any?>).invoke(uri, null)
                    }
                }
                return Unit
            }
            1 -> {
                (callback as Function1<Any?, Any?>?)?.invoke(p1)
                (action as Function1<Any?, Any?>).invoke(p1)
                return Unit
            }
            2 -> {
                val retry = p1 as ta.b_2
                (callback as Function1<Any?, Any?>).invoke(retry)
                (action as network.DefaultConfigBlock).invoke(retry)
                return Unit
            }
            3 -> {
                val lazyList = p1 as j0.i_2
                val messages = callback as P0.u_2
                val messageCount = messages.size
                val messageProvider = app.chats.ChatListItemLambda(messages, 1)
                val typingUser = action as kotlin.jvm.internal.Ref.ObjectRef<*>
                val messageRenderer = app.chat.ui.ScreenContentLambda(4, messages, typingUser)
                val composable = N0.t_2(messageRenderer, true, -1369704910)
                // The item count comes from messages.size, so an empty list adds no items. Each
                // row is built from the messages and the typing-user reference.
                j0.i_2.q(lazyList, messageCount, messageProvider, composable, 4)
                return Unit
            }
            4 -> {
                p1 as String
                val message = callback as ChatMessage?
                if (message == null) {
                    val context = action as Context
                    Toast.makeText(context, "lmao prankd", Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
            5 -> {
                val lazyList = p1 as j0.i_2
                val controller = callback as events.EventHandler
                val context = action as Context
                val headerComposable = saved.SavedMessagesHeaderLambda(controller, context)
                val headerLambda = N0.t_2(headerComposable, true, 822915070)
                // The header is added under the key saved_messages before the items, so it comes
                // first. The item block then uses the fixed count 1_000 rather than a list size.
                j0.i_2.p(lazyList, "saved_messages", headerLambda, 2)
                val itemProvider = items.MessageItemLambda(controller, 4)
                val itemComposable = N0.t_2(itemProvider, true, -1677713977)
                j0.i_2.q(lazyList, 1_000, null, itemComposable, 6)
                return Unit
            }
            6 -> {
                val builder: F3.e_2 = p1 as Ha.q_2
                builder.c(callback as Ha.r_2)
                // Adds the callback first and then the result of action.c(), so the builder
                // receives them in that order.
                builder.c((action as Ka.h_2).c())
                return Unit
            }
            7 -> {
                val builder = p1 as Fb.A_2
                (callback as Function1<Any?, Any?>).invoke(builder)
                (action as app.chats.ChatListItemLambda).invoke(builder)
                return Unit
            }
            9 -> {
                val context = p1 as Context
                val tabLayout = S8.i_2(context)
                tabLayout.setTabMode(1)
                tabLayout.setTabGravity(0)
                val titles = callback as List<String>
                for (title in titles) {
                    val tab = tabLayout.e()
                    // TextUtils.isEmpty(null) is true, so the content description is set exactly
                    // when the title is non-empty.
                    if (TextUtils.isEmpty(null) && !TextUtils.isEmpty(title)) {
                        tab.e.contentDescription = title
                    }
                    tab.a = title
                    val tabView = tab.e
                    if (tabView != null) {
                        tabView.d()
                    }
                    // Appends the tab and renumbers the tabs after it.
                    val tabs = tabLayout.v
                    val wasEmpty = tabs.isEmpty()
                    var position = tabs.size
                    // A tab owned by another layout throws here, before it is numbered or
                    // inserted.
                    if (tab.d !== tabLayout) {
                        throw IllegalArgumentException("Tab belongs to a different TabLayout.")
                    }
                    tab.b = position
                    tabs.add(position, tab)
                    val count = tabs.size
                    position++
                    var selectedPosition = -1
                    // The new tab is inserted at the end, so after the increment position equals
                    // count and the loop does not run. For example, with 2 existing tabs the new
                    // tab gets b = 2, count is 3, position becomes 3, and c is set to -1.
                    while (position < count) {
                        if ((tabs[position] as S8.f_2).b == tabLayout.c) {
                            selectedPosition = position
                        }
                        (tabs[position] as S8.f_2).b = position
                        position++
                    }
                    tabLayout.c = selectedPosition
                    val addedView = tab.e
                    addedView.setSelected(false)
                    addedView.setActivated(false)
                    val index = tab.b
                    val params = LinearLayout.LayoutParams(-2, -1)
                    // When C0 is 1 and z0 is 0, width 0 with weight 1 shares the row evenly among
                    // the tabs. Otherwise each tab wraps its content (-2) with no weight. Height
                    // is always match parent (-1).
                    if (tabLayout.C0 == 1 && tabLayout.z0 == 0) {
                        params.width = 0
                        params.weight = 1.0f
                    } else {
                        params.width = -2
                        params.weight = 0.0f
                    }
                    tabLayout.x.addView(addedView, index, params)
                    // Only the first tab added to an empty layout is passed to g on its owner.
                    if (wasEmpty) {
                        val owner = tab.d
                        if (owner == null) {
                            throw IllegalArgumentException("Tab not attached to a TabLayout")
                        }
                        owner.g(tab)
                    }
                }
                val handler = action as Function1<Any?, Any?>
                val listener = TabSelectionListener(handler)
                val listeners = tabLayout.L0
                // The listener is added only if no equal listener is already registered, so
                // repeated calls do not add duplicates by equals.
                if (!listeners.contains(listener)) {
                    listeners.add(listener)
                }
                return tabLayout
            }
            10 -> {
                val granted = p1 as Boolean
                if (granted) {
                    // On API 33 and above, a granted result requests POST_NOTIFICATIONS through
                    // the launcher. Older versions show a toast instead, and a false result does
                    // nothing.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val launcher = callback as d.h_2
                        launcher.a("android.permission.POST_NOTIFICATIONS")
                    } else {
                        Toast.makeText(action as Context, "Will not ask for permission on pre-Tiramisu devices!", Toast.LENGTH_SHORT).show()
                    }
                }
                return Unit
            }
            8 -> {
                val text = p1 as String
                (callback as View).performHapticFeedback(0)
                val builder = action as ab.E_2
                ab.J_2.o(
                    builder,
                    null,
                    null,
                    MessageAction(text, null),
                    3
                )
                return Unit
            }
            else -> {
                // toLong truncates toward zero, so 2.9f gives 2 and -1.5f gives -1. The same long
                // goes to C(5, value) and then to i(value).
                val value = (p1 as Float).toLong()
                val sensorHandler = callback as app.dispatch.A_2
                sensorHandler.C(5, value)
                val measurement = action as F0.p0_2
                measurement.i(value)
                return Unit
            }
        }
    }
}

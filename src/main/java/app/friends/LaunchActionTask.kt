/*
 * Turns a click into work: invoke casts the four captured values back to the types that its caseId
 * expects and, in every case that gets that far, launches a task object in scope through
 * TaskLauncher.launch. Each constructor decides which value lands in which field, so primary,
 * source, extra and secondary mean different things per case. A caseId paired with values of other
 * types makes the casts in invoke throw ClassCastException. Some cases act first on the calling
 * thread, by giving haptic feedback, calling a callback, clearing a flag or copying text to the
 * clipboard.
 */
package app.friends

import android.content.Context
import android.os.Build
import android.view.View
import lazylist.ListScrollState
import material.SheetController
import material.Toasts
import messaging.LinkCopiedTask
import messaging.MessageCopiedTask
import app.channel2.PostMessageLambda
import messaging.ServerActionTask
import app.model.ChannelInfo
import models.Message
import app.model.ServerInfo
import platform.AndroidTextClipboard
import platform.TextClipboard
import platform.UriOpener
import runtime.MutableValue
import scroll.ScrollToMessage
import scroll.ScrollToThreadMessage
import app.chat.ui2.HideSheetCoroutine
import tasks.TaskLauncher
import tasks.TaskScope
import text.StyledText
import threads.ThreadMessage
import users.User

/**
 * Click callback that launches a task in [scope]; [caseId] selects the task and
 * how the captured values are used.
 */
class LaunchActionTask : Function0<Any?> {
    /**
     * Fixed to 7, 1 or 4 by three constructors and passed in by the other three; 0 to 7 each have
     * a branch, and every other value runs the message-copy else branch.
     */
    @JvmField val caseId: Int
    @JvmField val scope: TaskScope
    @JvmField val primary: Any?
    @JvmField val source: Any?
    @JvmField val extra: Any?
    @JvmField val secondary: Any?

    constructor(primary: MutableValue, extra: ServerInfo, scope: TaskScope, secondary: String, source: Function1<*, *>) {
        // Case 7 expects primary to be a MutableValue flag, extra the ServerInfo, secondary a
        // String and source a callback.
        caseId = 7
        this.scope = scope
        this.primary = primary
        this.source = source
        this.extra = extra
        this.secondary = secondary
    }

    constructor(scope: TaskScope, primary: MutableValue, secondary: MutableValue, source: MutableValue, extra: MutableValue) {
        // Case 1 holds four MutableValue holders, all handed on to PerformClear.
        caseId = 1
        this.scope = scope
        this.primary = primary
        this.secondary = secondary
        this.source = source
        this.extra = extra
    }

    /**
     * The caller picks caseId, so the argument types must suit that branch. Case 0 needs source to
     * be a UriOpener, extra a Context, and primary and secondary MutableValues. Case 6 needs
     * source and extra to be Strings and primary and secondary callbacks.
     */
    constructor(scope: TaskScope, source: Any?, extra: Any?, primary: Any?, secondary: Any?, caseId: Int) {
        this.caseId = caseId
        this.scope = scope
        this.source = source
        this.extra = extra
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * For cases 2 and 3: the view sits in source for haptic feedback, the list in extra, the
     * scroll state in primary, and the target Message or ThreadMessage in secondary.
     */
    constructor(view: View, scope: TaskScope, list: List<*>, scrollState: ListScrollState, secondary: Any?, caseId: Int) {
        this.caseId = caseId
        this.source = view
        this.scope = scope
        this.extra = list
        this.primary = scrollState
        this.secondary = secondary
    }

    /**
     * For case 5 and the else branch: source is a ChannelInfo or a Message, primary the clipboard,
     * which invoke casts to AndroidTextClipboard, extra the Context for the toast, and secondary
     * the callback given to the copied task.
     */
    constructor(source: Any?, clipboard: TextClipboard, context: Context, scope: TaskScope, callback: Function1<*, *>, caseId: Int) {
        this.caseId = caseId
        this.source = source
        this.primary = clipboard
        this.extra = context
        this.scope = scope
        this.secondary = callback
    }

    constructor(source: Function1<*, *>, extra: User, scope: TaskScope, secondary: SheetController, primary: MutableValue) {
        // Case 4 keeps a callback that receives the user, and the sheet controller and
        // MutableValue that HideSheetCoroutine needs.
        caseId = 4
        this.source = source
        this.extra = extra
        this.scope = scope
        this.secondary = secondary
        this.primary = primary
    }

    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val primary = this.primary as MutableValue
                val secondary = this.secondary as MutableValue
                val source = this.source as UriOpener
                val extra = this.extra as Context
                val composeAction = ComposeAction(source, extra, primary, secondary, null)
                TaskLauncher.launch(scope, null, null, composeAction, 3)
                return Unit
            }
            1 -> {
                val extra = this.extra as MutableValue
                val primary = this.primary as MutableValue
                val secondary = this.secondary as MutableValue
                val source = this.source as MutableValue
                // PerformClear takes the holders in the order primary, secondary, source, extra,
                // followed by the trailing null that every task built here receives.
                val performClear = PerformClear(primary, secondary, source, extra, null)
                TaskLauncher.launch(scope, null, null, performClear, 3)
                return Unit
            }
            // Haptic feedback on the view happens at once, before ScrollToMessage is launched with
            // the list, scroll state and target; case 3 does the same with ScrollToThreadMessage.
            2 -> {
                (source as View).performHapticFeedback(3)
                val primary = this.primary as ListScrollState
                val secondary = this.secondary as Message
                val extra = this.extra as List<*>
                val scrollToMessage = ScrollToMessage(extra, primary, secondary, null)
                TaskLauncher.launch(scope, null, null, scrollToMessage, 3)
                return Unit
            }
            3 -> {
                (source as View).performHapticFeedback(3)
                val primary = this.primary as ListScrollState
                val secondary = this.secondary as ThreadMessage
                val extra = this.extra as List<*>
                val scrollToThreadMessage = ScrollToThreadMessage(extra, primary, secondary, null)
                TaskLauncher.launch(scope, null, null, scrollToThreadMessage, 3)
                return Unit
            }
            4 -> {
                // The user goes to the source callback synchronously, before HideSheetCoroutine is
                // launched.
                val user = extra as User
                (source as Function1<Any?, Any?>).invoke(user)
                val primary = this.primary as MutableValue
                val secondary = this.secondary as SheetController
                val hideSheetCoroutine = HideSheetCoroutine(secondary, primary, null)
                TaskLauncher.launch(scope, null, null, hideSheetCoroutine, 3)
                return Unit
            }
            5 -> {
                // A channel with a null link returns Unit at once: nothing is copied, no toast is
                // shown and no task is launched.
                val link = (source as ChannelInfo).link
                val unit: Unit
                if (link == null) {
                    unit = Unit
                } else {
                    val text = StyledText(link)
                    (primary as AndroidTextClipboard).setText(text)
                    // The toast is shown only below API level 31. From 31 on, the copy happens
                    // without it, while LinkCopiedTask is launched in both cases.
                    if (Build.VERSION.SDK_INT < 31) {
                        val context = extra as Context
                        Toasts.showToast(context, 2131951717, context, 0)
                    }
                    val callback = secondary as Function1<*, *>
                    val linkCopiedTask = LinkCopiedTask(callback, null)
                    TaskLauncher.launch(scope, null, null, linkCopiedTask, 3)
                    unit = Unit
                }
                return unit
            }
            6 -> {
                val primary = this.primary as Function1<*, *>
                val secondary = this.secondary as Function1<*, *>
                val source = this.source as String
                val extra = this.extra as String
                // PostMessageLambda receives the two Strings and the two callbacks in the order
                // source, extra, primary, secondary.
                val postMessageLambda = PostMessageLambda(source, extra, primary, secondary, null)
                TaskLauncher.launch(scope, null, null, postMessageLambda, 3)
                return Unit
            }
            7 -> {
                (primary as MutableValue).value = false
                // The primary flag has already been set to false synchronously, before
                // ServerActionTask is launched, so readers of it see the change before the task
                // runs.
                val extra = this.extra as ServerInfo
                val secondary = this.secondary as String
                val source = this.source as Function1<*, *>
                val serverActionTask = ServerActionTask(source, extra, secondary, null)
                TaskLauncher.launch(scope, null, null, serverActionTask, 3)
                return Unit
            }
            else -> {
                // Works like case 5 but on the Message content: null content returns without
                // effect, and otherwise the content is copied, a toast is shown below API level
                // 31, and MessageCopiedTask is launched.
                val content = (source as Message).content
                val unit: Unit
                if (content == null) {
                    unit = Unit
                } else {
                    val text = StyledText(content)
                    (primary as AndroidTextClipboard).setText(text)
                    if (Build.VERSION.SDK_INT < 31) {
                        val context = extra as Context
                        Toasts.showToast(context, 2131952386, context, 0)
                    }
                    val callback = secondary as Function1<*, *>
                    val messageCopiedTask = MessageCopiedTask(callback, null)
                    TaskLauncher.launch(scope, null, null, messageCopiedTask, 3)
                    unit = Unit
                }
                return unit
            }
        }
    }
}

/*
 * Runs one of many small UI and data actions, chosen by kind, after casting the untyped fields
 * first and second to the types that branch expects. A kind paired with arguments of the wrong
 * type fails with ClassCastException only when invoke runs. Kinds 0, 1, 3 and 4 share one pattern:
 * they replace the text between a start index and the cursor end in an editor, inside a beginEdit,
 * commit, endEdit transaction. The other kinds launch coroutines, navigate, restart the app,
 * toggle state or build serialization lookup data. Only kinds 7, 9, 14, 15 and 18 return a value;
 * every other branch ends by returning Unit.
 */
package app.autocomplete

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.viewModelScope
import appcompat.LocaleDelegate
import channel.AttachmentItem
import app.channel2.BackgroundPainter
import app.channel2.RunBlockCoroutine
import config.ApiConfig
import coroutines.AppScope
import coroutines.CoroutineLauncher
import coroutines.LaunchScope
import descriptors.Descriptor
import descriptors.KindValues
import app.dispatch.VoiceSession
import editing.EditorElement
import groups.GroupKey
import json.AlternateNames
import json.SerializationContext
import jsonimpl.NameMapping
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import lifecycle.internal.ChannelNotifier
import lists.ListState
import locales.LanguageTags
import login.Credentials
import app.model.ChannelInfo
import app.model.ChannelInfo2
import app.model.ServerInfo
import navigation.RouteController
import onboarding.CoroutineLaunchBody
import onboarding.NavCallback
import app.onboarding.NavigateAction
import pump.ChannelPump
import runtime.MutableValue
import serialization.EnumDescriptor
import serialization.EnumDescriptorHolder
import app.settings.AuthSession
import app.settings.DisableExperimentsTask
import app.settings.LocaleState
import app.settings.LoginAction
import app.settings.SettingsViewModel
import source.ChannelPumpSource
import text.CursorRange
import channel.ui.IconUploadViewModel
import java.util.Locale

/**
 * A Function0 whose behaviour is fixed by kind at construction, so one class can stand in for many
 * different no-argument callbacks; first and second hold that branch's two captured values, and
 * their meaning changes with kind.
 */
class ActionLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function0<Any?> {
    /**
     * Any kind outside 0 to 22 reaches the else branch, which opens the server settings page.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Replaces the word being typed with a user mention
                val suggestion = second as ApplyFieldTask
                // The editor is read through a Ref.ObjectRef, so the lambda acts on whichever
                // element the ref holds when invoked, not when it was built.
                val editor = first as Ref.ObjectRef<EditorElement>
                val element = editor.element
                // The transaction opened here is always closed by endEdit(false) in the finally
                // block, even if replace or commit throws.
                val txn = element.beginEdit()
                try {
                    val text = editor.element.current().text
                    val end = CursorRange.end(editor.element.current().selection)
                    // Only the text up to the cursor end is searched, so text after the cursor
                    // never moves the start of the replaced range.
                    val prefix = text.subSequence(0, end).toString()
                    val atIndex = LineIndex.indexOf(prefix)
                    // With a cursor at 6 and indexOf returning 3, the range 4 to 6 is replaced; a
                    // result of -1 replaces everything from 0 to the cursor.
                    val prefixStart = if (atIndex == -1) 0 else atIndex + 1
                    val end2 = CursorRange.end(editor.element.current().selection)
                    val user = suggestion.user
                    // The trailing space leaves the cursor clear of the inserted mention, so
                    // typing continues as a new word.
                    val replacement = "@" + user.name + "#" + user.discriminator + " "
                    txn.replace(prefixStart, end2, replacement)
                    // commit must come before the endEdit in finally, or the replacement is not
                    // applied.
                    element.commit(txn)
                } finally {
                    element.endEdit(false)
                }
            }

            1 -> {
                val suggestion = second as CommandTarget
                val editor = first as Ref.ObjectRef<EditorElement>
                val element = editor.element
                val txn = element.beginEdit()
                try {
                    val text = editor.element.current().text
                    val end = CursorRange.end(editor.element.current().selection)
                    val prefix = text.subSequence(0, end).toString()
                    val atIndex = LineIndex.indexOf(prefix)
                    val prefixStart = if (atIndex == -1) 0 else atIndex + 1
                    val end2 = CursorRange.end(editor.element.current().selection)
                    // Same range rule as kind 0, but the inserted text is the command text
                    // followed by a space.
                    txn.replace(prefixStart, end2, suggestion.text + " ")
                    element.commit(txn)
                } finally {
                    element.endEdit(false)
                }
            }

            2 -> {
                val notifier = first as ChannelNotifier
                // The notifier is dismissed before the callback runs, so the callback sees it
                // already closed.
                ChannelNotifier.dismiss(notifier)
                val callback = second as Function0<*>
                callback.invoke()
            }

            3 -> {
                val suggestion = second as PresenceSuggestion
                val editor = first as Ref.ObjectRef<EditorElement>
                val element = editor.element
                val txn = element.beginEdit()
                try {
                    val text = editor.element.current().text
                    val end = CursorRange.end(editor.element.current().selection)
                    val prefix = text.subSequence(0, end).toString()
                    val atIndex = LineIndex.indexOf(prefix)
                    val prefixStart = if (atIndex == -1) 0 else atIndex + 1
                    val end2 = CursorRange.end(editor.element.current().selection)
                    // The suggestion is inserted in the bracketed id form "<%id> " instead of as
                    // readable text.
                    txn.replace(prefixStart, end2, "<%" + suggestion.id + "> ")
                    element.commit(txn)
                } finally {
                    element.endEdit(false)
                }
            }

            4 -> {
                // Channel names containing a space are inserted in the id form
                val target = second as ChannelSuggestion
                val editor = first as Ref.ObjectRef<EditorElement>
                val element = editor.element
                val txn = element.beginEdit()
                try {
                    val text = editor.element.current().text
                    val end = CursorRange.end(editor.element.current().selection)
                    val prefix = text.subSequence(0, end).toString()
                    val atIndex = LineIndex.indexOf(prefix)
                    val channelName = target.channel.name
                    // A null channel name fails the contains check and takes the plain "#" form.
                    val replacement = if (channelName != null && channelName.contains(" ")) {
                        "<#" + target.channel.id + "> "
                    } else {
                        "#" + target.channel.name + " "
                    }
                    val start = if (atIndex == -1) 0 else atIndex + 1
                    val end2 = CursorRange.end(editor.element.current().selection)
                    txn.replace(start, end2, replacement)
                    element.commit(txn)
                } finally {
                    element.endEdit(false)
                }
            }

            5 -> {
                val url = (first as ChannelInfo2).url
                // A missing url makes this a no-op instead of opening an empty link.
                if (url != null) {
                    (second as Context).openUrl(url)
                }
            }

            6 -> {
                val navigator = first as NavigateAction
                val navController = second as RouteController
                val screen = navigator.screen.value as String?
                val route = navigator.route.value as String?
                val action = navigator.action.value as String?
                val credentials = Credentials(screen, route, action ?: "")
                // The login work runs in the view model's scope, so it is cancelled together with
                // that view model.
                CoroutineLauncher.launch(
                    navigator.viewModelScope,
                    null,
                    null,
                    CoroutineLaunchBody(credentials, navController, navigator, null),
                    3,
                )
            }

            7 -> {
                val scope = AppScope.instance
                // The second value is wrapped in a ChannelPump, and the result is returned instead
                // of Unit.
                val pump = ChannelPump(second as ChannelPumpSource, null)
                return io.ktor.utils.io.Q_2.e(scope, first as CoroutineContext, pump, 2).v as io.ktor.utils.io.m_2
            }

            8 -> {
                val topicState = second as MutableValue<String>
                // The topic text is cleared before the notifier is dismissed.
                topicState.value = ""
                val notifier = first as ChannelNotifier
                ChannelNotifier.dismiss(notifier)
            }

            9 -> {
                // Finds the group whose index range holds the current list position
                val listState = first as ListState
                val offsetMap = second as Map<GroupKey, Pair<Int, Int>>
                // Both bounds of each pair are inclusive: with ranges (0, 4) and (5, 9), offset 5
                // matches the second key, and offset 10 matches neither and returns null.
                val offset = listState.position.index.readInt()
                for (entry in offsetMap.entries) {
                    val pair = entry.value
                    // If ranges overlap, the first matching entry in the map's iteration order
                    // wins.
                    if (pair.first <= offset && pair.second >= offset) {
                        return entry.key
                    }
                }
                return null
            }

            10 -> {
                val navController = second as RouteController
                val then = NavCallback(navController, 7)
                val viewModel = first as SettingsViewModel
                // The task gets the view model and the navigation callback, so the callback can
                // run after the task's work.
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    DisableExperimentsTask(viewModel, then, null),
                    3,
                )
            }

            11 -> {
                // Restarts the app from its launch activity
                val context = second as Context
                val launchIntent = context.getPackageManager()
                    .getLaunchIntentForPackage(context.getPackageName())
                // When the package has no launch intent, nothing happens and the process keeps
                // running.
                if (launchIntent != null) {
                    val restartIntent =
                        Intent.makeRestartActivityTask(launchIntent.getComponent())
                    restartIntent.setPackage(context.getPackageName())
                    context.startActivity(restartIntent)
                    // The process exits right after the restart activity is requested, so no old
                    // in-memory state survives into the new task.
                    Runtime.getRuntime().exit(0)
                }
            }

            12 -> {
                val selected = first as Locale
                // The locale is applied to the app before the new value is stored in the
                // observable state.
                LocaleDelegate.applyLocales(LanguageTags.forTags(selected.toLanguageTag()))
                (second as LocaleState).locale.value = selected
            }

            13 -> {
                val authSession = first as AuthSession
                // runBlocking holds the calling thread until LoginAction finishes, so navigation
                // happens only after login has run.
                CoroutineLauncher.runBlocking(LoginAction(authSession, null))
                val greetingRoute = GreetingRoute(23)
                (second as RouteController).navigate("login/greeting", greetingRoute)
            }

            14 -> {
                val holder = first as EnumDescriptorHolder
                val values = holder.values
                val enumDescriptor =
                    EnumDescriptor(second as String, values.size)
                for (value in values) {
                    enumDescriptor.addElement(value.name, false)
                }
                return enumDescriptor
            }

            15 -> {
                var changed = false
                val serverInfo = first as ChannelInfo?
                if (serverInfo != null) {
                    val serverName = serverInfo.name ?: ""
                    val manager = second as IconUploadViewModel
                    // A name or description that is null counts as "": name "A" against current
                    // "B" returns true; equal names return true only when the descriptions differ.
                    if (serverName == manager.currentName()) {
                        val serverDescription = serverInfo.description ?: ""
                        if (serverDescription != manager.currentDescription()) {
                            changed = true
                        }
                    } else {
                        changed = true
                    }
                }
                return changed
            }

            16 -> {
                val voiceEnabledState = first as MutableValue<Boolean>
                val voiceSession = second as VoiceSession
                if (voiceEnabledState.value) {
                    voiceSession.prepareUpdate()
                    // The flag is set to the opposite of the current state, so true writes false
                    // and false writes true, each after prepareUpdate.
                    voiceSession.applyFlag(1, false)
                } else {
                    voiceSession.prepareUpdate()
                    voiceSession.applyFlag(1, true)
                }
            }

            17 -> {
                val callback = first as Function1<Enum<*>, Unit>
                // The enum value is forwarded unchanged to the callback.
                callback.invoke(second as Enum<*>)
            }

            18 -> {
                // Builds the lookup table of alternative element names
                val names = LinkedHashMap<String, Int>()
                val decoder = second as SerializationContext
                val caseInsensitive = decoder.configuration.caseInsensitiveEnums
                val descriptor = first as Descriptor
                // Names are lowercased only when case-insensitive enums are configured and the
                // descriptor is of the enum kind.
                val shouldLowercase = caseInsensitive && descriptor.kind == KindValues.enumKind
                // Names are validated against the descriptor before any entry is added.
                NameMapping.validateNames(descriptor, decoder)
                val elementCount = descriptor.elementCount()
                for (elementIndex in 0 until elementCount) {
                    val alternateNames =
                        descriptor.elementAnnotations(elementIndex).filterIsInstance<AlternateNames>().singleOrNull()
                    if (alternateNames != null) {
                        val candidates = alternateNames.names
                        if (candidates != null) {
                            for (candidate in candidates) {
                                val name = if (shouldLowercase) candidate.lowercase(Locale.ROOT) else candidate
                                // Each alternate maps to its element index: for an enum element
                                // "Red" at index 0 with alternate "Crimson" and case-insensitivity
                                // on, this adds crimson→0.
                                NameMapping.putName(names, descriptor, name, elementIndex)
                            }
                        }
                    }
                    // The element's own name is added only when lowercasing, so the same example
                    // also adds red→0.
                    val elementName = if (shouldLowercase) {
                        descriptor.elementName(elementIndex).lowercase(Locale.ROOT)
                    } else {
                        null
                    }
                    if (elementName != null) {
                        NameMapping.putName(names, descriptor, elementName, elementIndex)
                    }
                }
                // An empty result is returned as emptyMap() instead of the empty LinkedHashMap.
                return if (names.isEmpty()) emptyMap<String, Int>() else names
            }

            19 -> {
                val callback = first as Function0<*>
                val expandedState = second as MutableValue<Boolean>
                // The callback runs first, then the expanded state is flipped.
                callback.invoke()
                expandedState.value = !expandedState.value
            }

            20 -> {
                val callback = first as Function1<AttachmentItem, Unit>
                callback.invoke(second as AttachmentItem)
            }

            21 -> {
                val callback = first as Function1<Int, Unit>
                // The color read from the state is converted to an ARGB Int before being passed to
                // the callback.
                callback.invoke(BackgroundPainter.color(second as MutableValue<*>).toArgb())
            }

            22 -> {
                val scope = first as LaunchScope
                // RunBlockCoroutine wraps the second value and is launched in the given scope.
                CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    RunBlockCoroutine(second as Function0<*>, null),
                    3,
                )
            }

            else -> {
                val context = first as Context
                val server = second as ServerInfo
                val intent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(ApiConfig.baseUrl + "/server/" + server.id + "/settings"),
                )
                context.startActivity(intent)
            }
        }
        // Reached by every branch that does not return earlier.
        return Unit
    }
}

package app.calls

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.cache.AppCache
import app.model.UserProfile
import app.ui.compose.EventHandler
import app.ui3.InputField
import chat.stoat.ndk.FinalMarkdown
import standin.Source

/*
 * The titles and bodies of the labs' destinations (NavDestinations), and the profiles the date
 * lab reads.
 */

@Composable
fun SimpleTitle() = Text("Simple")

@Composable
fun SimpleContent() = Text("Nothing here but this text.")

@Composable
fun ContextTitle() = Text("Telecom")

@Composable
fun MarkdownTitle() = Text("Markdown")

/** The markdown lab: a title and markdown to type; the markdown shows as the native renderer reads it. */
@Composable
fun MarkdownContent(title: MutableState<String>, markdown: MutableState<String?>) {
    Column {
        InputField(title.value, "Title", { title.value = it })
        InputField(markdown.value ?: "", "Markdown", { markdown.value = it })
        val text = markdown.value
        if (text != null) Text(FinalMarkdown.process(text).toString())
    }
}

@Composable
fun ListTitle() = Text("List")

/** The list lab: [counter] rows and a button that adds one. */
@Composable
fun ListContent(counter: MutableIntState) {
    Column {
        for (i in 1..counter.intValue) Text("Item $i")
        TextButton(onClick = { counter.intValue = counter.intValue + 1 }) { Text("Add item") }
    }
}

@Composable
fun ToggleTitle() = Text("Toggle")

@Composable
fun DateTitle() = Text("Date")

/** The signed-in user's username (null before sign-in). */
val UserProfile.Companion.name: String?
    get() = AppCache.currentUserId?.let { AppCache.users[it] }?.username

/** The known users by username. */
val UserProfile.Companion.profiles: Map<String?, UserProfile>
    get() = AppCache.users.values.associateBy { it.username }

/** The labs' destinations as the compiled navigation calls them: (navigator, composer, changed). */
fun NavDestinations.ContextScreen(navigator: EventHandler, composer: F0.m_2, changed: Int) =
    Source.run(composer) { ContextScreen(navigator) }

fun NavDestinations.SimpleScreen(navigator: EventHandler, composer: F0.m_2, changed: Int) =
    Source.run(composer) { SimpleScreen(navigator) }

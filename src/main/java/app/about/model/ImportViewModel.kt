/*
 * Reads a raw JSON resource as UTF-8 text, decodes it into AboutInfo and stores the result in the
 * state. Both the stream and the reader are closed by use. A decoding failure throws and leaves
 * the state unchanged.
 */
package app.about.model

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

// Reads the bundled raw JSON resource and publishes the decoded result.
class ImportViewModel(
    private val context: Context,
    private val state: MutableState<AboutInfo?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        context.resources.openRawResource(2131886080).use { stream ->
            val text = stream.bufferedReader(Charsets.UTF_8).use { reader -> reader.readText() }
            state.value = Json.decodeFromString(AboutInfo.serializer(), text)
        }
    }
}

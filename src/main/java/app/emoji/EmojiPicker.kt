package app.emoji

import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import emoji.picker.EmojiPickerKt
import standin.Source

/** The emoji sheet's picker (SettingsComposable kinds 1 and 6): the app's picker; a pick goes to [onSelect]. [value] is the current pick. */
@Suppress("UNCHECKED_CAST")
fun EmojiPicker(value: String, onSelect: Function1<*, *>, composer: Any?, changed: Int) {
    Source.run(composer as F0.m_2) {
        EmojiPickerKt.Picker({}, 0.dp) { picked -> (onSelect as (Any?) -> Any?)(picked) }
    }
}

/** The trolleybus dialogs' titles and texts (SettingsComposable's emoji card). */
object EmojiDialogSingletons {
    @JvmField
    val firstTitle: Function2<Any?, Any?, Any?> = text("🚎")

    @JvmField
    val firstText: Function2<Any?, Any?, Any?> = text("You found the trolleybus.")

    @JvmField
    val secondTitle: Function2<Any?, Any?, Any?> = text("🚎🚎")

    @JvmField
    val secondText: Function2<Any?, Any?, Any?> = text("The trolleybus is yours to share.")

    private fun text(value: String): Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? -> Source.run(composer as F0.m_2) { Text(value) } }
}

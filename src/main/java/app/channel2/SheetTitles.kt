package app.channel2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import chat.stoat.R
import standin.Source

/** A section title (composer, flags) of the user sheet, the string [id] in the title style. */
private fun sectionTitle(id: Int): Function2<Any?, Any?, Any?> = { composer, _ ->
    Source.run(composer as F0.m_2) { Text(stringResource(id), style = MaterialTheme.typography.titleMedium) }
}

/** The user sheet's section titles: its counts, its status and its profile. */
@JvmField
val sheetEmojiLambda: Function2<Any?, Any?, Any?> = sectionTitle(R.string.sheet_counts_title)

@JvmField
val sheetEmojiConfirmLambda: Function2<Any?, Any?, Any?> = sectionTitle(R.string.status_label)

@JvmField
val sheetStickerLambda: Function2<Any?, Any?, Any?> = sectionTitle(R.string.profile_title)

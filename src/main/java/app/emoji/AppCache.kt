package app.emoji

import app.model.MemberRecord
import app.text.MentionPatterns

/** The emoji the app knows, by their text, as SortComparator reads them: the record of each one's first shortcode (none for an emoji without one). */
object AppCache {
    @JvmField
    val emojiIndex: Map<String, MemberRecord> = MentionPatterns.emojiIndex.emojis.mapNotNull {
        val text = String(it.base.toIntArray(), 0, it.base.size)
        it.shortcodes.firstOrNull()?.let { code -> text to MemberRecord(code, MemberRecord.Ref("Emoji", text)) }
    }.toMap()
}

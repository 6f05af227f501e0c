package app.emoji

import app.model.MemberRecord
import app.text.MentionPatterns

/** The emoji the app knows, by their text, as SortComparator reads them: the record of each one's first shortcode. */
object AppCache {
    @JvmField
    val emojiIndex: Map<String, MemberRecord> = MentionPatterns.emojiIndex.emojis.associate {
        val text = String(it.base.toIntArray(), 0, it.base.size)
        text to MemberRecord(it.shortcodes.first(), MemberRecord.Ref("Emoji", text))
    }
}

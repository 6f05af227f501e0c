/* Stand-in: an entry's display text under the list's options (trimmed, at most maxLength characters). */
package display

object EntryText {
    data class Options(val maxLength: Int = Int.MAX_VALUE)

    @JvmStatic
    fun build(entry: model.Entry, options: Options): CharSequence {
        val text = entry.text.trim()
        return if (text.length > options.maxLength) text.take(options.maxLength) else text
    }
}

package app.ui

/** Helpers the compiled cards call: string building and a string resource read inside its own group. */
object ComposeOutlines {
    /** A builder holding [first] followed by [second]. */
    fun stringBuilderOf(first: String?, second: String): StringBuilder = StringBuilder().append(first).append(second)

    /** stringResource([id]) in a replace group keyed [key] (A0.D_2.h). */
    fun groupedStringResource(composer: F0.r_2, key: Int, id: Int, same: F0.r_2, isNode: Boolean): String =
        A0.D_2.h(composer, key, id, same, isNode)
}

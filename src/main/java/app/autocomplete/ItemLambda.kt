package app.autocomplete

/**
 * The key of the entry at an index of [items]: the entry itself, tagged with [kind] so that the
 * same entry in two runs of a grid (results and recent) keeps two keys.
 */
class ItemLambda(val items: List<Any?>, val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = listOf(kind, items[index])
}

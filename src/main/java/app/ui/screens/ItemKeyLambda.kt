package app.ui.screens

/** The content type of a tab's item: its class. */
class ItemKeyLambda private constructor() : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item?.javaClass?.name

    companion object {
        @JvmField
        val INSTANCE = ItemKeyLambda()
    }
}

/*
 * Function object that ignores its argument and always returns null.
 */
package app.about.model

class NullLambda : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return null
    }

    companion object {
        val INSTANCE: NullLambda = NullLambda()
    }
}

// Stand-in for the validator a request is checked with: a part is valid when it carries a value.
package app.validation

object Validator {
    @JvmStatic
    fun isValid(part: app.request.Request): Boolean = !part.value.isNullOrBlank()
}

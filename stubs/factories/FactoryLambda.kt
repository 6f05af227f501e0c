/* Stand-in for a merged factory lambda of ktor: kind 3 makes a new Attributes (the installed-plugin map). */
package factories

class FactoryLambda(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> attrs.AttributeMap()
        else -> throw IllegalArgumentException("factory kind $kind")
    }
}

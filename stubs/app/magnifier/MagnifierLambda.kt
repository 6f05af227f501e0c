/*
 * Stand-in for the magnifier modifier's composed factory under the name app.magnifier.MagnifierLambda
 * (kind 5): the modifier it is given followed by a magnifier element that keeps the center and
 * size callbacks as data (the stand-in draws no magnifier).
 */
package app.magnifier

class MagnifierLambda(val kind: Int, val center: Function0<Any?>, val onSizeChanged: Function1<Any?, Any?>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        (modifier as R0.s_2).P(R0.Element("magnifier", listOf(center, onSizeChanged)))
}

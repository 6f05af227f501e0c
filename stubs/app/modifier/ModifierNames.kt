/* Stand-in names: the empty modifier as app.modifier.EmptyModifier.INSTANCE, and materializeModifier / Modifier.composed (R0.a_2) as ComposedModifiers. */
package app.modifier

object EmptyModifier {
    @JvmStatic
    val INSTANCE: R0.p_2 get() = R0.p_2.c
}

typealias ComposedModifiers = R0.a_2

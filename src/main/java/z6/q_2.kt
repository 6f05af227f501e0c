/*
 * The app's composable singletons under a compiled name (z6.q_2) that ComposeRenderer passes as
 * slots: a user action's icon, title and description (I0, J0, K0) and a text field's placeholder (Y0).
 */
package z6

import standin.Emit

object q_2 {
    @JvmField
    val I0: Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? ->
        Emit.node(composer as F0.m_2, null, mapOf("role" to "Icon", "description" to "copy"))
        Unit
    }

    @JvmField
    val J0: Function2<Any?, Any?, Any?> = Emit.textSlot("Copy user ID")

    @JvmField
    val K0: Function2<Any?, Any?, Any?> = Emit.textSlot("The ID identifies this user")

    @JvmField
    val Y0: Function2<Any?, Any?, Any?> = Emit.textSlot("Name")
}

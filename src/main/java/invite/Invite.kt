/* The invite dialog's pieces (app/ui/compose3/ContentLambda kind 1): one character of the code (CodeChar), its slot and the dialog's buttons (InviteSingletons). */
package invite

import standin.Emit

/** A character of the invite code; hidden ones show a dot until [revealed]. */
data class CodeChar(val char: Char, val revealed: Boolean)

object InviteSingletons {
    /** One code character (AnimatedContent's content: scope, character, composer, flags). */
    @JvmField
    val charContent: Function4<Any?, Any?, Any?, Any?, Any?> = { _: Any?, value: Any?, composer: Any?, _: Any? ->
        val codeChar = value as CodeChar
        Emit.node(composer as F0.m_2, null, mapOf("role" to "Text", "text" to (if (codeChar.revealed) codeChar.char.toString() else "•")))
        Unit
    }

    @JvmField
    val dismissContent: Function3<Any?, Any?, Any?, Any?> = label(android.R.string.cancel)

    @JvmField
    val confirmContent: Function3<Any?, Any?, Any?, Any?> = label(android.R.string.copy)

    private fun label(id: Int): Function3<Any?, Any?, Any?, Any?> = { _: Any?, composer: Any?, _: Any? ->
        Emit.node(composer as F0.m_2, null, mapOf("role" to "Text", "text" to app.camera.Q5_2.c(composer, id)))
        Unit
    }
}

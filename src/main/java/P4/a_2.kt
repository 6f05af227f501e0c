/* The app's image viewer under a compiled name (P4.a_2.a(file, onClose)): the file's picture and a close button. */
package P4

import standin.Emit

object a_2 {
    @JvmStatic
    fun a(file: P5.u_2, onClose: () -> Unit, composer: F0.m_2, changed: Int) =
        Emit.node(composer, null, mapOf("role" to "Column")) {
            Emit.node(composer, null, mapOf("role" to "Image", "description" to (file.w ?: file.id)))
            Emit.node(composer, null, mapOf("role" to "IconButton", "description" to "Close", "onClick" to onClose))
        }
}

package media

import standin.Emit

object MediaParts {
    /** The footer of a video's thumbnail: the play mark. */
    @JvmStatic
    fun footer(composer: F0.m_2, changed: Int) = Emit.node(composer, null, mapOf("role" to "Icon", "description" to "Play"))
}

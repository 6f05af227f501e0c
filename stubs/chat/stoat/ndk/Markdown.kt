/*
 * Replacement for the app's native markdown library (chat.stoat.ndk, loaded through JNI), which
 * can't be had: the same entry points parse in Kotlin into the same node tree. It knows what the
 * message views render: paragraphs, fenced code blocks, **strong**, *emphasis*, `code` and custom
 * emoji written :ID: (a 26-character id).
 */
package chat.stoat.ndk

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A node of the markdown tree: [type] names it, [text] holds a leaf's text. */
@Serializable
data class AstNode(
    val type: String,
    val text: String? = null,
    val children: List<AstNode> = emptyList(),
    val startLine: Int? = null,
) {
    companion object {
        fun createSerializer(): KSerializer<AstNode> = serializer()
    }
}

/** The default renderer's parser. */
object Stendal {
    private val inline = Regex("""\*\*(.+?)\*\*|\*(.+?)\*|(?<!\w)_(.+?)_(?!\w)|`([^`]+)`|:([0-9A-HJKMNP-TV-Z]{26}):""")

    fun render(text: String): AstNode {
        val blocks = ArrayList<AstNode>()
        val lines = text.split("\n")
        var i = 0
        val paragraph = ArrayList<String>()
        var paragraphStart = 0
        fun flush() {
            if (paragraph.isNotEmpty()) {
                blocks.add(AstNode("paragraph", children = inlines(paragraph.joinToString("\n")), startLine = paragraphStart))
                paragraph.clear()
            }
        }
        while (i < lines.size) {
            val line = lines[i]
            if (line.trimStart().startsWith("```")) {
                flush()
                val start = i + 1
                val code = StringBuilder()
                i++
                while (i < lines.size && !lines[i].trimStart().startsWith("```")) code.append(lines[i++]).append('\n')
                blocks.add(AstNode("code_block", code.toString(), startLine = start))
                i++
                continue
            }
            if (line.isBlank()) flush() else {
                if (paragraph.isEmpty()) paragraphStart = i + 1
                paragraph.add(line)
            }
            i++
        }
        flush()
        return AstNode("document", children = blocks, startLine = 1)
    }

    private fun inlines(text: String): List<AstNode> {
        val out = ArrayList<AstNode>()
        var at = 0
        for (match in inline.findAll(text)) {
            if (match.range.first > at) out.add(AstNode("text", text.substring(at, match.range.first)))
            val g = match.groupValues
            out.add(
                when {
                    g[1].isNotEmpty() -> AstNode("strong", children = inlines(g[1]))
                    g[2].isNotEmpty() -> AstNode("emph", children = inlines(g[2]))
                    g[3].isNotEmpty() -> AstNode("emph", children = inlines(g[3]))
                    g[4].isNotEmpty() -> AstNode("code", g[4])
                    else -> AstNode("custom_emoji", g[5])
                },
            )
            at = match.range.last + 1
        }
        if (at < text.length) out.add(AstNode("text", text.substring(at)))
        return out
    }
}

/** The other renderer's native entry point; it parses the same way. */
object FinalMarkdown {
    fun process(text: String): AstNode = Stendal.render(text)
}

/*
 * Renders a markdown tree as Compose text. Top-level blocks of type code_block go to AstNodeView,
 * and every other block becomes a Paragraph. A Paragraph splits its inline children at
 * custom_emoji nodes into text runs, which styled turns into AnnotatedStrings, with an emoji image
 * drawn between runs. The lead string goes to the first block only and is cleared afterwards.
 */
package app.camera

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.config.ApiConfig
import chat.stoat.ndk.AstNode
import coil.compose.AsyncImage

/**
 * Renders a markdown tree (from the ndk renderer): paragraphs as styled text with custom emoji
 * from the file server between their runs, code blocks through [AstNodeView]. [lead] goes before
 * the first paragraph's text.
 */
@Composable
fun MarkdownContent(node: AstNode, lead: String = "", modifier: Modifier = Modifier) {
    Column(modifier) {
        // Holds the lead until the first block uses it; it is reset to empty after each block, so
        // later blocks get no prefix.
        var pending = lead
        for (block in node.children) {
            when (block.type) {
                "code_block" -> {
                    // A code block cannot take the lead inline, so a non-empty lead shows as its
                    // own Text above it.
                    if (pending.isNotEmpty()) Text(pending)
                    AstNodeView(block)
                }
                else -> Paragraph(block, pending)
            }
            pending = ""
        }
        // With no blocks at all, the lead still shows on its own.
        if (node.children.isEmpty() && pending.isNotEmpty()) Text(pending)
    }
}

@Composable
private fun Paragraph(block: AstNode, lead: String) {
    Row {
        // Collects consecutive non-emoji children. Each emoji flushes them as one Text. For
        // example, lead "A: " and children [text "hi", emoji, text "x"] give Text("A: hi"), an
        // image, then Text("x").
        var run = ArrayList<AstNode>()
        var first = true
        for (child in block.children) {
            if (child.type == "custom_emoji") {
                // The lead belongs only to the paragraph's first Text. If the paragraph opens with
                // an emoji, a non-empty lead still shows alone before the image.
                if (run.isNotEmpty() || (first && lead.isNotEmpty())) Text(styled(run, if (first) lead else ""))
                // The emoji node's text is used as-is as the last path segment under the file
                // server's emojis path.
                AsyncImage("${ApiConfig.fileUrl}/emojis/${child.text}", null, Modifier.size(20.dp))
                run = ArrayList()
                first = false
            } else {
                run.add(child)
            }
        }
        // Flushes the trailing run. A paragraph without emoji still has first set to true here, so
        // its single Text gets the lead.
        if (run.isNotEmpty() || (first && lead.isNotEmpty())) Text(styled(run, if (first) lead else ""))
    }
}

/**
 * Appends the lead, then walks the nodes recursively. Nested strong and emph combine their styles.
 * A code node is monospace over its own text only, and a null text appends nothing.
 */
private fun styled(nodes: List<AstNode>, lead: String): AnnotatedString = buildAnnotatedString {
    append(lead)
    fun add(node: AstNode) {
        when (node.type) {
            "strong" -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { node.children.forEach { add(it) } }
            "emph" -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { node.children.forEach { add(it) } }
            "code" -> withStyle(SpanStyle(fontFamily = FontFamily.Monospace)) { append(node.text ?: "") }
            else -> append(node.text ?: "")
        }
    }
    nodes.forEach { add(it) }
}

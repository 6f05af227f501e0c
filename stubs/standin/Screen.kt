/*
 * Part of the stand-in Compose toolkit: prints a screen as text, a line per visible node, and
 * finds nodes by their text so that a person or a test can tap and type (a field's handler takes
 * the new text).
 */
package standin

import q1.L_2

object Screen {
    /** A node shows when it has something to show or to do. */
    private fun line(node: L_2): String? {
        val props = node.props
        val parts = ArrayList<String>()
        props["role"]?.let { parts.add(it.toString()) }
        props["text"]?.let { parts.add("\"$it\"") }
        props["description"]?.let { parts.add("($it)") }
        props["checked"]?.let { parts.add(if (it == true) "[x]" else "[ ]") }
        if (props["enabled"] == false) parts.add("disabled")
        tag(node)?.let { parts.add("#$it") }
        if (onClick(node) != null) parts.add("[tap]")
        return if (parts.isEmpty()) null else parts.joinToString(" ")
    }

    fun tag(node: L_2): String? = node.props["tag"] as String? ?: node.modifier.all().firstNotNullOfOrNull { (it as? R0.TestTag)?.tag }

    fun onClick(node: L_2): (() -> Any?)? {
        @Suppress("UNCHECKED_CAST")
        return node.props["onClick"] as (() -> Any?)? ?: node.modifier.all().firstNotNullOfOrNull { (it as? R0.Clickable)?.onClick }
    }

    fun text(root: L_2): String {
        val out = StringBuilder()
        fun walk(node: L_2, depth: Int) {
            val line = line(node)
            if (line != null) out.append("  ".repeat(depth)).append(line).append('\n')
            node.children.forEach { walk(it, if (line != null) depth + 1 else depth) }
        }
        walk(root, 0)
        return out.toString()
    }

    fun all(root: L_2): List<L_2> = listOf(root) + root.children.flatMap { all(it) }

    /** The first node whose text, description, label or tag is [label]. */
    fun find(root: L_2, label: String): L_2? {
        for (node in all(root)) {
            if (node.props["text"] == label || node.props["description"] == label || node.props["label"] == label || tag(node) == label) return node
        }
        return null
    }

    /**
     * Types [text] into the field whose label, tag or current text is [label], or else into the
     * first field after a text that shows [label] (it replaces the field's text).
     */
    fun type(root: L_2, label: String, text: String) {
        val nodes = all(root)
        val field = nodes.firstOrNull { node ->
            node.props["onValueChange"] != null &&
                (node.props["label"] == label || node.props["text"] == label || tag(node) == label || find(node, label) != null)
        } ?: nodes.drop(nodes.indexOfFirst { it.props["text"] == label } + 1).firstOrNull { it.props["onValueChange"] != null && nodes.any { n -> n.props["text"] == label } }
            ?: error("no field to type into shows \"$label\"")
        @Suppress("UNCHECKED_CAST")
        (field.props["onValueChange"] as (String) -> Any?).invoke(text)
    }

    /** Drags the nearest draggable node that shows [label] by [distance] pixels, in ten steps, and lifts. */
    fun swipe(root: L_2, label: String, distance: Float) {
        fun draggable(node: L_2) = node.modifier.all().firstNotNullOfOrNull { it as? R0.Draggable }
        val node = all(root).lastOrNull { draggable(it) != null && find(it, label) != null }
            ?: error("nothing to swipe shows \"$label\"")
        val drag = draggable(node)!!
        repeat(10) { drag.onDelta(distance / 10) }
        kotlinx.coroutines.runBlocking { drag.onStopped(this, 0f) }
    }

    /** Taps the nearest tappable node that shows [label]. */
    fun tap(root: L_2, label: String) {
        fun search(node: L_2): Boolean {
            if (onClick(node) != null && (find(node, label) != null)) {
                val deeper = node.children.any { search(it) }
                if (!deeper) onClick(node)!!.invoke()
                return true
            }
            return node.children.any { search(it) }
        }
        check(search(root)) { "nothing to tap shows \"$label\"" }
    }
}

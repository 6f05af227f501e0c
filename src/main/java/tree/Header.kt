package tree

/**
 * A node of a tree as its header row shows it (ContentLambda kind 2): its [title] and the nodes
 * under it.
 */
class Header(val title: Any?, private val children: List<Header> = emptyList()) {
    fun getChildren(): List<Header> = children
}

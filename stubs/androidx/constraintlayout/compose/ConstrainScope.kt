/*
 * Stand-in for ConstraintLayout-compose's constraint DSL: a ConstrainScope links its element's
 * anchors (top, bottom, start, end) to anchors of the parent or of other references, with a
 * margin. The links are kept as data; nothing is laid out.
 */
package androidx.constraintlayout.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** One anchor of [owner] ("top", "bottom", "start" or "end"). */
class LayoutAnchor(val owner: ConstrainedLayoutReference, val side: String)

/** A link from one anchor to another. */
data class AnchorLink(val from: LayoutAnchor, val to: LayoutAnchor, val margin: Dp)

open class ConstrainedLayoutReference(val id: Any) {
    val top = LayoutAnchor(this, "top")
    val bottom = LayoutAnchor(this, "bottom")
    val start = LayoutAnchor(this, "start")
    val end = LayoutAnchor(this, "end")
}

class ConstrainScope(val id: Any) {
    val parent = ConstrainedLayoutReference("parent")
    private val self = ConstrainedLayoutReference(id)
    val links = ArrayList<AnchorLink>()

    inner class Anchor(private val side: String) {
        fun linkTo(anchor: LayoutAnchor, margin: Dp = 0.dp) {
            links.add(AnchorLink(LayoutAnchor(self, side), anchor, margin))
        }
    }

    val top = Anchor("top")
    val bottom = Anchor("bottom")
    val start = Anchor("start")
    val end = Anchor("end")
}

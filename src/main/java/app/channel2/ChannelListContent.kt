/*
 * Draws one name label for each id in names, looking each id up in sectionData.itemsById. Both
 * variants take the same path: map the ids to entries, sort them with a SortComparator, then pick
 * a brush for each entry and pass its name and brush to BrushText.show. The brush comes from the
 * entry's color spec when there is one, and from the fallback below when there is none. Variant 0
 * sorts with SortComparator(17) and keeps the first three entries. Any other variant sorts with
 * SortComparator(18) and keeps every entry.
 */
package app.channel2

import app.brush.Brushes
import app.channel.SortComparator
import app.colors.ColorSpecs
import app.model.ChannelInfo3
import app.model.ServerInfo
import app.text.BrushText

// Lays out the entries looked up for the given ids in one row; variant 0 shows at most three of them.
internal class ChannelListContent(
    private val names: List<String>,
    private val sectionData: ServerInfo?,
    private val variant: Int
) : Function2<F0.m_2, Int, Unit> {
    /**
     * variant is fixed when the object is built, so an instance takes the same branch on every
     * call.
     */
    override fun invoke(composer: F0.m_2, intValue: Int) {
        when (variant) {
            0 -> {
                // Example: intValue 2 gives (2 and 3) = 2, so changed is false, while 0, 1 or 3
                // give true. Both changed and the low bit go to P.
                val changed = (intValue and 3) != 2
                val composerImpl = composer as F0.r_2
                // When P returns false, the else branch calls only S and nothing is laid out.
                if (composerImpl.P(intValue and 1, changed)) {
                    val arrangement = h0.l_2.g(8)
                    val modifier = R0.p_2.c
                    val measurePolicy = h0.x_2.a(arrangement, R0.c_2.m, composerImpl, 6)
                    // The hash is captured before the node setup so it can be compared with M()
                    // further down.
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = R0.a_2.d(composerImpl, modifier)
                    val constructor = q1.k.b
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.m0()
                    }
                    F0.b_2.q(composerImpl, measurePolicy, q1.k.g)
                    F0.b_2.q(composerImpl, localMap, q1.k.f)
                    val setKeyHash = q1.k.j_2
                    // X.a_2.q gets the captured hash whenever O is true or M() no longer equals
                    // it.
                    if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                        X.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    F0.b_2.q(composerImpl, materialized, q1.k.d)
                    // This key wraps the whole loop and is closed by the p(false) after it. Each Y
                    // in the loop is matched by a p(false) on the same path, and any added branch
                    // has to keep that pairing.
                    composerImpl.Y(-318947721)
                    // A null sectionData, a null itemsById or an id missing from the map each
                    // yield null, and those nulls stay in the list the comparator sorts.
                    val items: List<ChannelInfo3?> = names.map { sectionData?.itemsById?.get(it) }
                    // take(3) runs after sorting and counts null entries too. So with four ids,
                    // where one unknown id sorts into the first three, only two names appear.
                    for (info in items.sortedWith(SortComparator(17)).take(3)) {
                        // A null entry opens its own keyed group and draws nothing; the p(false)
                        // at the end of the loop body closes it.
                        if (info == null) {
                            composerImpl.Y(-330584621)
                        } else {
                            composerImpl.Y(-330584620)
                            // A missing name is shown as the literal text null.
                            val name = info.name ?: "null"
                            val colorSpec = info.color
                            var brush: Y0.q_2?
                            if (colorSpec == null) {
                                composerImpl.Y(-1018979440)
                                composerImpl.p(false)
                                brush = null
                            } else {
                                composerImpl.Y(-1018979439)
                                brush = ColorSpecs.toBrush(colorSpec, composerImpl)
                                composerImpl.p(false)
                            }
                            // Falls back to the current content color.
                            if (brush == null) {
                                composerImpl.Y(1629700659)
                                // The value read with k(A0.Q0_2.a) is cast to Y0.v_2 and its field
                                // a is passed to Brushes.solid; the cast throws if it holds
                                // another type.
                                brush = Brushes.solid((composerImpl.k(A0.Q0_2.a) as Y0.v_2).a)
                                composerImpl.p(false)
                            } else {
                                composerImpl.Y(1629697373)
                                composerImpl.p(false)
                            }
                            BrushText.show(name, brush, null, composerImpl, 0)
                        }
                        composerImpl.p(false)
                    }
                    composerImpl.p(false)
                    // The loop's group is closed with p(false) before p(true) ends the block.
                    composerImpl.p(true)
                } else {
                    composerImpl.S()
                }
            }
            else -> {
                // These are the same steps as variant 0, with its own group keys and
                // SortComparator(18).
                val changed = (intValue and 3) != 2
                val composerImpl = composer as F0.r_2
                if (composerImpl.P(intValue and 1, changed)) {
                    val arrangement = h0.l_2.g(8)
                    val modifier = R0.p_2.c
                    val measurePolicy = h0.x_2.a(arrangement, R0.c_2.m, composerImpl, 6)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = R0.a_2.d(composerImpl, modifier)
                    val constructor = q1.k.b
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.m0()
                    }
                    F0.b_2.q(composerImpl, measurePolicy, q1.k.g)
                    F0.b_2.q(composerImpl, localMap, q1.k.f)
                    val setKeyHash = q1.k.j_2
                    if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                        X.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    F0.b_2.q(composerImpl, materialized, q1.k.d)
                    composerImpl.Y(-11518598)
                    val items: List<ChannelInfo3?> = names.map { sectionData?.itemsById?.get(it) }
                    // Nothing is cut here, so every id gets an iteration and each null entry draws
                    // nothing.
                    for (info in items.sortedWith(SortComparator(18))) {
                        if (info == null) {
                            composerImpl.Y(609836424)
                        } else {
                            composerImpl.Y(609836425)
                            val name = info.name ?: "null"
                            val colorSpec = info.color
                            var brush: Y0.q_2?
                            if (colorSpec == null) {
                                composerImpl.Y(-78565587)
                                composerImpl.p(false)
                                brush = null
                            } else {
                                composerImpl.Y(-78565586)
                                brush = ColorSpecs.toBrush(colorSpec, composerImpl)
                                composerImpl.p(false)
                            }
                            // Falls back to the current content color.
                            if (brush == null) {
                                composerImpl.Y(1937131126)
                                brush = Brushes.solid((composerImpl.k(A0.Q0_2.a) as Y0.v_2).a)
                                composerImpl.p(false)
                            } else {
                                composerImpl.Y(1937127964)
                                composerImpl.p(false)
                            }
                            BrushText.show(name, brush, null, composerImpl, 0)
                        }
                        composerImpl.p(false)
                    }
                    composerImpl.p(false)
                    composerImpl.p(true)
                } else {
                    composerImpl.S()
                }
            }
        }
    }
}

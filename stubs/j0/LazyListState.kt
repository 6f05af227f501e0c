/*
 * Stand-in for Compose foundation's LazyListState internals as compiled code reaches them: z (the
 * LazyListState itself, z.java: androidx.compose.foundation.lazy.LazyListState extends it), its scroll position (d, with the first visible index state b), its layout
 * info r_2 (g(): n the total item count, k the visible items) and the item info j / s_2 (a: index).
 */
package j0

/** LazyListScrollPosition: [b] holds the first visible item's index. */
class LazyListScrollPosition(index: Int) {
    @JvmField
    val b = F0.o0_2(index)
}

/** LazyListItemInfo. */
interface j

/** A measured item of a lazy list: [a] is its index. */
class s_2(@JvmField val a: Int) : j

/** LazyListLayoutInfo: [n] the total item count, [k] the visible items in order. */
class r_2(@JvmField val n: Int, @JvmField val k: List<j>)

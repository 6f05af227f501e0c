/* Stand-in name: Compose's MutableFloatState (F0.n0_2) as the merged holders cast to it. */
package runtime

typealias MutableFloat = F0.n0_2

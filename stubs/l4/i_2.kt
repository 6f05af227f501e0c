/* Stand-in for navigation-compose's ComposeNavigator as its transition lambda reads it: [c] is its isPop state. */
package l4

open class i_2 {
    @JvmField
    val c: F0.g0_2 = F0.r0_2(false, null)
}

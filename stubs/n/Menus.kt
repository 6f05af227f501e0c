/*
 * Stand-in for appcompat names in package n: a menu presenter (j: its menu w and callback y) and
 * ViewPager's page-change listener (V_2: i state changed, r page selected, v scrolled).
 */
package n

open class j(@JvmField val w: m.m_2?, @JvmField var y: m.x_2?)

interface V_2 {
    fun i(state: Int)

    fun r(position: Int)

    fun v(position: Int, offset: Float)
}

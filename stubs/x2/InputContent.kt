/*
 * Stand-in for androidx.core names in x2 that app/input/TypedHolder reaches: InputContentInfoCompat
 * (u_2, its implementation in c: e_2 wraps the platform InputContentInfo in v), WindowInsetsCompat
 * (u0_2) and OnApplyWindowInsetsListener (o_2).
 */
package x2

class e_2(@JvmField val v: Any?)

class u_2(@JvmField val c: Any?)

data class u0_2(@JvmField val top: Int)

interface o_2 {
    fun p(v: android.view.View?, insets: u0_2?): u0_2?
}

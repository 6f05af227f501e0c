/*
 * Stand-in: ColorSchemeKt as Kotlin code names it (Java reaches the facade of ColorScheme.kt under
 * that name; a Kotlin alias makes no second class).
 */
package androidx.compose.material3

object ColorSchemeLocals {
    @JvmStatic
    fun getLocalColorScheme() = LocalColorScheme
}

typealias ColorSchemeKt = ColorSchemeLocals

/*
 * Stand-in for Compose UI's Modifier under its source-level name. Every modifier is an R0.s_2 (the
 * name the compiled code uses), kept as data; the companion object is the empty modifier, the same
 * object as R0.p_2.c. It is ui.Modifier too, the name Java code types it with.
 */
package androidx.compose.ui

interface Modifier : ui.Modifier {
    /** This modifier followed by [other]. */
    infix fun then(other: Modifier): Modifier = (this as R0.s_2).P(other as R0.s_2)

    /** The empty modifier. */
    companion object : R0.p_2() {
        override fun toString() = "Modifier"
    }
}

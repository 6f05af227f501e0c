/* Stand-in for a flag-set helper under its compiled name (N6_2.c): whether [flags] has the bit of [flag]. */
package app.camera

object N6_2 {
    @JvmStatic
    fun c(flags: Long?, flag: app.model.ServerFlags): Boolean = flags != null && (flags and flag.value) != 0L
}

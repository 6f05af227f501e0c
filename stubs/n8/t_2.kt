/* Stand-in for the colour-to-hex helper under its compiled name: [b] gives "#RRGGBB" (with the alpha first when [withAlpha]). */
package n8

object t_2 {
    @JvmStatic
    fun b(color: Long, withAlpha: Boolean): String =
        if (withAlpha) "#%08X".format(color and 0xFFFFFFFFL) else "#%06X".format(color and 0xFFFFFFL)
}

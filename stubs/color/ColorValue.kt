/* Stand-in: Compose's Color constants under the name color.ColorValue as Java reaches them (DEFAULT is Color.Unspecified, boxed). */
package color

object ColorValue {
    @JvmField
    val DEFAULT: graphics.ColorValue = graphics.ColorValue(graphics.ColorValue.UNSPECIFIED)
}

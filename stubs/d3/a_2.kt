// Stands for media3's Assertions (checkArgument), under its shrunk name.
package d3

object a_2 {
    @JvmStatic
    fun d(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }
}

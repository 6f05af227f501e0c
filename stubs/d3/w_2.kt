// Stands for media3's Util, under its shrunk name: a = the platform SDK level.
package d3

object w_2 {
    @JvmField
    val a: Int = android.os.Build.VERSION.SDK_INT
}

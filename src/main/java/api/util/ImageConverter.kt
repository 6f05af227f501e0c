/*
 * Converts an image whose first plane holds one packed int per pixel into an ARGB_8888 Bitmap,
 * reading width times height ints as tightly packed rows.
 */
package api.util

import android.graphics.Bitmap
import android.media.Image
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

fun toBitmap(image: Image): Bitmap {
    val planes = image.planes
    val buffer = planes[0].buffer
    val pixels = IntArray(image.width * image.height)
    val ibuffer = buffer.asIntBuffer()
    ibuffer.get(pixels)
    for (i in pixels.indices) {
        val p = pixels[i]
        // An int 0x11223344 gives r=0x44, g=0x33, b=0x22 and a=0x11, which is stored as ARGB
        // 0x11443322.
        val r = p and 0xff
        val g = p shr 8 and 0xff
        val b = p shr 16 and 0xff
        val a = p shr 24 and 0xff
        pixels[i] = Color(r, g, b, a).toArgb()
    }
    return Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888)
}

/* Compose UI's asImageBitmap under its compiled name (e_2). */
package Y0

fun e_2(bitmap: android.graphics.Bitmap): androidx.compose.ui.graphics.ImageBitmap = androidx.compose.ui.graphics.ImageBitmap(bitmap)

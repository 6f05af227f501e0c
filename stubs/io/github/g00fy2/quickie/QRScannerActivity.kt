/*
 * Stand-in for the QR scanner library's activity and its ScanQRCode contract. The camera is a
 * device stand-in: the image it sees is the file named by the system property chat.camera.image.
 * A QR code found there is handed back as the library does (RESULT_OK, "quickie-value"); no code
 * leaves the scanner cancelled.
 */
package io.github.g00fy2.quickie

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.File
import javax.imageio.ImageIO

class QRScannerActivity : c.j() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val value = System.getProperty("chat.camera.image")?.let { decode(File(it)) }
        if (value != null) {
            setResult(Activity.RESULT_OK, Intent().putExtra("quickie-value", value).putExtra("quickie-type", TYPE_TEXT))
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    private fun decode(file: File): String? = try {
        val image = ImageIO.read(file)
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))).text
    } catch (e: Exception) {
        null
    }

    companion object {
        const val TYPE_TEXT = 7

        /** A static of the library's merged class that the torch callback reads first (loads the class). */
        @JvmField
        val F0: Int = TYPE_TEXT
    }
}

class ScanQRCode : ActivityResultContract<Nothing?, ka.f_2>() {
    override fun createIntent(context: Context, input: Nothing?): Intent = Intent(context, QRScannerActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): ka.f_2 =
        if (resultCode == Activity.RESULT_OK) ka.d_2(ka.c_2(intent?.getStringExtra("quickie-value"))) else ka.e_2
}

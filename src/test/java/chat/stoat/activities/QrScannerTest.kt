/*
 * Writes a generated QR image to a temporary file and names it in a system property. It then
 * builds the scanner activity from the ScanQRCode contract's intent and checks that the scan ended
 * with RESULT_OK and returned the encoded link. The property is set before setup, because the
 * result is already there once setup returns.
 */
package chat.stoat.activities

import android.app.Activity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import io.github.g00fy2.quickie.QRScannerActivity
import io.github.g00fy2.quickie.ScanQRCode
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QrScannerTest {
    @Test
    fun scannerReadsTheQrImageTheCameraSees() {
        val link = "https://127.0.0.1/friend?YW5uIzEyMzQ="
        // Encodes the link into a 200 by 200 bit matrix; a true cell is a dark module.
        val matrix = QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 200, 200)
        val image = BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB)
        // Paints true cells black (0) and the others white (0xFFFFFF), so the decoder sees dark
        // modules on a light background.
        for (x in 0 until 200) for (y in 0 until 200) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        val file = File.createTempFile("qr-code", ".png").also { ImageIO.write(image, "png", it) }
        System.setProperty("chat.camera.image", file.path)

        val contract = ScanQRCode()
        val activity = Robolectric.buildActivity(QRScannerActivity::class.java, contract.createIntent(RuntimeEnvironment.getApplication(), null)).setup().get()
        val shadow = shadowOf(activity)

        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        // Parses the activity's result code and result intent through the same contract that built
        // the launching intent.
        val result = contract.parseResult(shadow.resultCode, shadow.resultIntent) as ka.d_2
        assertEquals(link, result.a.b())
        System.clearProperty("chat.camera.image")
    }
}

/*
 * Checks the QR path into the add-friend form from end to end. It draws a QR image of a friend
 * link with ZXing and points the app's camera at that image through a system property. It then
 * runs the activity the app started as a QRScannerActivity under Robolectric, and hands the
 * scanner's result back to the app's activity before adding the friend.
 */
package app.friends

import android.app.Activity
import chat.stoat.ActivityDriver
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import io.github.g00fy2.quickie.QRScannerActivity
import java.awt.image.BufferedImage
import java.io.File
import java.util.Base64
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.TestServer

/** A friend's QR code, read by the scanner, fills the add-friend fields. */
@RunWith(RobolectricTestRunner::class)
class ScanFriendCodeTest {
    private val store = TestServer.server.store

    @Test
    fun scannedCodeFillsNameAndCodeThenSends() {
        val (ann, bob) = listOf("ann", "bob").map { TestServer.account(it) }
        // The part after '?' is the Base64 of a JSON object with the name and discriminator. The
        // scan is expected to turn it back into the two form fields.
        val link = "https://127.0.0.1/friend?" + Base64.getEncoder().encodeToString("""{"name":"bob","code":"${bob.discriminator}"}""".toByteArray())
        val matrix = QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 200, 200)
        val image = BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB)
        // A true matrix cell is a dark module and is painted black (0). Every other pixel is white
        // (0xFFFFFF).
        for (x in 0 until 200) for (y in 0 until 200) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        // The temp PNG's path goes into the "chat.camera.image" property before "Scan QR code" is
        // tapped. It is cleared again once the result has been handled, so later tests don't pick
        // it up.
        System.setProperty("chat.camera.image", File.createTempFile("friend", ".png").also { ImageIO.write(image, "png", it) }.path)

        val app = ActivityDriver().logIn(ann.email).tap("Friends").tap("Scan QR code")
        // The intent the app started for a result is reused to build the scanner activity, so the
        // scanner sees the same extras.
        val started = shadowOf(app.activity).nextStartedActivityForResult
        val scanner = shadowOf(Robolectric.buildActivity(QRScannerActivity::class.java, started.intent).setup().get())
        assertEquals(Activity.RESULT_OK, scanner.resultCode)
        // The scanner's result code and intent are delivered to the app activity by hand with
        // receiveResult. settle() then lets the app act on them and fill the fields.
        shadowOf(app.activity).receiveResult(started.intent, scanner.resultCode, scanner.resultIntent)
        app.settle()
        System.clearProperty("chat.camera.image")
        app.tap("Add friend")
        assertEquals("Outgoing", store.relationship(ann.id, bob.id))
    }
}

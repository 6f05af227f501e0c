/*
 * A single function object with five behaviours, chosen by kind, that each cast payload and the
 * argument to the types they need. Kind 0 sets layer alpha, kind 1 fills progress semantics, kind
 * 2 appends one URL-encoded byte to a StringBuilder, kind 3 draws a checkbox-like rounded square
 * with an optional check stroke, and any other kind loads an https album embed URL into a WebView.
 * flag means something different in each branch.
 */
package app.ui.compose

import android.net.Uri
import android.webkit.WebView
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.semantics.stateDescription
import app.model.ChannelModel
import kotlin.math.roundToInt

internal class MultiActionLambda(
    private val payload: Any?,
    private val flag: Boolean,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * Takes the same values with the first two in swapped order.
     */
    constructor(flag: Boolean, payload: Any?, kind: Int) : this(payload, flag, kind)

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val setter = arg as GraphicsLayerScope
                // flag true forces full opacity; otherwise the payload lambda is called every time
                // the layer block runs.
                setter.alpha = if (flag) 1.0f else (payload as () -> Number).invoke().toFloat()
            }
            1 -> {
                val ctx = arg as SemanticsPropertyReceiver
                if (!flag) {
                    ctx.disabled()
                }
                payload as ProgressState
                // Rounds to two decimals: 0.4567 becomes 45.67, then 46, then "0.46".
                val pct = ((payload.valueState.floatValue * 100).roundToInt() / 100f).toString()
                val restoreAction = SemanticsAction(payload, 1)
                ctx.stateDescription = pct
                ctx.setProgress(action = restoreAction)
            }
            2 -> {
                val byte = arg as Byte
                val builder = payload as StringBuilder
                // Bytes in either allowed set are appended as characters. A space becomes '+' only
                // when flag is set, and every other byte goes through percentEncode.
                if (byte in UrlEncoder.alphabet || byte in UrlEncoder.allowedSymbols) {
                    builder.append(byte.toInt().toChar())
                } else if (flag && byte == 32.toByte()) {
                    builder.append('+')
                } else {
                    builder.append(UrlEncoder.percentEncode(byte))
                }
            }
            3 -> {
                val scope = arg as DrawScope
                val color = (payload as androidx.compose.material3.ColorScheme).run {
                    if (flag) primaryContainer else surfaceContainer
                }
                // The square fills the middle 80% in each direction, and the corner radius equals
                // the 10%-of-width inset.
                val pad = scope.size.width * 0.1f
                scope.drawRoundRect(
                    color = color,
                    topLeft = Offset(pad, scope.size.height * 0.1f),
                    size = Size(scope.size.width * 0.8f, scope.size.height * 0.8f),
                    cornerRadius = CornerRadius(pad, pad)
                )
                if (flag) {
                    // The check stroke runs from (0.8w, 0.3h) to (0.4w, 0.7h) to (0.2w, 0.5h), 10%
                    // of the width thick, and is drawn only when flag is set.
                    val path = Path()
                    path.moveTo(scope.size.width * 0.8f, scope.size.height * 0.3f)
                    path.lineTo(scope.size.width * 0.4f, scope.size.height * 0.7f)
                    path.lineTo(scope.size.width * 0.2f, scope.size.height * 0.5f)
                    val pathColor = payload.onPrimaryContainer
                    val pathStyle = Stroke(width = scope.size.width * 0.1f)
                    scope.drawPath(path, pathColor, style = pathStyle)
                }
            }
            else -> {
                val view = arg as WebView
                val special = payload as ChannelModel.Special
                val builder = Uri.Builder()
                builder.scheme("https")
                builder.authority("embed.music.apple.com")
                builder.appendPath("album")
                builder.appendPath("")
                builder.appendPath(special.albumId)
                // The theme follows flag, and every call reloads the WebView with the newly built
                // URL.
                builder.appendQueryParameter("theme", if (flag) "dark" else "light")
                view.loadUrl(builder.toString())
            }
        }
    }
}

/* Stand-in for Compose's SolidColor brush under the name the role chips (app/channel2's ChannelListContent) call. */
package app.brush

import androidx.compose.ui.graphics.SolidColor

object Brushes {
    @JvmStatic
    fun solid(color: Long): Y0.q_2 = SolidColor(color)
}

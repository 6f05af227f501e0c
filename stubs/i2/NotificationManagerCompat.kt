/*
 * Stand-in for androidx.core's NotificationManagerCompat (an AAR) under its obfuscated name:
 * [a] is the platform notification manager.
 */
package i2

import android.app.NotificationManager
import android.content.Context

class E_2(context: Context) {
    @JvmField
    val a: NotificationManager = context.getSystemService(NotificationManager::class.java)!!
}

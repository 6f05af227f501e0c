/*
 * Stand-in for the push messaging library's service base class: there is no outside push service
 * here. Android starts the app's service with an intent; a token refresh is the NEW_TOKEN action
 * with the new token as its "token" extra, and reaches onNewToken. Messages are not delivered.
 */
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    /** Called with the device's new push token. */
    open fun onNewToken(token: String) {}

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val token = intent?.getStringExtra("token")
        if (intent?.action == NEW_TOKEN && token != null) {
            FirebaseMessaging.token = token
            onNewToken(token)
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN"
    }
}

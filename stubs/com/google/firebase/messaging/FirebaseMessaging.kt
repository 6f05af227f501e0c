/*
 * Stand-in for the push messaging library's FirebaseMessaging: getInstance (also c) and getToken
 * (e). There is no outside push service: the token is the last one the app's messaging service
 * was given (FirebaseMessagingService), and getToken fails while there is none.
 */
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task

class FirebaseMessaging private constructor() {
    /** getToken */
    fun e(): Task<String> = token?.let { Task(it, null) } ?: Task(null, IllegalStateException("No push token"))

    companion object {
        private val instance = FirebaseMessaging()

        /** The last token the messaging service was given. */
        @Volatile
        var token: String? = null

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance

        @JvmStatic
        fun c(): FirebaseMessaging = instance
    }
}

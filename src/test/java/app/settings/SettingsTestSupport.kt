package app.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import chat.stoat.ActivityDriver
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import server.TestServer
import java.io.File

/** Starts the app anew, signed in as [email] (made on first use), on the main screen. */
internal fun signedIn(email: String): ActivityDriver {
    val store = TestServer.server.store
    val app = ActivityDriver()
    if (!app.screen.contains("Text \"Settings\"")) {
        if (store.users.values.none { it.email == email }) TestServer.account(email.substringBefore('@'), email)
        app.logIn(email)
        // On a busy machine the sign-in may outlast one settle.
        repeat(50) { if (!app.screen.contains("Text \"Settings\"")) app.settle() }
    }
    return app
}

/** Taps [label] and answers the file picker or creator it opens with [file]. */
internal fun ActivityDriver.pick(label: String, file: File) = pick(label, Uri.fromFile(file))

/** Taps [label] and answers the file picker or creator it opens with [uri]. */
internal fun ActivityDriver.pick(label: String, uri: Uri) = apply {
    tap(label)
    val shadow = shadowOf(activity)
    val started = shadow.nextStartedActivityForResult
    shadow.receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
    settle()
}

/**
 * Whether the radio button or switch of the row of [label] is on (the next one after it, or the
 * leading one of a list item), or the toggle button labelled [label].
 */
internal fun ActivityDriver.isOn(label: String): Boolean {
    val lines = screen.lines().map { it.trim() }
    val at = lines.indexOf("Text \"$label\"")
    assertTrue("no row \"$label\" on\n$screen", at >= 0)
    if (at > 0 && lines[at - 1].startsWith("ToggleButton")) return lines[at - 1].contains("[x]")
    if (at > 1 && lines[at - 2].startsWith("ListItem") && lines[at - 1].startsWith("RadioButton")) return lines[at - 1].endsWith("[x]")
    return lines.drop(at + 1).first { it.startsWith("RadioButton") || it.startsWith("Switch") }.endsWith("[x]")
}

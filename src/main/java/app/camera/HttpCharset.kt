/*
 * Reads an f.a_2 parcelable from a Bundle across SDK levels and adds or parses the charset
 * parameter of a ktor ContentType.
 */
package app.camera

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import io.ktor.http.ContentType
import java.nio.charset.Charset

fun getParcelableCompat(key: String, bundle: Bundle): Any? = if (Build.VERSION.SDK_INT >= 34) {
    bundle.getParcelable(key, f.a_2::class.java)
} else {
    @Suppress("DEPRECATION") bundle.getParcelable<Parcelable>(key) as? f.a_2
}

fun ContentType.withCharset(charset: Charset): ContentType = if (contentType.lowercase() == "text") {
    withParameter("charset", charset.name())
} else {
    this
}

/**
 * Null when the parameter is absent or names an illegal or unsupported charset, both
 * IllegalArgumentException subclasses.
 */
fun ContentType.getCharset(): Charset? = parameter("charset")?.let { name ->
    try {
        Charset.forName(name)
    } catch (e: IllegalArgumentException) {
        null
    }
}

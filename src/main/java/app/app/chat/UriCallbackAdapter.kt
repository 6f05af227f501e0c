/*
 * Forwards URIs to a two-argument callback. Kinds 0 and 1 take a list and call the callback once
 * per entry in order, so an empty list makes no call. Any other kind takes a single Uri. Each path
 * returns Unit.
 */
package app.chat

import android.net.Uri

// Hands every received URI to the callback, with null as the second argument.
class UriCallbackAdapter(
    val kind: Int,
    val callback: Function2<Any?, Any?, Any?>
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val items = p1 as List<Uri>
                for (uri in items) {
                    callback(uri, null)
                }
            }
            1 -> {
                val items = p1 as List<Uri>
                for (uri in items) {
                    callback(uri, null)
                }
            }
            else -> {
                val uri = p1 as Uri
                callback(uri, null)
            }
        }
        return Unit
    }
}

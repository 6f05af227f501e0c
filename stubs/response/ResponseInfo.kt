/* Stand-in: an HTTP response as a retry rule reads it, by its status code. */
package response

interface ResponseInfo {
    fun status(): Status

    /** The response's status line: [code] is the numeric status. */
    data class Status(val code: Int)
}

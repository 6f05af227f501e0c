/* Stand-in for the image loader's request builder under a compiled name: [a] is the request for a URL (coil's ImageRequest, which names what it would load). */
package n8

object y3_2 {
    @JvmStatic
    fun a(url: String): coil.request.ImageRequest = coil.request.ImageRequest(url)
}

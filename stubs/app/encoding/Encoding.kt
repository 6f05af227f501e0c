// Stand-in for the name of the content-encoding header.
package app.encoding

object Encoding {
    const val KEY = "Content-Encoding"
}

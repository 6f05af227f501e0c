// Stand-in for the okhttp integration's address formatter (v: an address as its host address).
package io.sentry.okhttp

object c_2 {
    @JvmField
    val v: (Any?) -> CharSequence = { (it as? java.net.InetAddress)?.hostAddress ?: it.toString() }
}

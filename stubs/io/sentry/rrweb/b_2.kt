// Stand-in for an rrweb event of the session replay (v: its timestamp in milliseconds).
package io.sentry.rrweb

open class b_2(@JvmField val v: Long)

/* Stand-in for ktor's HttpTimeoutConfig under its compiled name: the request [a], connect [b] and socket [c] timeouts in milliseconds (null: not set). */
package va

class n0_2(@JvmField val a: Long?, @JvmField val b: Long?, @JvmField val c: Long?)

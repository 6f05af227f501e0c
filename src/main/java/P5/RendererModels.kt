/*
 * The app's models that ComposeRenderer reads under their compiled names: a message with its
 * system-message content (H0_2), a user (l1_2), a file (u_2) and a user's status (D_2, F_2).
 */
package P5

/** A message; [m] its system content, null for a message a user wrote. */
class H0_2(@JvmField val m: H0_2.System?) {
    /** A system message's actors and texts: [d] who acted, [b] whom or what it names, [c] a reason, [e]/[f] a renamed thing's old and new names, [g] a plain text. */
    class System(
        @JvmField val b: String? = null,
        @JvmField val c: String? = null,
        @JvmField val d: String? = null,
        @JvmField val e: String? = null,
        @JvmField val f: String? = null,
        @JvmField val g: String? = null,
    )
}

/** A user: [id] and the name shown. */
class l1_2(@JvmField val id: String, @JvmField val name: String?)

/** A file: [w] its name, [z] its size in bytes. */
class u_2(@JvmField val id: String, @JvmField val w: String?, @JvmField val z: Long?)

/** Presence of a user. */
enum class F_2 { Online, Idle, Focus, Busy, Invisible }

/** A user's status: [b] the presence, [d] the custom status text. */
class D_2(@JvmField val b: F_2?, @JvmField val d: String?)

// Stand-in for Compose UI's InternalPointerEvent: the changes by pointer id, and the event.
package V6

class q_2(@JvmField val changes: V.C_2, @JvmField val event: g3.b_2)

/*
 * Serves several unrelated callbacks from one class, where each method casts the shared target to
 * the type its callback expects, so an instance works only for the callbacks that match what its
 * constructor stored there. The kind-based constructor fills target with a new object chosen by
 * kind, and other constructors build a camera session wrapper or an atomic counter. Some methods
 * read and write a per-thread map held in target, while others turn hardware key events into text
 * editing commands, forward menu callbacks, apply window insets to an app bar, commit rich input
 * content, or count down prepared children before collecting their groups. A call whose target
 * holds another type fails at the cast.
 */
package app.input

import Y0.Q_2
import a3.U_2
import android.content.ClipData
import android.hardware.camera2.CameraCaptureSession
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.AndroidComposeView
import com.google.android.material.appbar.AppBarLayout
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import app.input.v_2
import app.input.w_2
import app.input.y_2
import n.V_2
import n8.X3_2
import q0.A0_2
import q0.B0_2
import q0.C0_2
import q0.T0_2
import r1.k0_2
import r3.d0_2
import r3.e0_2
import r3.j0_2
import r4.g0_2
import t0.b0_2
import x2.P_2
import x2.u0_2

/**
 * Implements several unrelated callbacks at once; [kind] picks the variant where they differ
 * and [target] holds the object the callbacks work on.
 */
open class TypedHolder(@JvmField var target: Any?, @JvmField val kind: Int) : d0_2, m.x_2, V_2, m.k, B0_2, Q_2,
    rc.a_2, g0_2, s7.H_2, z2.c_2, t3.c_2, t8.e_2, G.c_2, x2.o_2 {


    /**
     * The flag is ignored, so target stays null and kind is kept exactly as passed.
     */
    constructor(kind: Int, flag: Boolean) : this(null, kind)

    /**
     * Replaces the initial null target. Kinds 27, 14, 21, 29 and 19 each get their own object, and
     * any other kind gets a V.C_2 built with a null argument; for example, kind 27 starts with an
     * empty copy-on-write list.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            27 -> {
                target = CopyOnWriteArrayList<Any?>()
            }

            14 -> {
                ThreadLocal<Any?>()
                // Kind 14 stores the qc.a_2 instance that clear, q and j later use as a
                // ThreadLocal holding a map.
                target = qc.a_2()
            }

            21 -> {
                target = t8.m_2()
            }

            29 -> {
                target = F0.b_2.k(false)
            }

            19 -> {
                target = l8.v_2()
            }

            else -> {
                target = V.C_2(null)
            }
        }
    }

    /**
     * The executor argument is not stored; the instance gets kind 24 and a counter that starts at
     * zero.
     */
    constructor(executor: F.k) : this(AtomicInteger(0), 24)

    /**
     * On API 28 and newer the wrapper is built from the session alone, while older releases also
     * get a k0.z built from the handler with 24.
     */
    constructor(session: CameraCaptureSession?, handler: Handler?) : this(null, 25) {
        target =
            if (Build.VERSION.SDK_INT >= 28) v.g_2(session, null) else s9.d_2(
                session,
                k0.z(handler, 24)
            )
    }

    override fun clear() {
        val threadLocal: ThreadLocal<*> = target as qc.a_2
        val map = threadLocal.get() as MutableMap<*, *>?
        if (map != null) {
            map.clear()
            threadLocal.remove()
        }
    }

    /**
     * Commits rich content: it builds a clip from the content URI and description, wraps it with
     * the link URI and extras, and passes it to the receiver found on the session. The result is
     * true only when that receiver returns something other than the object it was given, and false
     * when the session has no receiver.
     */
    override fun d(
        request: x2.u_2?,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        val consumed = false
        val inputSession = target as b0_2
        var mutableOpts: Bundle? = opts
        // Bit 1 asks for read permission first; for example, flags 3 takes this branch and flags 2
        // skips it, and a throwing request makes the method return false before any clip is built.
        if ((flags and 1) != 0) {
            try {
                ((request!!.c as x2.e_2).v as InputContentInfo).requestPermission()
            } catch (e: Exception) {
                e.toString()
                return false
            }
            val extra = (request!!.c as x2.e_2).v as InputContentInfo
            if (mutableOpts == null) {
                mutableOpts = Bundle()
            } else {
                // Copying into a new Bundle keeps the caller's bundle unchanged when the content
                // info extra is added.
                mutableOpts = Bundle(mutableOpts)
            }
            mutableOpts.putParcelable("EXTRA_INPUT_CONTENT_INFO", extra)
        }
        val session = inputSession.a
        val description = ((request!!.c as x2.e_2).v as InputContentInfo).description
        val info = request.c as x2.e_2
        val data = ClipData(description, ClipData.Item((info.v as InputContentInfo).contentUri))
        val clip = r1.j0_2(data)
        val clipDescription = k0_2((info.v as InputContentInfo).description)
        // Falls back to Bundle.EMPTY when the permission branch did not run and no opts were
        // passed.
        val params = a0.b_2((info.v as InputContentInfo).linkUri, mutableOpts ?: Bundle.EMPTY)
        val builder = T7.o_2(clip, clipDescription, 0, params)
        val res = session.y as b0.b_2?
        return if (res != null) res.b.a(builder) != builder else consumed
    }

    override fun i(size: Int) {

    }

    /**
     * Top edge minus the inset held in the layout params and the top margin; for example, top 100,
     * inset 8 and margin 4 give 88.
     */
    override fun e(child: View): Int {
        val params = child.getLayoutParams() as r4.I_2
        return child.getTop() - (child.getLayoutParams() as r4.I_2).b.top - params.topMargin
    }

    override fun r(direction: Int) {

    }

    override fun n(block: s7.g_2?): Any? =
        (target as s7.I_2).x.D(block)

    /**
     * Under the lock on state.a, always calls p on state.d first. Then, only in states with
     * ordinal 3, 5 or 6, a failure that is not a cancellation is logged with the current state and
     * state.d() is called; cancellations pass silently.
     */
    override fun Q(t: Throwable?) {

        val state = target as u.K_2

        synchronized(state.a) {

            state.d.p()

            when (state.i.ordinal) {

                3, 5, 6 -> {

                    if (t !is CancellationException) {

                        b3.c_2.g(
                            "CaptureSession",
                            "Opening session with fail ${state.i}",

                            t
                        )

                        state.d()
                    }
                }
            }
        }
    }

    fun hasKey(key: String?): Boolean {
        return false
    }

    /**
     * Hands out a HashMap copy, so callers can change it without touching the calling thread's
     * stored map; gives null when this thread has none.
     */
    override fun q(): Map<Any?, Any?>? {
        val map = (target as qc.a_2).get() as Map<Any?, Any?>?
        return if (map != null) HashMap(map) else null
    }

    override fun j(map: Map<Any?, Any?>?) {
        // Stores a copy, so later changes to the argument do not reach the stored map; a null
        // argument sets this thread's value to null rather than removing it.
        val copy = if (map != null) HashMap(map) else null
        (target as qc.a_2).set(copy)
    }

    /** Maps a hardware key event to a text editing command, or null when none applies. */
    override fun k(event: KeyEvent): A0_2? {
        val wrapped = i1.b_2(event)
        val predicate = target as C0_2
        // The predicate decides whether the command modifier counts as pressed for this event.
        val modifierPressed = predicate.invoke(wrapped) as Boolean
        var command: A0_2? = null
        // With the modifier and Shift, only the key that matches T0_2.g yields REDO; the same key
        // without Shift becomes UNDO below.
        if (modifierPressed && event.isShiftPressed) {
            if (i1.a_2.a(X3_2.a(event.keyCode), T0_2.g)) {
                command = A0_2.REDO
            }
        } else {
            // Reached when the modifier is absent or Shift is up, so it is asked again on a new
            // wrapper.
            val modifierPressedAgain = predicate.invoke(i1.b_2(event)) as Boolean
            if (modifierPressedAgain) {
                // Modifier shortcuts match through i1.c_2.a, while the unmodified branches below
                // match the mapped key code.
                val a1 = i1.c_2.a(event)
                if (i1.a_2.a(a1, T0_2.b) || i1.a_2.a(a1, T0_2.q)) {
                    command = A0_2.COPY
                } else if (i1.a_2.a(a1, T0_2.d)) {
                    command = A0_2.PASTE
                } else if (i1.a_2.a(a1, T0_2.f)) {
                    command = A0_2.CUT
                } else if (i1.a_2.a(a1, T0_2.a)) {
                    command = A0_2.SELECT_ALL
                } else if (i1.a_2.a(a1, T0_2.e)) {
                    command = A0_2.REDO
                } else if (i1.a_2.a(a1, T0_2.g)) {
                    command = A0_2.UNDO
                }
            } else if (!event.isCtrlPressed) {
                if (event.isShiftPressed) {
                    val keyCodeMapped = X3_2.a(event.keyCode)
                    if (i1.a_2.a(keyCodeMapped, T0_2.i)) {
                        command = A0_2.SELECT_LEFT_CHAR
                    } else if (i1.a_2.a(keyCodeMapped, T0_2.j)) {
                        command = A0_2.SELECT_RIGHT_CHAR
                    } else if (i1.a_2.a(keyCodeMapped, T0_2.k)) {
                        command = A0_2.SELECT_UP
                    } else if (i1.a_2.a(keyCodeMapped, T0_2.l)) {
                        command = A0_2.SELECT_DOWN
                    } else if (i1.a_2.a(keyCodeMapped, T0_2.m)) {
                        command = A0_2.SELECT_PAGE_UP
                    } else if (i1.a_2.a(keyCodeMapped, T0_2.n)) {
                        command = A0_2.SELECT_PAGE_DOWN
                    } else if (i1.a_2.a(keyCodeMapped, T0_2.o)) {
                        command = A0_2.SELECT_LINE_START
                    } else if (i1.a_2.a(keyCodeMapped, T0_2.p)) {
                        command = A0_2.SELECT_LINE_END
                    } else if (i1.a_2.a(keyCodeMapped, T0_2.q)) {
                        // Shift with the T0_2.q key gives PASTE here, while the same key under the
                        // modifier gives COPY.
                        command = A0_2.PASTE
                    }
                } else {
                    val a1 = X3_2.a(event.keyCode)
                    if (i1.a_2.a(a1, T0_2.i)) {
                        command = A0_2.LEFT_CHAR
                    } else if (i1.a_2.a(a1, T0_2.j)) {
                        command = A0_2.RIGHT_CHAR
                    } else if (i1.a_2.a(a1, T0_2.k)) {
                        command = A0_2.UP
                    } else if (i1.a_2.a(a1, T0_2.l)) {
                        command = A0_2.DOWN
                    } else if (i1.a_2.a(a1, T0_2.m)) {
                        command = A0_2.PAGE_UP
                    } else if (i1.a_2.a(a1, T0_2.n)) {
                        command = A0_2.PAGE_DOWN
                    } else if (i1.a_2.a(a1, T0_2.o)) {
                        command = A0_2.LINE_START
                    } else if (i1.a_2.a(a1, T0_2.p)) {
                        command = A0_2.LINE_END
                    } else if (i1.a_2.a(a1, T0_2.r) || i1.a_2.a(a1, T0_2.s)) {
                        command = A0_2.NEW_LINE
                    } else if (i1.a_2.a(a1, T0_2.t)) {
                        command = A0_2.DELETE_PREV_CHAR
                    } else if (i1.a_2.a(a1, T0_2.u)) {
                        command = A0_2.DELETE_NEXT_CHAR
                    } else if (i1.a_2.a(a1, T0_2.v)) {
                        command = A0_2.PASTE
                    } else if (i1.a_2.a(a1, T0_2.w)) {
                        command = A0_2.CUT
                    } else if (i1.a_2.a(a1, T0_2.x)) {
                        command = A0_2.COPY
                    } else if (i1.a_2.a(a1, T0_2.y)) {
                        command = A0_2.TAB
                    }
                }
            }
        }
        // Stays null when no branch matched, including when Ctrl is down but the predicate reports
        // no modifier.
        return command
    }

    /**
     * Ignores the argument and passes the period itself to o0.
     */
    override fun l(mainAction: e0_2?) {
        val period = target as l3.k
        period.o0.l(period)
    }

    override fun a(res: Any?) {

        // Only kind 20 acts on the result; every other kind ignores it.
        when (kind) {

            20 -> {

                val executor = target as k0.z

                val tracker = executor.v as t8.h_2

                tracker.a.n()
            }
        }
    }

    override fun f(root: m.m_2?): Boolean {

        val menu = target as n.j

        // The menu's own root w is never forwarded; for other roots the answer comes from y when
        // set, else false.
        if (root === menu.w) return false

        menu.y?.let { return it.f(root) }

        return false
    }

    override fun g(menu: m.m_2?) {
        val toolbar =
            target as Toolbar

        val menuPresenter = toolbar.c.u0

        // Returns early when the toolbar has a presenter whose h() reports true; otherwise each
        // listener in H0 is notified.
        if (
            menuPresenter != null
            && menuPresenter.h()
        ) return

        // A copy-on-write list lets the loop run over a fixed snapshot even if listeners are added
        // or removed meanwhile.
        val listeners =
            toolbar.H0.w
                as CopyOnWriteArrayList<P2.F_2>

        for (listener in listeners) {

            listener.a.s()
        }
    }

    override fun m(menu: m.m_2?, item: MenuItem?): Boolean {

        return false
    }

    override fun b(menu: m.m_2?, allMenusClosing: Boolean) {
        // Only E_2 menus get c(false) on x0.k() before the close is forwarded to y.
        if (menu is m.E_2) {

            menu.x0.k().c(false)
        }

        val presenter = target as n.j

        presenter.y?.b(menu, allMenusClosing)
    }

    fun bindSource(source: k3.e_2?) {
    }

    override fun p(
        v: View?,
        insets: u0_2?
    ): u0_2? {

        val host = target as AppBarLayout
        P_2.a

        // Insets are kept only when the bar fits system windows, so without that the stored value
        // becomes null.
        val currentWindowInsets =
            if (host.getFitsSystemWindows())
                insets
            else null

        // Redraws and relayouts only when the stored insets change; drawing is turned on only when
        // v0 is set and the top inset is positive.
        if (host.C != currentWindowInsets) {

            host.C =
                currentWindowInsets

            host.setWillNotDraw(
                !(host.v0 != null && host.getTopInset() > 0)
            )

            host.requestLayout()
        }

        // Returns the insets as received, whatever was stored.
        return insets
    }

    override fun t(child: View): Int {

        val params = child.getLayoutParams() as r4.I_2

        // Bottom edge plus the inset held in the layout params and the bottom margin; for example,
        // bottom 200, inset 6 and margin 4 give 210.
        return child.getBottom() + (child.getLayoutParams() as r4.I_2).b.bottom + params.bottomMargin
    }

    override fun u(
        size: Long,
        direction: N1.m_2?,
        density: N1.c_2?
    ): Y0.M_2 {
        // Size, direction and density are ignored; the result only wraps target.
        return Y0.G_2(target as Y0.h_2)
    }

    fun getCount(): Int {
        return 1
    }

    fun onBind(source: k3.e_2?) {}

    fun getSnapshot(): g3.a_2? =
        null

    /** Called when a child has finished preparing; once none is pending, gathers all of their groups. */
    fun onPrepared() {
        val period = target as l3.k
        // p0 counts children still preparing; with three children, the first two calls return here
        // and the third goes on.
        if (--period.p0 > 0) {
            return
        }
        // The first pass totals group counts so the array has its exact size before the second
        // pass fills it in order.
        var total = 0
        for (wrapper in period.r0) {
            // w() is called before each read of G0 in both passes.
            wrapper.w()
            total += wrapper.G0.a
        }
        val groups = arrayOfNulls<U_2>(total)
        var index = 0
        for (wrapper in period.r0) {
            wrapper.w()
            val count = wrapper.G0.a
            var group = 0
            while (group < count) {
                wrapper.w()
                groups[index] = wrapper.G0.a(group)
                group++
                index++
            }
        }
        // The combined groups are stored before o0 is notified, so the listener sees them.
        period.q0 = j0_2(groups)
        period.o0.c(period)
    }

    /**
     * Builds one node per item, keyed by the item's a. A key already in the cache takes the cached
     * origin and open flag, plus a size that view.I computes from the cached b; a new key uses the
     * item's own b and d and starts closed. The cache then keeps w_2(b, c, e) only for items whose
     * e is true and drops the rest, so the next call restores just those. The fresh map is
     * returned together with the items.
     */
    fun buildLayoutState(
        items: g3.b_2,
        view: AndroidComposeView
    ): V6.q_2 {

        val itemCount = (items.v as ArrayList<*>).size

        val targetMap =
            V.C_2(itemCount)

        val evaluationTree = items.v as ArrayList<*>

        val treeSize = evaluationTree.size

        for (index in 0 until treeSize) {

            val snapshot = evaluationTree[index] as y_2

            val key = snapshot.a

            val cache = target as V.C_2

            val cached =
                cache.b(key) as w_2?

            val origin: Long
            val size: Long
            val isOpen: Boolean

            if (cached == null) {

                origin =
                    snapshot.b

                size =
                    snapshot.d

                isOpen =
                    false
            } else {

                size =
                    view.I(cached.b)

                origin =
                    cached.a

                isOpen =
                    cached.c
            }

            val node =
                v_2(
                    snapshot.a,
                    snapshot.b,
                    snapshot.d,
                    snapshot.e,
                    snapshot.f,
                    origin,
                    size,
                    isOpen,
                    snapshot.g,
                    snapshot.i,
                    snapshot.j,
                    snapshot.k
                )

            targetMap.e(
                snapshot.a,
                node
            )

            if (snapshot.e) {

                cache.e(
                    snapshot.a,
                    w_2(
                        snapshot.b,
                        snapshot.c,
                        snapshot.e
                    )
                )

            } else {

                cache.f(snapshot.a)
            }
        }

        return V6.q_2(targetMap, items)
    }

    override fun h(): Int =
        (target as r4.H_2).G()

    fun getDelegate(): k3.c_2? =
        target as k3.c_2?


    override fun s(index: Int): View? =
        (target as r4.H_2).u(index)

    override fun o(): Int {

        val host =
            target as r4.H_2

        // The count in o minus D() of the host.
        return host.o - host.D()
    }

    /**
     * Returns the shared value held in a3.f_2, not one made per instance.
     */
    fun getSessionId(): UUID? {

        return a3.f_2.a
    }

    override fun v(
        position: Int,
        offset: Float
    ) {
    }

}

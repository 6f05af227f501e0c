/*
 * Bundles many small no-argument actions into one class: kind picks the body, and target and
 * payload are its two inputs. Each body casts target and payload to the types it needs, so a wrong
 * pairing of kind and objects fails at the first cast. Kinds 0 and 1 return true, kind 2 returns a
 * new r1_2, kind 10 returns a path string, and the rest return Unit. Every kind above 28 takes the
 * final branch. Kind 13 itself creates a kind 14 instance and passes the merged settings to it
 * through a shared Ref.ObjectRef.
 */
package app.ui.compose

import A0.K1_2
import A0.S6
import A0.V0_2
import A0.d2_2
import A0.k6_2
import A0.l6_2
import A0.q4_2
import A0.r1_2
import A0.s1_2
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.telecom.PhoneAccount
import android.view.accessibility.AccessibilityManager
import android.widget.Toast
import app.camera.CameraFeatures
import app.chat.ChatViewModel
import app.chat.QueueDrain
import app.chat.RunInBackground
import app.feedback.ShowMessageJob
import app.feedback.SubcategoryScope
import app.friends2.CreateGroupJob
import app.friends2.FriendsViewModel
import app.friends2.PopBackStackReference
import app.model.Asset
import app.model.ChannelInfo
import app.model.ChannelType
import app.model.Message
import app.model.ServerInfo
import app.model.SessionInfo
import app.navigation.ChannelDestination
import app.navigation.Navigator
import app.session.JoinWithInviteCode
import app.session.LoginViewModel
import app.shader.ShaderJob
import app.ui3.ViewEvent
import java.io.IOException
import kotlin.jvm.internal.Ref

class MultiAction(val kind: Int, val target: Any?, val payload: Any?) : Function0<Any> {

    /**
     * This constructor sets kind 26 and drops the feedback argument. registered becomes the
     * payload that is set to true after the phone account step.
     */
    constructor(callsManager: s2.m_2?, registered: F0.g0_2, feedback: SubcategoryScope?) : this(26, callsManager, registered)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                (target as K1_2).invoke()
                if ("PrimaryNotEditable" == "PrimaryEditable") {
                    val session = payload as r1.Z0_2?
                    if (session != null) {
                        (session as r1.r0_2).b()
                    }
                }
                true
            }
            1 -> {
                val sheetState = target as k6_2
                // The job is handed to ab.J_2.o only when the check on l6_2.PartiallyExpanded
                // returns true. In either case the action returns true.
                if (sheetState.e.d.invoke(l6_2.PartiallyExpanded) as Boolean) {
                    val job = q4_2(sheetState, null)
                    ab.J_2.o(payload as ab.E_2, null, null, job, 3)
                }
                true
            }
            // Returns a new r1_2 built from target and payload, without running anything else.
            2 -> r1_2(target as s1_2, payload as Function1<*, *>)
            3 -> {
                val state = payload as d2_2
                val current = state.a
                val data = target as S6
                // Nothing happens when data equals state.a. Otherwise the entries matched by
                // V0_2(data, 6) are removed from state.b. If state.c and its owner are both
                // present, the owner is then called with that scope and null.
                if (data != current) {
                    state.b.removeAll(V0_2(data, 6))
                    val scope = state.c
                    if (scope != null) {
                        val owner = scope.b
                        if (owner != null) {
                            owner.b(scope, null)
                        }
                    }
                }
                Unit
            }
            4 -> {
                if ((target as Message).id != null) {
                    (payload as () -> Any?).invoke()
                }
                Unit
            }
            5 -> {
                val listener = target as B0.d0_2
                val manager = payload as AccessibilityManager
                manager.removeAccessibilityStateChangeListener(listener)
                val touchListener = listener.x
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener)
                }
                // The third listener is removed only on API 33 and above, and only when listener.y
                // is set.
                if (Build.VERSION.SDK_INT >= 33) {
                    val servicesListener = listener.y
                    if (servicesListener != null) {
                        B0.a0_2.b(manager, B0.Z_2.k(servicesListener))
                    }
                }
                Unit
            }
            6 -> {
                (target as cb.l_2).i(payload as p0.g_2)
                Unit
            }
            7 -> {
                val server = target as ServerInfo?
                if (server != null) {
                    val id = server.id
                    if (id != null) {
                        (payload as (String) -> Any?).invoke(id)
                    }
                }
                Unit
            }
            8 -> {
                val job = ShaderJob(payload as Function1<*, *>, null)
                ab.J_2.o(target as ab.E_2, null, null, job, 3)
                Unit
            }
            9 -> {
                (target as (ViewEvent) -> Any?).invoke(payload as ViewEvent)
                Unit
            }
            10 -> {
                val empty = (target as ArrayList<*>).isEmpty()
                var path = ""
                if (!empty) {
                    val url = payload as Ha.N_2
                    // the path starts after "<scheme>://"
                    val pathStart = url.z.indexOf('/', url.L.c.length + 3)
                    if (pathStart != -1) {
                        val text = url.z
                        val pathEnd = text.indexOfAny(charArrayOf('?', '#'), pathStart)
                        path = if (pathEnd == -1) {
                            text.substring(pathStart)
                        } else {
                            text.substring(pathStart, pathEnd)
                        }
                    }
                }
                path
            }
            11 -> {
                (target as (SessionInfo) -> Any?).invoke(payload as SessionInfo)
                Unit
            }
            12 -> {
                val connection = target as Mb.t_2
                val stream = payload as Mb.B_2
                try {
                    connection.c.b(stream)
                } catch (e: IOException) {
                    // A failure in the listener is logged at level 4, then stream.c is called with
                    // PROTOCOL_ERROR. An IOException from that call is swallowed, so the action
                    // still returns Unit.
                    Pb.e_2.a.j("Http2Connection.Listener failure for " + connection.w, 4, e)
                    try {
                        stream.c(Mb.c_2.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                Unit
            }
            13 -> {
                val reader = target as Mb.s_2
                val settings = payload as Mb.F_2
                val merged = Ref.ObjectRef<Mb.F_2>()
                val connection = reader.v
                var delta = 0L
                var streams: Array<Mb.B_2>? = null
                // Locks are taken in a fixed order, connection.v0 first and then the connection.
                // The new settings are applied over a copy of the previous ones, and the change in
                // a() is kept as delta. For example, previous a()=65535 and combined a()=100000
                // give delta 34465. The streams are copied to an array only when delta is nonzero
                // and at least one stream exists.
                synchronized(connection.v0) {
                    synchronized(connection) {
                        val previous = connection.q0
                        val combined = Mb.F_2()
                        combined.b(previous)
                        combined.b(settings)
                        merged.element = combined
                        delta = combined.a().toLong() - previous.a()
                        if (delta != 0L && !connection.v.isEmpty()) {
                            streams = connection.v.values.toTypedArray()
                        }
                        connection.q0 = merged.element
                        // The kind 14 task is scheduled under the connection lock, after q0 has
                        // been replaced. It reads the merged settings through the same ObjectRef.
                        Ib.c_2.c(connection.M, connection.w + " onSettings", 0L, MultiAction(14, connection, merged), 6)
                    }
                    try {
                        connection.v0.f(merged.element)
                    } catch (e: IOException) {
                        val errorCode = Mb.c_2.PROTOCOL_ERROR
                        connection.f(errorCode, errorCode, e)
                    }
                }
                // widen every open stream's send window by the change in the initial window size
                val pending = streams
                if (pending != null) {
                    for (stream in pending) {
                        // Each stream is updated under its own monitor only after both connection
                        // locks are released. notifyAll runs only when delta is positive.
                        synchronized(stream) {
                            stream.y += delta
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                Unit
            }
            14 -> {
                val connection = target as Mb.t_2
                // This runs as the task scheduled by kind 13, and connection.c.a receives the
                // settings merged there.
                connection.c.a(connection, (payload as Ref.ObjectRef<*>).element as Mb.F_2)
                Unit
            }
            15 -> {
                val viewModel = target as LoginViewModel
                val inviteCode = payload as String
                // The JoinWithInviteCode job is handed to ab.J_2.o together with the scope that
                // androidx.lifecycle.S_2.h returns for the view model.
                ab.J_2.o(androidx.lifecycle.S_2.h(viewModel), null, null, JoinWithInviteCode(inviteCode, viewModel, null), 3)
                Unit
            }
            16 -> {
                (target as () -> Any?).invoke()
                val navController: k4.j = payload as k4.y_2
                val route = navController.b.h().z.y as String
                k4.j.d(navController, route)
                k4.j.b(navController, "default")
                Unit
            }
            17 -> {
                (target as (String) -> Any?).invoke("chat")
                val navController: k4.j = payload as k4.y_2
                val route = navController.b.h().z.y as String
                k4.j.d(navController, route)
                k4.j.b(navController, "default")
                Unit
            }
            18 -> {
                (target as F0.g0_2).value = false
                var found: Any? = null
                for (item in CameraFeatures.channels()) {
                    val channel = item as ChannelInfo
                    val matches = if (channel.channelType == ChannelType.DirectMessage) {
                        val recipients = channel.recipients
                        if (recipients != null) recipients.contains("00000000000000000000000000") else false
                    } else {
                        false
                    }
                    if (matches) {
                        found = item
                        break
                    }
                }
                val channel = found as ChannelInfo?
                if (channel != null) {
                    val id = channel.id
                    if (id != null) {
                        val destination = ChannelDestination(id)
                        (payload as Navigator).navigate(destination)
                    }
                }
                Unit
            }
            19 -> {
                // Navigation to "create/group" happens before the flag is cleared.
                k4.j.b(target as k4.j, "create/group")
                (payload as F0.g0_2).value = false
                Unit
            }
            20 -> {
                (payload as F0.g0_2).value = false
                (target as d.h_2).a(null)
                Unit
            }
            21 -> {
                (target as l4.n_2).e(payload as k4.e_2, false)
                Unit
            }
            22 -> {
                val job = RunInBackground(payload as j0.z, null)
                ab.J_2.o(target as ab.E_2, null, null, job, 3)
                Unit
            }
            23 -> {
                val job = QueueDrain(payload as ChatViewModel, null)
                ab.J_2.o(target as ab.E_2, null, null, job, 3)
                Unit
            }
            24 -> {
                val popBackStack = PopBackStackReference(0, payload as k4.j, k4.j::class.java, "popBackStack", "popBackStack()Z", 8)
                val viewModel = target as FriendsViewModel
                val size = viewModel.members.size
                val error = viewModel.error
                // At most 49 members pass. With 49, error is cleared and CreateGroupJob is handed
                // to ab.J_2.o; with 50, the limit message is set and no job is created. An
                // exception thrown by that call puts its message into error.
                if (size > 49) {
                    error.value = "Too many members, maximum is 49"
                } else {
                    try {
                        error.value = null
                        ab.J_2.o(androidx.lifecycle.S_2.h(viewModel), null, null, CreateGroupJob(viewModel, popBackStack, null), 3)
                    } catch (e: Exception) {
                        error.value = e.message
                    }
                }
                Unit
            }
            25 -> {
                val segments = payload as F0.o0_2
                // The count goes down only while it is above 2. At 2 or below the message is shown
                // and the count is left alone.
                if (segments.h() > 2) {
                    segments.i(segments.h() - 1)
                } else {
                    val feedback = target as SubcategoryScope
                    val job = ShowMessageJob(feedback.host, "Minimum of 2 segments required.", null)
                    ab.J_2.o(feedback.scope, null, null, job, 3)
                }
                Unit
            }
            26 -> {
                val callsManager = target as s2.m_2?
                if (callsManager != null) {
                    // The account is built from callsManager.b() and registered through
                    // callsManager.b. The base capability value depends on C5_2.b(). Two more flag
                    // sets are ORed in when C5_2.a(2, 3) and C5_2.a(4, 3) return true.
                    val builder = PhoneAccount.builder(callsManager.b(), "Telecom-Jetpack")
                    var capabilities = if (app.camera.C5_2.b()) {
                        264192
                    } else {
                        2048
                    }
                    if (app.camera.C5_2.a(2, 3)) {
                        capabilities = capabilities or 0x408
                    }
                    builder.setCapabilities(if (app.camera.C5_2.a(4, 3)) capabilities or 0x80000 else capabilities)
                    val extras = Bundle()
                    extras.putBoolean("isCoreTelecomAccount", true)
                    builder.setExtras(extras)
                    val account = builder.build()
                    callsManager.b.registerPhoneAccount(account)
                }
                (payload as F0.g0_2).value = true
                Unit
            }
            27 -> {
                val taps = payload as F0.o0_2
                // Starting from 0, the counter climbs to 9 over nine calls. The tenth call sees 9,
                // shows the toast and resets to 0, so every tenth call shows it.
                if (taps.h() < 9) {
                    taps.i(taps.h() + 1)
                } else {
                    Toast.makeText(target as Context, "\uD83D\uDC08", 0).show()
                    taps.i(0)
                }
                Unit
            }
            // Kind 28 and the fallback pass payload to target unchanged. The fallback needs an
            // Asset payload for any kind above 28.
            28 -> {
                (target as (String) -> Any?).invoke(payload as String)
                Unit
            }
            else -> {
                (target as (Asset) -> Any?).invoke(payload as Asset)
                Unit
            }
        }
    }
}

/*
 * Bundles many parameterless callbacks into one class: caseIndex picks the branch, and target is
 * the single captured object, cast to whatever type that branch needs. Some branches return a
 * value read or built from target. The others perform a side effect, such as finishing an
 * activity, closing a resource, launching a reload or clearing a dialog, and then return Unit. A
 * target whose type does not match its caseIndex fails with ClassCastException only when invoke
 * runs.
 */
package app.ui.compose

import androidx.navigation.NavBackStackEntry
import app.state.DescriptorBuilderLambda
import app.state.ReloadTask
import app.state.ReloadViewModel
import app.ui.dialog.DialogController
import chat.stoat.activities.InviteActivity
import chat.stoat.activities.ShareTargetActivity
import chat.stoat.activities.media.ImageViewActivity
import io.github.g00fy2.quickie.QRScannerActivity
import java.io.Closeable
import java.io.IOException
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Ref
import kotlin.time.AbstractLongTimeSource
import kotlinx.coroutines.launch

class SwitchThunk(
    val target: Any?,
    val caseIndex: Int
) : () -> Any? {
    override fun invoke(): Any? {
        val target = target
        when (caseIndex) {
            // Falls back to 0.0f when tracker or its source is null, so this branch always yields
            // a Float.
            0 -> return (target as OffsetOwner).tracker?.source?.currentOffset() ?: 0.0f
            1 -> {
                (target as ClickTarget).onClick.invoke()
                return Unit
            }

            2 -> return (target as ValueBox).value
            3 -> {
                val controller = target as ActionController
                // The action runs only while busy is false; onAction may also be null, in which
                // case nothing happens.
                if (!controller.busy.value) {
                    controller.onAction?.invoke()
                }
                return Unit
            }

            4 -> return (target as AnchorHolder).anchors.positionOf(AnchorValue.Initial)
            5 -> {
                val certs = (target as Fb.t_2).a()
                // The list is presized to the count when the result is a Collection and to 10
                // otherwise. Every item must be an X509Certificate, or the cast throws.
                val result = ArrayList<X509Certificate>(if (certs is Collection<*>) certs.size else 10)
                for (item in certs) {
                    result.add(item as X509Certificate)
                }
                return result
            }

            6 -> {
                val connection = target as Mb.t_2
                // An IOException from this call does not escape: the connection's f is called with
                // PROTOCOL_ERROR as both codes, together with the exception.
                try {
                    connection.v0.w(2, 0, false)
                } catch (e: IOException) {
                    val errorCode = Mb.c_2.PROTOCOL_ERROR
                    connection.f(errorCode, errorCode, e)
                }
                return Unit
            }

            7 -> {
                (target as InviteActivity).finish()
                return Unit
            }

            8 -> {
                (target as ShareTargetActivity).finish()
                return Unit
            }

            9 -> {
                (target as ImageViewActivity).finish()
                return Unit
            }

            10 -> {
                Gb.c_2.b(target as Vb.i_2)
                return Unit
            }

            11 -> {
                // The ref's element is read when invoke runs, so the Closeable most recently
                // stored in it is the one passed on.
                Gb.c_2.b((target as Ref.ObjectRef<*>).element as Closeable)
                return Unit
            }

            12 -> {
                (target as Vb.e_2).h!!.c()
                return Unit
            }

            13 -> return androidx.lifecycle.S_2.g(target as androidx.lifecycle.e0_2)
            14 -> return target as E0.c_2
            15 -> {
                // Two checks guard access to the saved state. The first rejects an entry whose
                // flag i is unset, and the second rejects an entry whose lifecycle is already
                // DESTROYED.
                val state = (target as NavBackStackEntry).H
                if (!state.i) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (state.k.d == androidx.lifecycle.p_2.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                // The factory is read only after both checks have passed.
                val factory = state.n.value
                return o9.e_2.o(state.a, factory, 4).a(n4.b_2::class).b
            }

            16 -> {
                val analyzer = target as ka.a_2
                val formats = analyzer.a
                val builder: H9.b_2
                // All formats are ORed into one value. For formats [1, 4], c starts at 1 and
                // becomes 4 or 1 = 5. A single format is used as it is, and an empty list gives
                // -1.
                if (formats.size > 1) {
                    builder = H9.b_2()
                    val head = formats.first()
                    val tail = formats.drop(1).toIntArray()
                    val moreFormats = tail.copyOf(tail.size)
                    builder.c = head
                    for (format in moreFormats) {
                        builder.c = format or builder.c
                    }
                } else {
                    builder = H9.b_2()
                    builder.c = formats.firstOrNull() ?: -1
                }
                // Any exception while building the result goes to the analyzer's c callback, and
                // null is returned instead of the exception being thrown.
                return try {
                    app.camera.P4_2.a(H9.c_2(builder.c))
                } catch (error: Exception) {
                    analyzer.c.invoke(error)
                    null
                }
            }

            17 -> {
                (target as QRScannerActivity).finish()
                return Unit
            }

            18 -> return AbstractLongTimeSource.a(target as AbstractLongTimeSource)
            19 -> {
                (target as k4.g_2).invoke()
                return Unit
            }

            20 -> return k4.p_2(target as String)
            21 -> {
                val serializer = target as pb.e_2
                val descriptor = m8.p5_2.f(
                    "kotlinx.serialization.Polymorphic",
                    tb.c_2.b,
                    emptyArray<tb.g_2>(),
                    BuilderLambda(serializer, 29)
                )
                val context = serializer.a
                return tb.b_2(descriptor, context)
            }

            22 -> return m8.p5_2.f(
                "dev.snipme.highlights.model.CodeHighlight",
                tb.c_2.c,
                emptyArray<tb.g_2>(),
                pb.f_2(target as pb.g_2, 0)
            )

            23 -> {
                val model = target as ReloadViewModel
                // error is cleared before ReloadTask is launched, so observers see null from the
                // moment the reload starts.
                model.error.value = null
                androidx.lifecycle.S_2.h(model).launch(block = ReloadTask(model, null))
                return Unit
            }

            24 -> {
                val owner = target as s4.d_2
                owner.k().a(s4.a_2(owner))
                return Unit
            }

            25 -> return ((target as Ka.h_2) as Ka.f_2).e()
            26 -> {
                val descriptor = target as tb.h_2
                return vb.e0_2.e(descriptor, descriptor.k)
            }

            27 -> {
                i.n_2.i(q2.f_2.b)
                (target as DialogController).activeDialog.value = null
                return Unit
            }

            28 -> return m8.p5_2.f(
                "kotlin.Unit",
                tb.l_2.c,
                emptyArray<tb.g_2>(),
                DescriptorBuilderLambda(target as vb.b0_2, 13)
            )

            else -> {
                // Any caseIndex not listed above, including negative values, ends up in this
                // branch.
                W0.i_2.a(target as W0.i_2)
                return Unit
            }
        }
    }
}

/*
 * Runs TaskRunnable with several argument sets, each with a trailing integer, and checks what each
 * combination does. A pending view operation is applied once, a result is marked done despite a
 * failing handler, and events reach only known backends. A font load failure shuts down an
 * executor, and a failing task does not escape.
 */
package app.tasks

import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aPendingOperationIsAppliedOnlyOnce() {
        val view = View(context)
        val op = app.fragment.effects.PendingOperation(app.fragment.effects.FragmentRef(view), app.fragment.effects.FinalState.GONE)
        val pending = mutableListOf<Any?>(op)
        val controller = app.fragment.effects.EffectsController(android.widget.FrameLayout(context))
        TaskRunnable(pending, op, controller, 6).run()
        assertEquals(View.GONE, view.visibility)
        // Running removes the operation from the pending list, so the second run below finds it
        // gone and leaves the view's restored visibility alone.
        assertTrue(pending.isEmpty())
        view.visibility = View.VISIBLE
        TaskRunnable(pending, op, controller, 6).run()
        assertEquals(View.VISIBLE, view.visibility)
    }

    @Test
    fun theResultIsSetEvenWhenTheIntentFails() {
        val result = app.result.ResultSource()
        // fail sits inside the try, so the test passes only if run rethrows the handler's
        // IllegalStateException and the result is already done when it does.
        try {
            TaskRunnable(app.messaging.IntentHandler { error("bad intent") }, android.content.Intent(), result, 17).run()
            fail()
        } catch (e: IllegalStateException) {
            assertTrue(result.done)
        }
    }

    @Test
    fun eventsForUnknownBackendsAreNotScheduled() {
        val scheduler = app.transport.scheduler.EventScheduler(
            mapOf("cct" to app.transport.cct.DecoratingBackend { "decorated:" + (it as app.transport.event.TransportEvent).payload }),
            app.transport.persistence.EventStore(),
        )
        val told = ArrayList<Exception?>()
        val unknown = app.transport.event.TransportContext("other")
        // This context names a backend missing from the map, so nothing is persisted and the
        // callback receives an IllegalArgumentException.
        TaskRunnable(scheduler, unknown, { told.add(it) }, app.transport.event.TransportEvent("e1")).run()
        assertTrue(scheduler.persisted.isEmpty())
        val known = app.transport.event.TransportContext("cct")
        TaskRunnable(scheduler, known, { told.add(it) }, app.transport.event.TransportEvent("e2")).run()
        // The known backend's decorator rewrites the payload before it is stored, which gives
        // decorated:e2 paired with its context.
        assertEquals(listOf(known to "decorated:e2"), scheduler.persisted)
        // The callback hears the unknown backend's failure, then the scheduled event's success.
        assertTrue(told.toString(), told.size == 2 && told[0] is IllegalArgumentException && told[1] == null)
    }

    @Test
    fun aMissingEmojiFontProviderFailsTheLoadAndStopsTheExecutor() {
        val colors = app.camera.RadioColors()
        val executor = ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, LinkedBlockingQueue())
        TaskRunnable(app.loader.DrawableJobDispatcher(context), colors, executor, 1).run()
        assertTrue(colors.failure!!.message!!.contains("font provider not available"))
        assertTrue(executor.isShutdown)
    }

    @Test
    fun aFailingTaskIsLoggedNotThrown() {
        // No assertion follows: the test passes as long as run returns without throwing.
        TaskRunnable(Runnable { error("boom") }, io.sentry.SentryOptions(), "cleanup", 12).run()
    }
}

/*
 * SwitchLambda takes a target and an integer kind, and invoke() behaves differently for each kind.
 * Each test fixes one kind and checks it with plain JVM objects, without the Robolectric runner.
 * Kind 3 groups entries, kind 8 checks a file extension, kind 10 saves a value, kind 11 flushes
 * observers, kind 25 advances an invalidation count, and kind 21 validates a request.
 */
package app.lambda

import app.runtime.KeyValueEntry
import app.runtime.KeyedValue
import app.runtime.SnapshotList
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class SwitchLambdaTest {
    @Test
    fun entriesAreGroupedByKeyAndObjectKey() {
        val a1 = KeyValueEntry("a", null)
        val a2 = KeyValueEntry("a", null)
        val ax = KeyValueEntry("a", "x")
        val b = KeyValueEntry("b", null)
        // Entries sharing a key and having no object key collect in a list under the plain key, in
        // input order. An entry with an object key is stored alone under KeyedValue(key,
        // objectKey). A lone "b" entry is stored as itself, not in a list.
        val grouped = SwitchLambda(SnapshotList(listOf(a1, a2, ax, b)), 3).invoke() as app.containers.GroupedMap
        val list = grouped["a"] as app.collection.MutableObjectList<*>
        assertEquals(2, list.size)
        assertSame(a1, list[0])
        assertSame(a2, list[1])
        assertSame(ax, grouped[KeyedValue("a", "x")])
        assertSame(b, grouped["b"])
    }

    @Test
    fun onlyPreferencesFilesAreAccepted() {
        val good = SwitchLambda(app.media.MultiActionLambda { File("settings.preferences_pb") }, 8).invoke() as File
        // The file is expected to come back absolute even though a relative path was given.
        assertTrue(good.isAbsolute)
        try {
            // A file without the preferences_pb extension must throw IllegalStateException, with a
            // message naming the required extension.
            SwitchLambda(app.media.MultiActionLambda { File("settings.json") }, 8).invoke()
            fail()
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.contains("does not match required extension"))
        }
    }

    @Test
    fun aSaveableValueMustBeSetBeforeItIsSaved() {
        val doubling = object : app.registry.Evaluator {
            override fun save(value: Any?): Any? = (value as Int) * 2
            override fun restore(saved: Any?): Any? = saved
        }
        // The CommandTarget starts with no value, so saving it fails with IllegalArgumentException
        // until value is set.
        val entry = app.registry.CommandTarget(null, "k", doubling, null, arrayOf())
        try {
            SwitchLambda(entry, 10).invoke()
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("Value should be initialized", e.message)
        }
        entry.value = 21
        // With 21 set, saving passes the value through the evaluator's save, which doubles it to
        // 42.
        assertEquals(42, SwitchLambda(entry, 10).invoke())
    }

    @Test
    fun aFlushHandsEveryChangedValueToItsObserverAndClearsIt() {
        val seen = ArrayList<Any?>()
        val registry = app.snapshot.ObserverRegistry()
        val observer = app.snapshot.Observer { seen.add(it) }
        registry.observers.add(observer)
        observer.set.add("x")
        observer.set.add("y")
        // Every pending value in the observer's set goes to its callback. The comparison uses
        // sets, so order does not matter. Afterwards the set is empty and flushing is false.
        SwitchLambda(registry, 11).invoke()
        assertEquals(setOf("x", "y"), seen.toSet())
        assertEquals(0, observer.set.size)
        assertEquals(false, registry.flushing)
    }

    @Test
    fun anInvalidationCountMovesOnOncePerCount() {
        val painter = androidx.compose.ui.graphics.vector.VectorPainter()
        SwitchLambda(painter, 25).invoke()
        // The count reads 1 after the first invoke and still 1 after the second, so a repeated
        // invoke does not advance it again.
        assertEquals(1, painter.L.read())
        SwitchLambda(painter, 25).invoke()
        assertEquals(1, painter.L.read())
    }

    @Test
    fun aRequestPassesWhenItOrAnEncodingHeaderValidates() {
        val header = app.request.Request(app.encoding.Encoding.KEY, "gzip")
        val other = app.request.Request("Accept", "text/plain")
        // A request with no key or value of its own passes when a child header's key is
        // Encoding.KEY. It fails when its only header is Accept. It passes when it carries a body
        // itself.
        assertEquals(true, SwitchLambda(app.request.Request(null, null, listOf(header)), 21).invoke())
        assertEquals(false, SwitchLambda(app.request.Request(null, null, listOf(other)), 21).invoke())
        assertEquals(true, SwitchLambda(app.request.Request(null, "body"), 21).invoke())
    }
}

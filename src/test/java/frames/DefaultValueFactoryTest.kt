/*
 * Casts what DefaultValueFactory returns for a given index to a concrete KSerializer and runs it
 * through kotlinx Json. For index 11 it decodes a licence map, and for index 0 it encodes a string
 * list. Indices outside the branches are compared with Unit.
 */
package frames

import app.about.model.License
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The defaults' serializers decode what the licence list holds; an index with no branch gives Unit. */
class DefaultValueFactoryTest {
    @Test
    fun licenceMapAndStringListSerializers() {
        @Suppress("UNCHECKED_CAST")
        val licences = DefaultValueFactory(11).invoke() as KSerializer<Map<String, License>>
        val decoded = Json.decodeFromString(licences, """{"mit":{"hash":"mit","url":"https://opensource.org/licenses/MIT","name":"MIT License"}}""")
        assertEquals("MIT License", decoded.getValue("mit").name)
        @Suppress("UNCHECKED_CAST")
        val strings = DefaultValueFactory(0).invoke() as KSerializer<List<String>>
        // Encoding a two-element list checks that each element is written as a plain JSON string.
        assertEquals("""["a","b"]""", Json.encodeToString(strings, listOf("a", "b")))
    }

    @Test
    fun indicesWithoutABranchGiveUnit() {
        assertEquals(Unit, DefaultValueFactory(29).invoke())
        // A negative index also falls through to Unit.
        assertEquals(Unit, DefaultValueFactory(-1).invoke())
    }
}

/*
 * kotlinx.serialization's JSON element serializer under the obfuscated name the code reaches it by.
 */
package vb

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object L_2 {
    @JvmField
    val a: KSerializer<JsonElement> = JsonElement.serializer()
}

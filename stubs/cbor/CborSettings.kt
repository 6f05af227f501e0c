// kotlinx-serialization's JsonBuilder under the name app/navigation's Json configuration uses.
package cbor

typealias CborSettings = kotlinx.serialization.json.JsonBuilder

// Stand in for the Firebase protobuf-encoder names the schema classes of this package use:
// FieldMarker = the @Protobuf annotation type, Strings = its instance (tag, int encoding),
// Presence = IntEncoding, EncodedMessage = the encoded message the format encoder writes.
package app.camera

annotation class FieldMarker

class Strings(val tag: Int, val presence: Presence)

enum class Presence { DEFAULT }

class EncodedMessage(@JvmField val payload: Any?)

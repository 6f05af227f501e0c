package frames

import kotlinx.serialization.json.JsonObject

/** A frame kept whole, as its JSON object, to be handled by its "type". */
typealias RawFrame = JsonObject

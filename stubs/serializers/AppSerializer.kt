/* Stand-in: see about.CreditsSerializer (an app entry stays a JSON element). */
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object AppSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/* Stand-in: see about.CreditsSerializer (a settings entry stays a JSON element). */
package settings

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object SettingsSerializer : KSerializer<JsonElement> by JsonElement.serializer()

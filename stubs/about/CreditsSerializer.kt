/*
 * Stand-in: the serializers of models that no first-commit file holds, reached only as list
 * elements by frames/DefaultValueFactory.kt (about.CreditsSerializer, settings.SettingsSerializer,
 * serializers.AppSerializer): each entry stays a JSON element.
 */
package about

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object CreditsSerializer : KSerializer<JsonElement> by JsonElement.serializer()

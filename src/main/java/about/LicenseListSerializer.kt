package about

import app.about.model.ListEntry
import kotlinx.serialization.KSerializer

/** The serializer of an entry of the bundled licence list (a library), as the serializers' defaults reach it. */
object LicenseListSerializer : KSerializer<ListEntry> by ListEntry.serializer()

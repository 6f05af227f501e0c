package app.about.model

import kotlinx.serialization.KSerializer

/** The serializer of a licence, as the serializers' defaults reach it (the licence list keeps them by hash). */
object LicenseSerializer : KSerializer<License> by License.serializer()

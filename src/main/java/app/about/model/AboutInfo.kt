package app.about.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The bundled licence list: when it was made, the libraries, and their licences by hash. */
@Serializable
@SerialName("chat.stoat.screens.about.AboutInfo")
data class AboutInfo(
    val metadata: Metadata,
    val libraries: List<ListEntry>,
    val licenses: Map<String, License>,
) {
    /** How the list was made, as the about card reads it. */
    val details: Metadata get() = metadata
}

/** When the list was made, as the about card shows it. */
val Metadata.label: String get() = generated

/** A library in the licence list, with the hashes of its licences. */
@Serializable
@SerialName("chat.stoat.screens.about.Library")
data class ListEntry(
    val uniqueId: String,
    val artifactVersion: String? = null,
    val name: String,
    val website: String? = null,
    val licenses: List<String> = emptyList(),
)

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
data class AboutItem(
    val uniqueId: String,
    val artifactVersion: String? = null,
    val name: String,
    val website: String? = null,
    val licenses: List<String> = emptyList(),
) {
    /** Where it stands in the licence list (SortComparator kind 7): by its name. */
    @kotlinx.serialization.Transient
    @JvmField
    val rank: String = name
}

/** A library in the licence list, as the list's rows name it. */
typealias ListEntry = AboutItem

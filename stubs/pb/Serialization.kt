/*
 * Stand-in names for kotlinx.serialization classes reached under obfuscated names.
 */
package pb

/** SerializationException */
typealias j = kotlinx.serialization.SerializationException

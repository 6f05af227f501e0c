/*
 * Stand-in for kotlinx.serialization's UnknownFieldException (internal in the library).
 */
package serialization

import kotlinx.serialization.SerializationException

class UnknownFieldException(index: Int) : SerializationException("An unknown field for index $index")

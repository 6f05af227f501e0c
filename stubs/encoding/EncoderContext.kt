// Stands for Firebase encoders' ObjectEncoderContext (add(field, value)); the encoders write through it.
package encoding

import java.io.IOException

interface EncoderContext {
    @Throws(IOException::class)
    fun add(field: EncodedField, value: Any?): EncoderContext
}

// Stands for Firebase encoders' ObjectEncoder (encode(value, context)), under the name the code uses.
package encoding

import java.io.IOException

interface Encoder {
    @Throws(IOException::class)
    fun encode(value: Any?, context: Any?)
}

package app.render

import java.security.SecureRandom

/** Message nonces and idempotency keys. */
object ShaderDefaults {
    private val random = SecureRandom()
    private const val ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"

    /** A new id: 26 characters of Crockford base32, 48 bits of time then 80 random bits. */
    fun b(): String {
        val time = System.currentTimeMillis()
        val chars = CharArray(26)
        for (i in 0 until 10) chars[i] = ALPHABET[((time shr (45 - 5 * i)) and 31).toInt()]
        for (i in 10 until 26) chars[i] = ALPHABET[random.nextInt(32)]
        return String(chars)
    }
}

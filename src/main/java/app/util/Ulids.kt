package app.util

/** ULIDs: 26 characters of Crockford base 32, the first ten the creation time in milliseconds. */
object Ulids {
    private const val ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"

    /** The milliseconds since the epoch encoded in [ulid]'s first ten characters (0 for all zeros). */
    fun timestampOf(ulid: String): Long {
        require(ulid.length == 26) { "A ULID has 26 characters: $ulid" }
        var millis = 0L
        for (c in ulid.substring(0, 10).uppercase()) {
            val digit = ALPHABET.indexOf(c)
            require(digit >= 0) { "Not a ULID character: $c" }
            millis = millis * 32 + digit
        }
        return millis
    }
}

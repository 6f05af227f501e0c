/*
 * Holds an HTTP header-name test and the shared failure that the Bundle helpers raise when saved
 * state is missing.
 */
package app.camera

/**
 * Matching ignores case, so "keep-alive" gives false and "Content-Type" gives true. The listed
 * names are connection-level headers, which apply only to a single hop.
 */
fun isEndToEndHeader(s: String): Boolean =
    !"Connection".equals(s, ignoreCase = true) &&
            !"Keep-Alive".equals(s, ignoreCase = true) &&
            !"Proxy-Authenticate".equals(s, ignoreCase = true) &&
            !"Proxy-Authorization".equals(s, ignoreCase = true) &&
            !"TE".equals(s, ignoreCase = true) &&
            !"Trailers".equals(s, ignoreCase = true) &&
            !"Transfer-Encoding".equals(s, ignoreCase = true) &&
            !"Upgrade".equals(s, ignoreCase = true)

/**
 * Its return type is Nothing, so callers can put it on the right side of an elvis operator.
 */
fun throwMissingSavedState(key: String): Nothing =
    throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. " +
                "It may be missing, null, or not of the expected type. " +
                "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
    )

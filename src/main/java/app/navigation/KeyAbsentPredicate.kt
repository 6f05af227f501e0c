/*
 * A predicate that is true when the key is absent from keySetOwner.keys(). Every selector value
 * gives the same result.
 */
package app.navigation

import nav.KeySetOwner

class KeyAbsentPredicate(
    @JvmField val keySetOwner: KeySetOwner,
    @JvmField val selector: Int,
) : Function1<String, Boolean> {

    override fun invoke(key: String): Boolean {
        // both variants apply the same check
        return when (selector) {
            0 -> !keySetOwner.keys().contains(key)
            else -> !keySetOwner.keys().contains(key)
        }
    }

}

package app.sorting

import app.model.Role

/** Orders roles (kind 4): the highest ranked (lowest rank) first, roles without a rank last. */
class RoleOrder(val kind: Int) : Comparator<Role> {
    override fun compare(first: Role, second: Role): Int =
        compareValues(first.rank ?: Double.MAX_VALUE, second.rank ?: Double.MAX_VALUE)
}

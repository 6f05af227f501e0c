package app.model

/** The synced ordering setting: the servers' ids in the user's order (SortComparator kind 0). */
class OrderingSettings(@JvmField val order: List<String> = emptyList())

// Stand-in for the SQLite span wrappers' blocks: a query's cursor (b_2.c) and a statement (f_2.c,
// whose q is executeUpdateDelete).
package io.sentry.android.sqlite

class b_2(@JvmField val c: android.database.Cursor)

fun interface UpdateStatement {
    fun q(): Int
}

class f_2(@JvmField val c: UpdateStatement)

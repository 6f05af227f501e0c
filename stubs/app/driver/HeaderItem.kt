/*
 * Stand-in name: SQLDelight's SqlDriver as the store's queries call it, with the form of execute
 * that takes the statement and its binder but not the parameter count.
 */
package app.driver

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

interface HeaderItem : SqlDriver {
    /** Runs [sql] once, [binders] filling its `?` placeholders. */
    fun execute(identifier: Int, sql: String, binders: (SqlPreparedStatement) -> Any?): QueryResult<Long> =
        execute(identifier, sql, sql.count { it == '?' }) { binders(this) }
}

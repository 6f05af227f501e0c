/* Stand-in name: SQLDelight's Query(...) factory function (QueryKt), taking the row mapper untyped. */
package app.camera

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlDriver

object QueryCreator {
    /** A query of [query] over [queryKeys] on [driver]; [mapper] makes a row of the cursor. */
    @JvmStatic
    fun create(identifier: Int, queryKeys: Array<String>, driver: SqlDriver, fileName: String, label: String, query: String,
        mapper: (Any?) -> Any?): Query<Any> =
        Query(identifier, queryKeys, driver, fileName, label, query) { cursor -> mapper(cursor)!! }
}

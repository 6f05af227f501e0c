/* Stand-in names: SQLDelight's cursor and prepared statement as the merged holders' SQL kinds name them. */
package db

typealias SqlRowCursor = app.cash.sqldelight.db.SqlCursor

typealias DbCursor = app.cash.sqldelight.db.SqlCursor

typealias SqlStatement = app.cash.sqldelight.db.SqlPreparedStatement

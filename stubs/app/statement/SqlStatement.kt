/* Stand-in name: SQLDelight's SqlPreparedStatement (bindString, bindLong by 0-based index). */
package app.statement

typealias SqlStatement = app.cash.sqldelight.db.SqlPreparedStatement

/* Stand-in name: SQLDelight's Query (executeAsList, listeners). */
package app.query

typealias Query<RowType> = app.cash.sqldelight.Query<RowType>

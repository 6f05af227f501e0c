/*
 * Stand-in name: SQLDelight's TransacterImpl, with notifyQueries in the one-argument form the
 * store's queries call (the table provider alone; the query identifier is made from its tables).
 */
package app.transacter

import app.cash.sqldelight.db.SqlDriver

abstract class TransacterImpl(driver: SqlDriver) : app.cash.sqldelight.TransacterImpl(driver) {
    /** Tells the queries over the tables [tableProvider] emits that their rows changed (after the transaction, inside one). */
    protected fun notifyQueries(tableProvider: ((String) -> Unit) -> Any?) {
        val tables = mutableListOf<String>()
        tableProvider { tables.add(it) }
        notifyQueries(tables.hashCode()) { emit -> tables.forEach(emit) }
    }
}

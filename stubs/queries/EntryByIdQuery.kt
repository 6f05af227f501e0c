/* Stand-in for a generated SQLDelight query selecting one row by [id] (its binder binds the id). */
package queries

class EntryByIdQuery(val id: String)

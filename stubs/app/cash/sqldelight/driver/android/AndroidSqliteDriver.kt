/*
 * Stand-in for SQLDelight's android-driver (published only as an AAR): a SqlDriver over Android's
 * own android.database.sqlite.SQLiteDatabase (works under Robolectric). It opens the named database
 * file of the context, creates or migrates the schema by the file's user_version, binds parameters
 * by 0-based index, runs nested transactions as one, and tells query listeners about changed tables.
 * Also the driver under the name the store's queries give it (app.driver.HeaderItem).
 */
package app.cash.sqldelight.driver.android

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.db.SqlSchema
import app.driver.HeaderItem

class AndroidSqliteDriver(private val schema: SqlSchema<QueryResult.Value<Unit>>, private val context: Context, private val name: String?) : HeaderItem {
    private val transactions = ThreadLocal<Transaction>()
    private val listeners = linkedMapOf<String, MutableSet<Query.Listener>>()

    private val opened = lazy {
        val db = if (name == null) SQLiteDatabase.create(null) else context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null)
        opening.set(db)
        try {
            val version = db.version.toLong()
            // A file whose user_version is above the schema's is opened as it is, where the
            // library's SupportSQLiteOpenHelper callback throws a SQLiteException on a downgrade.
            if (version < schema.version) {
                db.beginTransaction()
                try {
                    if (version == 0L) schema.create(this) else schema.migrate(this, version, schema.version)
                    db.version = schema.version.toInt()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
        } finally {
            opening.remove()
        }
        db
    }

    /** The database while this thread creates the schema on it (before [opened] has its value). */
    private val opening = ThreadLocal<SQLiteDatabase>()

    private fun db(): SQLiteDatabase = opening.get() ?: opened.value

    private class Statement(private val program: SQLiteProgram) : SqlPreparedStatement, L4.i_2 {
        override fun i(index: Int, string: String?) = bindString(index, string)
        override fun k(index: Int, long: Long?) = bindLong(index, long)
        override fun bindBytes(index: Int, bytes: ByteArray?) = if (bytes == null) program.bindNull(index + 1) else program.bindBlob(index + 1, bytes)
        override fun bindLong(index: Int, long: Long?) = if (long == null) program.bindNull(index + 1) else program.bindLong(index + 1, long)
        override fun bindDouble(index: Int, double: Double?) = if (double == null) program.bindNull(index + 1) else program.bindDouble(index + 1, double)
        override fun bindString(index: Int, string: String?) = if (string == null) program.bindNull(index + 1) else program.bindString(index + 1, string)
        override fun bindBoolean(index: Int, boolean: Boolean?) = bindLong(index, boolean?.let { if (it) 1L else 0L })
    }

    private class Row(private val cursor: Cursor) : SqlCursor {
        override fun next(): QueryResult<Boolean> = QueryResult.Value(cursor.moveToNext())
        override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)
        override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)
        override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)
        override fun getDouble(index: Int): Double? = if (cursor.isNull(index)) null else cursor.getDouble(index)
        override fun getBoolean(index: Int): Boolean? = getLong(index)?.let { it == 1L }
    }

    /**
     * The identifier is ignored and each call compiles its statement anew, where SQLDelight's
     * driver keeps statements that have an identifier in an LRU cache; results are the same.
     */
    override fun execute(identifier: Int?, sql: String, parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?): QueryResult<Long> =
        db().compileStatement(sql).use { statement ->
            binders?.invoke(Statement(statement))
            QueryResult.Value(statement.executeUpdateDelete().toLong())
        }

    override fun <R> executeQuery(identifier: Int?, sql: String, mapper: (SqlCursor) -> QueryResult<R>, parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?): QueryResult<R> {
        val factory = SQLiteDatabase.CursorFactory { _, masterQuery, editTable, query ->
            binders?.invoke(Statement(query))
            SQLiteCursor(masterQuery, editTable, query)
        }
        return db().rawQueryWithFactory(factory, sql, null, "").use { cursor -> QueryResult.Value(mapper(Row(cursor)).value) }
    }

    inner class Transaction(override val enclosingTransaction: Transacter.Transaction?) : Transacter.Transaction() {
        override fun endTransaction(successful: Boolean): QueryResult<Unit> {
            if (enclosingTransaction == null) {
                if (successful) db().setTransactionSuccessful()
                db().endTransaction()
            }
            transactions.set(enclosingTransaction as Transaction?)
            return QueryResult.Value(Unit)
        }
    }

    override fun newTransaction(): QueryResult<Transacter.Transaction> {
        val enclosing = transactions.get()
        val transaction = Transaction(enclosing)
        transactions.set(transaction)
        if (enclosing == null) db().beginTransactionNonExclusive()
        return QueryResult.Value(transaction)
    }

    override fun currentTransaction(): Transacter.Transaction? = transactions.get()

    override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners.getOrPut(it) { linkedSetOf() }.add(listener) } }
    }

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners[it]?.remove(listener) } }
    }

    override fun notifyListeners(vararg queryKeys: String) {
        val notified = synchronized(listeners) { queryKeys.flatMapTo(linkedSetOf()) { listeners[it].orEmpty() } }
        notified.forEach(Query.Listener::queryResultsChanged)
    }

    override fun close() {
        if (opened.isInitialized()) opened.value.close()
    }
}

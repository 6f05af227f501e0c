/*
 * Keeps the servers and channels from a Ready frame in a SQLite file so they survive restarts.
 * save replaces the stored rows with the given lists inside one transaction. load reads the rows
 * back into AppCache as ChannelInfo and ServerInfo, and leaves alone any entries the cache already
 * has. Both go through driver(), which opens the database on the current application context and
 * reopens it if that context has changed.
 */
package app.store

import android.content.Context
import app.camera.AppContextProvider
import app.cache.AppCache
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.model.Asset
import app.model.ChannelInfo
import app.model.ChannelType
import app.model.ServerInfo

/** The local store: the servers and channels the gateway last delivered, kept in SQLite across restarts. */
object LocalStore {
    /** The tables the queries of EntityQueries run on. */
    object Schema : SqlSchema<QueryResult.Value<Unit>> {
        override val version: Long = 1

        /**
         * Android's SQLite driver runs this only when the database file is new. The Channel
         * columns match ChannelMapper's twelve parameters, in the same order.
         */
        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            driver.execute(null, "CREATE TABLE Channel (id TEXT NOT NULL PRIMARY KEY, channelType TEXT NOT NULL, userId TEXT, name TEXT, owner TEXT, " +
                "description TEXT, dmPartner TEXT, iconId TEXT, lastMessageId TEXT, active INTEGER, nsfw INTEGER, server TEXT)", 0)
            driver.execute(null, "CREATE TABLE Server (id TEXT NOT NULL PRIMARY KEY, owner TEXT NOT NULL, name TEXT NOT NULL, description TEXT, " +
                "iconId TEXT, bannerId TEXT, flags INTEGER)", 0)
            return QueryResult.Value(Unit)
        }

        /**
         * migrate changes nothing, so existing tables keep the columns they were created with.
         */
        override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion) = QueryResult.Value(Unit)
    }

    private var opened: Pair<Context, AndroidSqliteDriver>? = null

    /** The driver on the application's database file, opened once per application. */
    private fun driver(): AndroidSqliteDriver {
        val application = AppContextProvider.application()
        // A driver opened on another application context is closed before a new one replaces it.
        // The same context gets the open driver back.
        opened?.let { (context, driver) -> if (context === application) return driver else driver.close() }
        return AndroidSqliteDriver(Schema, application, "store.db").also { opened = application to it }
    }

    fun channels() = EntityQueries(driver(), 0)

    fun servers() = EntityQueries(driver(), 1)

    /** Keeps what a Ready frame delivered: rows it no longer has go, the others are written over. */
    fun save(servers: List<ServerInfo>, channels: List<ChannelInfo>) {
        val serverQueries = servers()
        val channelQueries = channels()
        // Both query sets share one driver, so this transaction also covers the channel deletes
        // and inserts. Stale ids are removed first, then every given row is written.
        serverQueries.transaction {
            (serverQueries.selectAllIds().executeAsList() - servers.map { it.id }.toSet()).forEach { serverQueries.deleteById(it as String) }
            (channelQueries.selectAllIds().executeAsList() - channels.map { it.id }.toSet()).forEach { channelQueries.deleteById(it as String) }
            for (server in servers) {
                serverQueries.insertServer(server.id, server.owner, server.name, server.description, server.icon?.id, server.banner?.id, null)
            }
            for (channel in channels) {
                // Recipient 0 goes into userId and recipient 1 into dmPartner. A missing type is
                // stored as an empty string, and booleans are stored as 1 or 0, with null kept as
                // null. For example, recipients [a, b] store a in userId and b in dmPartner.
                channelQueries.insertChannel(channel.id, channel.type?.name ?: "", channel.recipients?.getOrNull(0), channel.name, channel.owner,
                    channel.description, channel.recipients?.getOrNull(1), channel.icon?.id, channel.lastMessageId,
                    channel.active?.let { if (it) 1L else 0L }, channel.restricted?.let { if (it) 1L else 0L }, channel.server)
            }
        }
    }

    /** Puts the kept channels and servers into the cache where it has none of its own yet. */
    fun load() {
        val channels = channels().selectAll().executeAsList().map { it as Channel }
        for (row in channels) AppCache.channels.getOrPut(row.id) {
            // An empty channelType turns back into a null type. A row with neither recipient gives
            // null recipients rather than an empty list.
            ChannelInfo(row.id, row.channelType.takeIf { it.isNotEmpty() }?.let(ChannelType::valueOf), row.name, row.description, row.owner, row.server,
                listOfNotNull(row.userId, row.dmPartner).takeIf { it.isNotEmpty() }, row.lastMessageId, row.active?.let { it != 0L },
                row.iconId?.let { Asset(it, "icons") }, row.nsfw?.let { it != 0L })
        }
        for (row in servers().selectAll().executeAsList().map { it as Server }) AppCache.servers.getOrPut(row.id) {
            // A server's channel ids are rebuilt from the channel rows whose server column names
            // it, in the order selectAll returned them.
            ServerInfo(row.id, row.owner, row.name, row.description, channels.filter { it.server == row.id }.map { it.id },
                row.iconId?.let { Asset(it, "icons") }, row.bannerId?.let { Asset(it, "banners") })
        }
    }
}

/*
 * Runs SQL against the Channel and Server tables through the driver it is built with. deleteById,
 * selectAll and selectAllIds pick their table from kind on each call, but the two insert methods
 * always write their own table whatever kind is. Each write passes a numeric identifier, the SQL
 * text and a binder object to driver.execute, then calls notifyQueries with an ActionDispatcher.
 * Each select returns a Query from QueryCreator.create, given the table name, a source file name
 * and a label. Both inserts use INSERT OR REPLACE, so a conflicting row is replaced instead of the
 * statement failing.
 */
package app.store

import app.camera.QueryCreator
import app.ui.compose.DispatchLambda
import app.ui.compose.MultiStepLambda
import app.ui.compose.PrefixFilter
import app.driver.HeaderItem
import app.query.Query
import app.transacter.TransacterImpl
import app.ui2.ActionDispatcher

// kind 0 works on the Channel table, any other kind on the Server table
class EntityQueries(driver: HeaderItem, kind: Int) : TransacterImpl(driver) {

    /**
     * Fixed at construction and read on every delete or select call. Only 0 selects Channel; every
     * other value, negatives included, selects Server.
     */
    val kind: Int = kind

    /**
     * PrefixFilter binds the id to the single placeholder. An id that matches no row deletes
     * nothing and raises no error from the SQL itself.
     */
    fun deleteById(id: String) {
        when (kind) {
            0 -> {
                (driver as HeaderItem).execute(
                    256813265,
                    """
                    |DELETE
                    |FROM Channel
                    |WHERE id = ?
                    """.trimMargin(),
                    PrefixFilter(id, 5)
                )
                // Runs only after execute returns normally, so a failing delete sends no
                // notification.
                notifyQueries(ActionDispatcher(15))
            }
            else -> {
                (driver as HeaderItem).execute(
                    -903004921,
                    """
                    |DELETE
                    |FROM Server
                    |WHERE id = ?
                    """.trimMargin(),
                    PrefixFilter(id, 6)
                )
                notifyQueries(ActionDispatcher(19))
            }
        }
    }

    /**
     * Reads every column of every row of the chosen table. DispatchLambda wraps the row mapper:
     * ChannelMapper(0) for Channel, or ServerMapper, which builds Server objects. The row type is
     * erased to Query<*>, so callers must know which kind they built. An empty table yields a
     * query with no rows.
     */
    fun selectAll(): Query<*> {
        return when (kind) {
            0 -> {
                val args = ChannelMapper(0)
                QueryCreator.create(
                    30023199,
                    arrayOf("Channel"),
                    driver as HeaderItem,
                    "Channel.sq",
                    "selectAll",
                    """
                    |SELECT *
                    |FROM Channel
                    """.trimMargin(),
                    DispatchLambda(args, 10)
                )
            }
            else -> {
                val args = ServerMapper()
                QueryCreator.create(
                    898340393,
                    arrayOf("Server"),
                    driver as HeaderItem,
                    "Server.sq",
                    "selectAll",
                    """
                    |SELECT *
                    |FROM Server
                    """.trimMargin(),
                    DispatchLambda(args, 13)
                )
            }
        }
    }

    /**
     * Uses the same table choice as selectAll but reads only the id column, and hands each row to
     * an ActionDispatcher instead of a mapper.
     */
    fun selectAllIds(): Query<*> {
        return when (kind) {
            0 -> {
                QueryCreator.create(
                    1067997209,
                    arrayOf("Channel"),
                    driver as HeaderItem,
                    "Channel.sq",
                    "selectAllIds",
                    """
                    |SELECT id
                    |FROM Channel
                    """.trimMargin(),
                    ActionDispatcher(14)
                )
            }
            else -> {
                QueryCreator.create(
                    517499855,
                    arrayOf("Server"),
                    driver as HeaderItem,
                    "Server.sq",
                    "selectAllIds",
                    """
                    |SELECT id
                    |FROM Server
                    """.trimMargin(),
                    ActionDispatcher(20)
                )
            }
        }
    }

    /**
     * Ignores kind. MultiStepLambda binds the seven arguments to the placeholders in column-list
     * order, and the last four may be null.
     */
    fun insertServer(
        id: String,
        owner: String,
        name: String,
        description: String?,
        iconId: String?,
        bannerId: String?,
        flags: Long?
    ) {
        (driver as HeaderItem).execute(
            -405942133,
            """
            |INSERT OR REPLACE
            |INTO Server (id, owner, name, description, iconId, bannerId, flags)
            |VALUES (?, ?, ?, ?, ?, ?, ?)
            """.trimMargin(),
            MultiStepLambda(id, owner, name, description, iconId, bannerId, flags, 2)
        )
        // Runs after the write, and only if execute returns normally.
        notifyQueries(ActionDispatcher(18))
    }

    /**
     * Ignores kind. ChannelParamsBinder binds the twelve arguments by fixed index, so the column
     * list here and the binder's index order must change together, or values land in the wrong
     * columns.
     */
    fun insertChannel(
        id: String,
        channelType: String,
        userId: String?,
        name: String?,
        owner: String?,
        description: String?,
        dmPartner: String?,
        iconId: String?,
        lastMessageId: String?,
        active: Long?,
        nsfw: Long?,
        server: String?
    ) {
        (driver as HeaderItem).execute(
            753876053,
            """
            |INSERT OR REPLACE
            |INTO Channel (id, channelType, userId, name, owner, description, dmPartner, iconId, lastMessageId, active, nsfw, server)
            |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
            """.trimMargin(),
            ChannelParamsBinder(id, channelType, userId, name, owner, description, dmPartner, iconId, lastMessageId, active, nsfw, server)
        )
        notifyQueries(ActionDispatcher(16))
    }
}

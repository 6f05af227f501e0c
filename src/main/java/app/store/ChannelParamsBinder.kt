/*
 * Carries the twelve Channel column values as a function object, so that
 * EntityQueries.insertChannel can hand it to the driver to fill the placeholders of its INSERT.
 */
package app.store

import app.statement.SqlStatement

class ChannelParamsBinder(
    val id: String,
    val channelType: String,
    val userId: String?,
    val name: String?,
    val owner: String?,
    val description: String?,
    val dmPartner: String?,
    val iconId: String?,
    val lastMessageId: String?,
    val active: Long?,
    val nsfw: Long?,
    val server: String?
) : (SqlStatement) -> Unit {

    /**
     * Indexes 0 to 11 follow the column list of the INSERT in insertChannel. active and nsfw go
     * through bindLong and all the others through bindString, with nullable values passed on as
     * they are.
     */
    override operator fun invoke(statement: SqlStatement) {
        statement.bindString(0, id)
        statement.bindString(1, channelType)
        statement.bindString(2, userId)
        statement.bindString(3, name)
        statement.bindString(4, owner)
        statement.bindString(5, description)
        statement.bindString(6, dmPartner)
        statement.bindString(7, iconId)
        statement.bindString(8, lastMessageId)
        statement.bindLong(9, active)
        statement.bindLong(10, nsfw)
        statement.bindString(11, server)
    }
}

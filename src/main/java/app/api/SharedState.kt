package app.api

import android.content.Context
import app.storage.KeyValueStorage

/** A login session kept on this device under its number. */
data class KeptSession(val id: Long, val token: String)

/** The login sessions kept on this device: the token of number n under "session/n". */
class SharedState(private val context: Context, private val storage: KeyValueStorage) {
    /** The kept session of number [id]; one not kept fails. */
    suspend fun load(id: Long): KeptSession =
        KeptSession(id, storage.getString("session/$id") ?: throw NoSuchElementException("No kept session $id"))
}

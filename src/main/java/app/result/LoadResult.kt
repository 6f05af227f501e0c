package app.result

import api.InviteInfo

/**
 * A loaded invite: the full model of a server invite in [data], any other invite in [invite]; [error]
 * tells why nothing loaded.
 */
data class LoadResult(val data: Any?, val invite: InviteInfo?, val error: String? = null)

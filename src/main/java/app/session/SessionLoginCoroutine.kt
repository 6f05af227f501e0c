/*
 * Reads the stored session token and session id, then sends the login greeting request.
 */
package app.session

suspend fun ConnectionState.sessionLogin() {
    storage.getString("sessionToken")
    storage.getString("sessionId")
    request("login/greeting")
}

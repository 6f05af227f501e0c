package app.session

suspend fun ConnectionState.sessionLogin() {
    // Both stored values are read before the greeting request is sent.
    storage.read("sessionToken")
    storage.read("sessionId")
    request("login/greeting")
}

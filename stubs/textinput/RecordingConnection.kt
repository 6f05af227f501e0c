// Stand-in for the recording input connection: the connection it wraps, and how it is closed.
package textinput

class RecordingConnection(@JvmField var connection: android.view.inputmethod.InputConnection?) {
    var closed = 0
        private set

    fun closeConnection(connection: android.view.inputmethod.InputConnection) {
        connection.closeConnection()
        closed++
    }
}

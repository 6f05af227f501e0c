// Stand-in for a task completion source (setResult).
package app.result

class ResultSource {
    var result: Any? = null
        private set
    var done = false
        private set

    fun setResult(value: Any?) {
        result = value
        done = true
    }
}

// Stand-in for androidx.core's OnCommitContentListener (d: a committed content, flags, options).
package G

interface c_2 {
    fun d(request: x2.u_2?, flags: Int, opts: android.os.Bundle?): Boolean
}

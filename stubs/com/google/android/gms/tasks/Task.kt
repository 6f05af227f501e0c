/*
 * Stand-in for Play services' Task (its result or failure, already known) and OnCompleteListener;
 * [b] is addOnCompleteListener, which here hears at once.
 */
package com.google.android.gms.tasks

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

class Task<T>(val result: T?, val exception: Exception?) {
    val isSuccessful: Boolean get() = exception == null

    fun b(listener: OnCompleteListener<T>): Task<T> {
        listener.onComplete(this)
        return this
    }
}

/*
 * Stand-in for okhttp's OkHttpClient under its compiled name, kept as data: its dispatcher and
 * connect, read and write timeouts in milliseconds; [a] is newBuilder, the constructor build.
 */
package Fb

class B_2(builder: Builder) {
    val dispatcher: x9.p_2 = builder.a
    val connectTimeoutMillis: Int = builder.w
    val readTimeoutMillis: Int = builder.x
    val writeTimeoutMillis: Int = builder.y

    constructor() : this(Builder())

    fun a(): Builder = Builder().also {
        it.a = dispatcher
        it.w = connectTimeoutMillis
        it.x = readTimeoutMillis
        it.y = writeTimeoutMillis
    }

    /** OkHttpClient.Builder: [a] the dispatcher, [w] [x] [y] the connect, read and write timeouts (okhttp's 10 s by default). */
    class Builder {
        @JvmField var a: x9.p_2 = x9.p_2(5)
        @JvmField var w: Int = 10_000
        @JvmField var x: Int = 10_000
        @JvmField var y: Int = 10_000
    }
}

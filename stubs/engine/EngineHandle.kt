/* Stand-in name: ktor's HttpClientEngine as a close callback calls it. */
package engine

typealias EngineHandle = java.io.Closeable

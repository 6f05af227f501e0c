/*
 * Stand-in for ktor's default engine-config block (HttpClientConfig's engineConfig before any
 * engine { } call): it leaves the engine's config as it is.
 */
package network

class DefaultConfigBlock : (ta.b_2) -> Unit {
    override fun invoke(config: ta.b_2) {}
}

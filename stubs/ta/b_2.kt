// Stand-in name: ktor's HttpClientEngineConfig (an engine's config) under its compiled name.
package ta

typealias b_2 = io.ktor.client.engine.HttpClientEngineConfig

package R4

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

/** The format settings files are written in: the API's JSON, as bytes. */
object ApiConfig {
    object Format {
        fun <T> a(deserializer: DeserializationStrategy<T>, bytes: ByteArray): T = app.config.ApiConfig.json.decodeFromString(deserializer, bytes.decodeToString())

        fun <T> b(serializer: SerializationStrategy<T>, value: T): ByteArray = app.config.ApiConfig.json.encodeToString(serializer, value).encodeToByteArray()
    }

    val format = Format
}

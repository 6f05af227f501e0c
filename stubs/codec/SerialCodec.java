/* Stand-in name: kotlinx.serialization's KSerializer as the serializer cache's factory returns it (codec.SerialCodec). */
package codec;

public interface SerialCodec extends kotlinx.serialization.KSerializer<Object> {
}

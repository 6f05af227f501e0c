/*
 * Returns the shared ChannelDestination instance as its b_2 serializer.
 */
package app.serializers;

import pb.b_2;

public final class ElementSerializerA {
    public final b_2 serializer() {
        return ChannelDestination.INSTANCE;
    }
}

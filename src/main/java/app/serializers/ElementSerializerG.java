/*
 * Returns the shared GestureNone instance as its b_2 serializer.
 */
package app.serializers;

import pb.b_2;

public final class ElementSerializerG {
    public final b_2 serializer() {
        return GestureNone.INSTANCE;
    }
}

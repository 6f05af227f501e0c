/*
 * Returns the shared HeaderItem instance as its b_2 serializer.
 */
package app.serializers;

import pb.b_2;

public final class ElementSerializerJ {
    public final b_2 serializer() {
        return HeaderItem.INSTANCE;
    }
}

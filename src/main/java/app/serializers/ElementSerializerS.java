/*
 * Returns the shared SItem instance as its b_2 serializer.
 */
package app.serializers;

import pb.b_2;

public final class ElementSerializerS {
    public final b_2 serializer() {
        return SItem.INSTANCE;
    }
}

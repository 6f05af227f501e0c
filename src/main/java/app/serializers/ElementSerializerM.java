/*
 * Returns the shared Composer instance as its b_2 serializer.
 */
package app.serializers;

import pb.b_2;

public final class ElementSerializerM {
    public final b_2 serializer() {
        return Composer.INSTANCE;
    }
}

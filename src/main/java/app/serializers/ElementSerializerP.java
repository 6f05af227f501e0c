/*
 * Returns the shared DrawerSheetSerializer instance as its b_2 serializer.
 */
package app.serializers;

import pb.b_2;

public final class ElementSerializerP {
    public final b_2 serializer() {
        return DrawerSheetSerializer.INSTANCE;
    }
}

/*
 * Returns the shared OverviewDestination instance as its b_2 serializer.
 */
package app.serializers;

import pb.b_2;

public final class ElementSerializerD {
    public final b_2 serializer() {
        return OverviewDestination.INSTANCE;
    }
}

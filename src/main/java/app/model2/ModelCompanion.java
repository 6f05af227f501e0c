/*
 * serializer() returns CommandTarget.INSTANCE on every call as the KSerializer.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
    public final KSerializer serializer() {
        return CommandTarget.INSTANCE;
    }
}

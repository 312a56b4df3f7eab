/*
 * Hands out the single shared ListResponseSerializer through serializer().
 */
package app.search3;

import kotlinx.serialization.KSerializer;


public final class ListResponseCompanion {
    public final KSerializer serializer() {
        return ListResponseSerializer.INSTANCE;
    }
}

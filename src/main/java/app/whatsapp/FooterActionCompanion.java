/*
 * Gives callers the shared FooterActionSerializer used for FooterAction.
 */
package app.whatsapp;

import kotlinx.serialization.KSerializer;

public final class FooterActionCompanion {

    public final KSerializer serializer() {
        return FooterActionSerializer.instance;
    }
}

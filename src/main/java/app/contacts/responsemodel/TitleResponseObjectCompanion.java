/*
 * Returns the shared TitleResponseObjectSerializer singleton for encoding and decoding.
 */
package app.contacts.responsemodel;

public final class TitleResponseObjectCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return TitleResponseObjectSerializer.INSTANCE;
    }
}

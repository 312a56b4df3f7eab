/*
 * Returns the shared TitleListResponseObjectSerializer singleton for encoding and decoding.
 */
package app.contacts.responsemodel;

public final class TitleListResponseObjectCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return TitleListResponseObjectSerializer.INSTANCE;
    }
}

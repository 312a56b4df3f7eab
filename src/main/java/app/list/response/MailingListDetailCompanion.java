package app.list.response;

import kotlinx.serialization.KSerializer;

/**
 * Hands out MailingListDetailSerializer.instance through MailingListDetail.Companion.
 */
public final class MailingListDetailCompanion {
    public final KSerializer serializer() {
        return MailingListDetailSerializer.instance;
    }
}

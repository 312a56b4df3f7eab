/*
 * Serializable response holding one mailing list detail, which its serializer reads from the
 * "list" key. The mask constructor throws unless bit 1 is set, so decoding fails when the key is
 * absent. Equality and hashing delegate to that detail.
 */
package app.list.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;


@Serializable
public final class GetListDetailResponse {
    public static final GetListDetailResponseCompanion Companion = new GetListDetailResponseCompanion();
    public final MailingListDetail mailingListDetail;

    public GetListDetailResponse(int seen, MailingListDetail mailingListDetail) {
        // For example, seen 0 from an input without the "list" key fails this check and throws a
        // missing field exception that names the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GetListDetailResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mailingListDetail = mailingListDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetListDetailResponse)) {
            return false;
        }
        GetListDetailResponse other = (GetListDetailResponse) obj;
        if (!Intrinsics.areEqual(mailingListDetail, other.mailingListDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return mailingListDetail.hashCode();
    }

    @Override
    public final String toString() {
        return "GetListDetailResponse(mailingListDetail=" + mailingListDetail + ")";
    }
}

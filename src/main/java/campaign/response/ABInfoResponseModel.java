/*
 * Holds the single required campaign_details element of a response. The object is built by
 * ABInfoResponseModelSerializer and reached through Companion.serializer(). The constructor takes
 * that serializer's bit mask of read elements and refuses to build the object unless bit 0 is set.
 */
package campaign.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import campaign.model.ABInfo;

@Serializable
public final class ABInfoResponseModel {
    /**
     * Created once in the static block. Its serializer() hands back the shared serializer
     * instance.
     */
    public static final ABInfoResponseModelCompanion Companion;

    public final ABInfo campaignDetail;

    static {
        ABInfoResponseModelCompanion abInfoResponseModelCompanion = new ABInfoResponseModelCompanion();

        Companion = abInfoResponseModelCompanion;
    }

    public ABInfoResponseModel(int i, ABInfo abInfo) {

        // Bit 0 stands for campaign_details. A mask of 0 means the element never appeared, and
        // throwMissingFieldException reports it against the descriptor.
        if (1 != (i & 1)) {

            PluginExceptionsKt.throwMissingFieldException(i, 1, ABInfoResponseModelSerializer.INSTANCE.getDescriptor());

            // Not reached, because the call above throws. It lets the final field count as
            // assigned on every path.
            throw null;

        } else {
            this.campaignDetail = abInfo;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ABInfoResponseModel)) {
            return false;
        }

        ABInfoResponseModel abInfoResponseModel = (ABInfoResponseModel) obj;

        if (!Intrinsics.areEqual(this.campaignDetail, abInfoResponseModel.campaignDetail)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.campaignDetail.hashCode();
    }

    @Override
    public final String toString() {
        return "ABInfoResponseModel(campaignDetail=" + this.campaignDetail + ')';
    }
}

/*
 * Carries one page of a campaign list response: paging numbers (fromIndex, limit, page,
 * totalCount), a status message and code, and the list of campaigns. Decoding constructs it
 * through the mask constructor, which demands every element. The list's serializer is held lazily
 * in $childSerializers for the generated serializer to share. equals, hashCode and toString walk
 * the seven fields in element order.
 */
package whatsapp.data;

import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import display.ValueUtils;
import text.ApiHeaderUtils;

@Serializable
public final class WhatsappCampaignsListResponse {
    public static final WhatsappCampaignsListResponseCompanion Companion = new WhatsappCampaignsListResponseCompanion();
    /**
     * Only index 5, the campaign list, has an entry. Its serializer is an ArrayListSerializer over
     * WhatsappCampaignResponseSerializer, built lazily once per published value under PUBLICATION
     * mode.
     */
    public static final Lazy[] $childSerializers;
    public final long fromIndex;
    public final long limit;
    public final long page;
    public final long statusCode;
    public final String statusMessage;
    public final long totalCount;
    public final List<WhatsappCampaign> whatsappCampaign;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, (kotlin.jvm.functions.Function0) () -> new ArrayListSerializer(WhatsappCampaignResponseSerializer.INSTANCE)), null};
    }

    /**
     * Mask 127 covers bits 0 to 6, so all seven elements are required and none has a default. For
     * example, a decode that lacks page gives i = 63, and 63 & 127 = 63, which is not 127, so the
     * constructor throws.
     */
    public WhatsappCampaignsListResponse(int i, long fromIndex, String statusMessage, long statusCode, long totalCount, long limit, List list, long page) {
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, WhatsappCampaignsListResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Parameter order follows element indices, which puts the list at index 5, matching its
        // slot in $childSerializers.
        this.fromIndex = fromIndex;
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        this.totalCount = totalCount;
        this.limit = limit;
        this.whatsappCampaign = list;
        this.page = page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhatsappCampaignsListResponse)) {
            return false;
        }
        WhatsappCampaignsListResponse whatsappCampaignsListResponse = (WhatsappCampaignsListResponse) obj;
        return this.fromIndex == whatsappCampaignsListResponse.fromIndex && Intrinsics.areEqual(this.statusMessage, whatsappCampaignsListResponse.statusMessage) && this.statusCode == whatsappCampaignsListResponse.statusCode && this.totalCount == whatsappCampaignsListResponse.totalCount && this.limit == whatsappCampaignsListResponse.limit && Intrinsics.areEqual(this.whatsappCampaign, whatsappCampaignsListResponse.whatsappCampaign) && this.page == whatsappCampaignsListResponse.page;
    }

    @Override
    public final int hashCode() {
        // Folds fromIndex, statusMessage, statusCode, totalCount, limit and the list with
        // multiplier 31 through the helpers. page's hash is added last without a further multiply.
        return Long.hashCode(this.page) + ValueUtils.mixListHash(ValueUtils.mixLongHash(ValueUtils.mixLongHash(ValueUtils.mixLongHash(ApiHeaderUtils.mixStringHash(this.statusMessage, Long.hashCode(this.fromIndex) * 31, 31), 31, this.statusCode), 31, this.totalCount), 31, this.limit), 31, this.whatsappCampaign);
    }

    @Override
    public final String toString() {
        long fromIndex = this.fromIndex;
        String statusMessage = this.statusMessage;
        long statusCode = this.statusCode;
        long totalCount = this.totalCount;
        long limit = this.limit;
        List<WhatsappCampaign> list = this.whatsappCampaign;
        long page = this.page;
        StringBuilder sb = new StringBuilder("WhatsappCampaignsListResponse(fromIndex=");
        sb.append(fromIndex);
        sb.append(", statusMessage=");
        sb.append(statusMessage);
        sb.append(", statusCode=");
        sb.append(statusCode);
        sb.append(", totalCount=");
        sb.append(totalCount);
        sb.append(", limit=");
        sb.append(limit);
        sb.append(", whatsappCampaign=");
        sb.append(list);
        sb.append(", page=");
        return ValueUtils.appendLongAndClose(sb, page, ')');
    }
}

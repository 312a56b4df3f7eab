package obrilix.response;

import java.util.List;
import display.ValueUtils;
import util.StringBuilderHelper;

/**
 * A page of campaigns with its paging numbers. All five fields are required and all are compared
 * in equals.
 */
@ut.g_2
public final class ObriLixListResponse {
    public static final ObriLixListResponseCompanion Companion = new ObriLixListResponseCompanion();
    public final List campaigns;
    public final int totalCount;
    public final int limit;
    public final int page;
    public final int fromIndex;

    /**
     * Slot 0 is the list serializer for campaigns; the four int slots stay null.
     */
    public static final ut.a_2[] childSerializers = {new yt.d_2(CampaignListDetailResponseSerializer.INSTANCE, 0), null, null, null, null};

    public ObriLixListResponse(int presentFields, List campaigns, int totalCount, int limit, int page, int fromIndex) {
        // Each bit marks a field that was read; all five are required.
        if (31 != (presentFields & 31)) {
            // The throw below is reached only if this call returns, so a partial page is never
            // built.
            yt.z0_2.l(presentFields, 31, ObriLixListResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.campaigns = campaigns;
        this.totalCount = totalCount;
        this.limit = limit;
        this.page = page;
        this.fromIndex = fromIndex;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ObriLixListResponse(campaigns=");
        sb.append(this.campaigns);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", fromIndex=");
        return StringBuilderHelper.appendIntChar(sb, this.fromIndex, ')');
    }

    public final int hashCode() {
        // Folds campaigns, totalCount, limit, page and fromIndex in that order. campaigns is
        // dereferenced and must be non-null.
        return Integer.hashCode(this.fromIndex) + ValueUtils.hashWithInt(this.page, ValueUtils.hashWithInt(this.limit, ValueUtils.hashWithInt(this.totalCount, this.campaigns.hashCode() * 31, 31), 31), 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObriLixListResponse)) {
            return false;
        }
        ObriLixListResponse obriLixListResponse = (ObriLixListResponse) obj;
        return qs.k_2.c(this.campaigns, obriLixListResponse.campaigns) && this.totalCount == obriLixListResponse.totalCount && this.limit == obriLixListResponse.limit && this.page == obriLixListResponse.page && this.fromIndex == obriLixListResponse.fromIndex;
    }
}

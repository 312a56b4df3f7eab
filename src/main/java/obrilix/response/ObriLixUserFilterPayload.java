package obrilix.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ObriLixUserFilterPayload {
    public final int fromIndex;
    public final int limit;
    public final String searchString;
    public final int viewMode;
    public final String status;
    public final UserFilter userFilter;
    public final String folderId;
    public static final ObriLixUserFilterPayloadCompanion Companion = new ObriLixUserFilterPayloadCompanion();

    /**
     * fromIndex 0, limit 3, viewMode 1 and status "Sent"; searchString, folderId and userFilter
     * stay null.
     */
    public ObriLixUserFilterPayload() {
        viewMode = 1;
        searchString = null;
        folderId = null;
        userFilter = null;
        fromIndex = 0;
        limit = 3;
        status = "Sent";
    }

    // Used by the serializer; viewMode, fromIndex and limit must have been read.
    public ObriLixUserFilterPayload(int seen, int viewMode, String searchString, String folderId,
            UserFilter userFilter, int fromIndex, int limit, String status) {
        // 0x31 is 49, which is bits 1, 16 and 32 in parameter order: viewMode, fromIndex and
        // limit. For example, seen 0x17 (23) lacks 32, gives 23 & 49 = 17, and fails.
        if (49 != (seen & 0x31)) {
            yt.z0_2.l(seen, 49, ObriLixUserFilterPayloadSerializer.INSTANCE.getDescriptor());
            // throw null stops the constructor from finishing even if the call above returns.
            throw null;
        }
        this.viewMode = viewMode;
        // Optional fields follow their seen bit, not the argument. An unread field is null even
        // when a non-null value was passed.
        if ((seen & 2) == 0) {
            this.searchString = null;
        } else {
            this.searchString = searchString;
        }
        if ((seen & 4) == 0) {
            this.folderId = null;
        } else {
            this.folderId = folderId;
        }
        if ((seen & 8) == 0) {
            this.userFilter = null;
        } else {
            this.userFilter = userFilter;
        }
        this.fromIndex = fromIndex;
        this.limit = limit;
        if ((seen & 0x40) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObriLixUserFilterPayload)) {
            return false;
        }
        ObriLixUserFilterPayload other = (ObriLixUserFilterPayload) obj;
        if (viewMode != other.viewMode) {
            return false;
        }
        if (!Intrinsics.areEqual(searchString, other.searchString)) {
            return false;
        }
        if (!Intrinsics.areEqual(folderId, other.folderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userFilter, other.userFilter)) {
            return false;
        }
        if (fromIndex != other.fromIndex) {
            return false;
        }
        if (limit != other.limit) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields in the same order as equals, so equal payloads hash alike. Null
        // fields add 0.
        int result = Integer.hashCode(viewMode) * 31;
        int result2 = (result + (searchString == null ? 0 : searchString.hashCode())) * 31;
        int result3 = (result2 + (folderId == null ? 0 : folderId.hashCode())) * 31;
        int result4 = (result3 + (userFilter == null ? 0 : userFilter.hashCode())) * 31;
        int result5 = (result4 + Integer.hashCode(fromIndex)) * 31;
        int result6 = (result5 + Integer.hashCode(limit)) * 31;
        return result6 + (status == null ? 0 : status.hashCode());
    }

    @Override
    public String toString() {
        return "ObriLixUserFilterPayload(viewMode=" + viewMode + ", searchString=" + searchString + ", folderId=" + folderId + ", userFilter=" + userFilter + ", fromIndex=" + fromIndex + ", limit=" + limit + ", status=" + status + ")";
    }
}

/*
 * Describes one list as an immutable value of thirteen required fields: identifiers, name,
 * description, creator, lock status, two forms of creation time, several counts and a public flag.
 * The constructor takes a mask of decoded elements and refuses to build the object unless every
 * bit is set. Then equals, hashCode and toString cover all thirteen fields in one fixed order.
 */
package app.lists;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import strings.StringBuilderUtils;

import display.ValueUtils;


import text.ApiHeaderUtils;



@Serializable
public final class ListResponseObject {
    public static final ListResponseObjectCompanion Companion = new ListResponseObjectCompanion();
    /**
     * The counts and created time are plain longs, so a missing value cannot be held as null.
     * Absence is caught only by the constructor's mask check.
     */
    public final long bouncedCount;
    public final long campaignCount;
    public final long createdTime;
    public final String createdBy;
    public final String createdTimeIso;
    public final String description;
    public final boolean isPublic;
    public final String listId;
    public final String listName;
    public final String lockStatus;
    public final long leadCount;
    public final long totalCount;
    public final long unsubCount;

    /**
     * After the mask, the parameters follow the descriptor's element order, from created_time
     * first to is_public last, unlike the field declarations above.
     */
    public ListResponseObject(int i, long createdTime, String lockStatus, String listId, long totalCount, String description, String listName, long campaignCount, long leadCount, String createdBy, String createdTimeIso, long bouncedCount, long unsubCount, boolean isPublic) {
        // all thirteen fields are required
        if (8191 != (i & 8191)) {
            // 8191 is 2^13 - 1, one bit per element. A payload lacking only is_public leaves bit
            // 4096 clear, so the mask is 4095 and the exception is raised.
            PluginExceptionsKt.throwMissingFieldException(i, 8191, ListResponseObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.createdTime = createdTime;
        this.lockStatus = lockStatus;
        this.listId = listId;
        this.totalCount = totalCount;
        this.description = description;
        this.listName = listName;
        this.campaignCount = campaignCount;
        this.leadCount = leadCount;
        this.createdBy = createdBy;
        this.createdTimeIso = createdTimeIso;
        this.bouncedCount = bouncedCount;
        this.unsubCount = unsubCount;
        this.isPublic = isPublic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListResponseObject)) {
            return false;
        }
        ListResponseObject listResponseObject = (ListResponseObject) other;
        // Strings compare with a null-tolerant equality, and the longs and the flag compare by
        // value, in the constructor's parameter order.
        return this.createdTime == listResponseObject.createdTime && Intrinsics.areEqual(this.lockStatus, listResponseObject.lockStatus) && Intrinsics.areEqual(this.listId, listResponseObject.listId) && this.totalCount == listResponseObject.totalCount && Intrinsics.areEqual(this.description, listResponseObject.description) && Intrinsics.areEqual(this.listName, listResponseObject.listName) && this.campaignCount == listResponseObject.campaignCount && this.leadCount == listResponseObject.leadCount && Intrinsics.areEqual(this.createdBy, listResponseObject.createdBy) && Intrinsics.areEqual(this.createdTimeIso, listResponseObject.createdTimeIso) && this.bouncedCount == listResponseObject.bouncedCount && this.unsubCount == listResponseObject.unsubCount && this.isPublic == listResponseObject.isPublic;
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into the running hash, passing 31. It starts from
        // createdTime's hash times 31 and ends by adding the flag's hash, so the order matches
        // equals.
        return Boolean.hashCode(this.isPublic) + ValueUtils.hashWithLong(ValueUtils.hashWithLong(ApiHeaderUtils.hashWithString(this.createdTimeIso, ApiHeaderUtils.hashWithString(this.createdBy, ValueUtils.hashWithLong(ValueUtils.hashWithLong(ApiHeaderUtils.hashWithString(this.listName, ApiHeaderUtils.hashWithString(this.description, ValueUtils.hashWithLong(ApiHeaderUtils.hashWithString(this.listId, ApiHeaderUtils.hashWithString(this.lockStatus, Long.hashCode(this.createdTime) * 31, 31), 31), 31, this.totalCount), 31), 31), 31, this.campaignCount), 31, this.leadCount), 31), 31), 31, this.bouncedCount), 31, this.unsubCount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListResponseObject(createdTime=");
        sb.append(this.createdTime);
        sb.append(", lockStatus=");
        sb.append(this.lockStatus);
        // The labels listID and createdTimeISO differ in letter case from the field names, so any
        // code matching this text must use them as printed.
        sb.append(", listID=");
        sb.append(this.listId);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", listName=");
        sb.append(this.listName);
        sb.append(", campaignCount=");
        sb.append(this.campaignCount);
        sb.append(", leadCount=");
        sb.append(this.leadCount);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", createdTimeISO=");
        sb.append(this.createdTimeIso);
        sb.append(", bouncedCount=");
        sb.append(this.bouncedCount);
        sb.append(", unsubCount=");
        sb.append(this.unsubCount);
        sb.append(", isPublic=");
        return StringBuilderUtils.appendAndBuild(sb, this.isPublic, ')');
    }
}

/*
 * Holds the details of one mailing list as thirteen required string fields, with counts and times
 * also kept as text. The constructor receives the values in MailingListDetailSerializer's
 * descriptor order, from created_time to unsub_count, together with a presence mask. It refuses to
 * build the object unless every bit of that mask is set. equals, hashCode and toString all walk
 * the fields in that same descriptor order.
 */
package app.list.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import text.ApiHeaderUtils;

@Serializable
public final class MailingListDetail {
    public static final MailingListDetailCompanion Companion = new MailingListDetailCompanion();
    /**
     * All fields are strings, including the counts, and each one is required at decode time. The
     * declaration order below is alphabetical and differs from the constructor and descriptor
     * order.
     */
    public final String bouncedCount;
    public final String campaignCount;
    public final String createdBy;
    public final String createdTime;
    public final String createdTimeISO;
    public final String description;
    public final String formCount;
    public final String journeyCount;
    public final String leadCount;
    public final String listID;
    public final String listName;
    public final String lockStatus;
    public final String unsubCount;

    public MailingListDetail(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13) {
        // Each bit of i marks a decoded field; all thirteen are required.
        if (8191 == (i & 8191)) {
            // Arguments arrive in descriptor index order. str is index 0 (created_time) and str13
            // is index 12 (unsub_count), not the field declaration order.
            this.createdTime = str;
            this.lockStatus = str2;
            this.listID = str3;
            this.journeyCount = str4;
            this.description = str5;
            this.listName = str6;
            this.campaignCount = str7;
            this.leadCount = str8;
            this.createdBy = str9;
            this.createdTimeISO = str10;
            this.bouncedCount = str11;
            this.formCount = str12;
            this.unsubCount = str13;
            return;
        }
        // Passes the received mask and the full mask 8191, so that every missing element can be
        // named from the serializer's descriptor.
        PluginExceptionsKt.throwMissingFieldException(i, 8191, MailingListDetailSerializer.instance.getDescriptor());
        // Never reached, because the call above always throws.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailingListDetail)) {
            return false;
        }
        MailingListDetail mailingListDetail = (MailingListDetail) obj;
        // Comparison runs in descriptor order and returns at the first field that differs.
        if (!Intrinsics.areEqual(this.createdTime, mailingListDetail.createdTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockStatus, mailingListDetail.lockStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listID, mailingListDetail.listID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.journeyCount, mailingListDetail.journeyCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, mailingListDetail.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listName, mailingListDetail.listName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignCount, mailingListDetail.campaignCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadCount, mailingListDetail.leadCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, mailingListDetail.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdTimeISO, mailingListDetail.createdTimeISO)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bouncedCount, mailingListDetail.bouncedCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formCount, mailingListDetail.formCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unsubCount, mailingListDetail.unsubCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // createdTime's hash times 31 is innermost, each later field is folded in through nested
        // hashCombine calls in descriptor order, and unsubCount's hash is added last. Because the
        // fields match equals, equal details hash alike; reordering the fields changes the hash
        // values.
        return this.unsubCount.hashCode() + ApiHeaderUtils.hashCombine(this.formCount, ApiHeaderUtils.hashCombine(this.bouncedCount, ApiHeaderUtils.hashCombine(this.createdTimeISO, ApiHeaderUtils.hashCombine(this.createdBy, ApiHeaderUtils.hashCombine(this.leadCount, ApiHeaderUtils.hashCombine(this.campaignCount, ApiHeaderUtils.hashCombine(this.listName, ApiHeaderUtils.hashCombine(this.description, ApiHeaderUtils.hashCombine(this.journeyCount, ApiHeaderUtils.hashCombine(this.listID, ApiHeaderUtils.hashCombine(this.lockStatus, this.createdTime.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists all thirteen fields in descriptor order and ends with unsubCount and a closing
        // parenthesis through appendStringChar.
        StringBuilder m = new StringBuilder("MailingListDetail(createdTime=");
        m.append(this.createdTime);
        m.append(", lockStatus=");
        m.append(this.lockStatus);
        m.append(", listID=");
        m.append(this.listID);
        m.append(", journeyCount=");
        m.append(this.journeyCount);
        m.append(", description=");
        m.append(this.description);
        m.append(", listName=");
        m.append(this.listName);
        m.append(", campaignCount=");
        m.append(this.campaignCount);
        m.append(", leadCount=");
        m.append(this.leadCount);
        m.append(", createdBy=");
        m.append(this.createdBy);
        m.append(", createdTimeISO=");
        m.append(this.createdTimeISO);
        m.append(", bouncedCount=");
        m.append(this.bouncedCount);
        m.append(", formCount=");
        m.append(this.formCount);
        m.append(", unsubCount=");
        return ValueUtils.appendStringChar(m, this.unsubCount, ')');
    }
}

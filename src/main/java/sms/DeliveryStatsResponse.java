/*
 * Holds the nine values of one delivery-stats structure: campaign name, status, message, a nested
 * DeliveryStats, status code, send time, gateway, date and id. DeliveryStatsResponseSerializer
 * builds it through the seenMask constructor, and callers read it through the public final fields.
 * The mask records which elements were present. dorsaTecID (bit 0x100) must be present, and every
 * other field stays null unless its bit is set. equals, hashCode and toString cover the same nine
 * fields in the same order, so value equality also covers the nested DeliveryStats.
 */
package sms;

import display.ValueUtils;

@kotlinx.serialization.Serializable
public final class DeliveryStatsResponse {
    /**
     * Shared handle whose serializer() returns DeliveryStatsResponseSerializer.INSTANCE.
     */
    public static final DeliveryStatsResponseCompanion Companion = new DeliveryStatsResponseCompanion();
    /**
     * The fields from here through sentDate are nullable and stay null when their element was
     * absent. Their declaration order matches element indexes 0–7 and mask bits 1 through 0x80.
     */
    public final String dorsaTecName;
    public final String dorsaTecStatus;
    public final String statusMessage;
    public final DeliveryStats reports;
    public final Long statusCode;
    public final String sentTimeMS;
    public final String smsGateway;
    public final String sentDate;
    /**
     * Set from the required element 8, which the serializer reads with decodeStringElement, so a
     * decoded instance always carries an id.
     */
    public final String dorsaTecID;

    public DeliveryStatsResponse(int seenMask, String dorsaTecName, String dorsaTecStatus, String statusMessage, DeliveryStats reports, Long statusCode, String sentTimeMS, String smsGateway, String sentDate, String dorsaTecID) {
        // only the campaign id is required
        if((seenMask & 0x100) != 0x100) {
            // The library call throws a missing-field error built from seenMask, the required mask
            // 0x100 and the descriptor. The throw null after it only lets Java's
            // definite-assignment rules see that the constructor cannot continue with final fields
            // unassigned.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0x100, DeliveryStatsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A field whose bit is clear becomes null even if a non-null argument was passed. Example:
        // seenMask 0x101 keeps only dorsaTecName and the id.
        if((seenMask & 1) == 0) {
            this.dorsaTecName = null;
        }
        else {
            this.dorsaTecName = dorsaTecName;
        }
        if((seenMask & 2) == 0) {
            this.dorsaTecStatus = null;
        }
        else {
            this.dorsaTecStatus = dorsaTecStatus;
        }
        if((seenMask & 4) == 0) {
            this.statusMessage = null;
        }
        else {
            this.statusMessage = statusMessage;
        }
        if((seenMask & 8) == 0) {
            this.reports = null;
        }
        else {
            this.reports = reports;
        }
        if((seenMask & 16) == 0) {
            this.statusCode = null;
        }
        else {
            this.statusCode = statusCode;
        }
        if((seenMask & 0x20) == 0) {
            this.sentTimeMS = null;
        }
        else {
            this.sentTimeMS = sentTimeMS;
        }
        if((seenMask & 0x40) == 0) {
            this.smsGateway = null;
        }
        else {
            this.smsGateway = smsGateway;
        }
        if((seenMask & 0x80) == 0) {
            this.sentDate = null;
        }
        else {
            this.sentDate = sentDate;
        }
        // No bit test is needed here because the 0x100 check above already guarantees the bit, so
        // the argument is stored as given.
        this.dorsaTecID = dorsaTecID;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut first. After that, Intrinsics.areEqual compares each field
        // null-safely, with two nulls counting as equal, in declaration order and stopping at the
        // first difference.
        if(this == other) {
            return true;
        }
        if(!(other instanceof DeliveryStatsResponse)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.dorsaTecName, ((DeliveryStatsResponse)other).dorsaTecName)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.dorsaTecStatus, ((DeliveryStatsResponse)other).dorsaTecStatus)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.statusMessage, ((DeliveryStatsResponse)other).statusMessage)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.reports, ((DeliveryStatsResponse)other).reports)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.statusCode, ((DeliveryStatsResponse)other).statusCode)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.sentTimeMS, ((DeliveryStatsResponse)other).sentTimeMS)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.smsGateway, ((DeliveryStatsResponse)other).smsGateway)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.sentDate, ((DeliveryStatsResponse)other).sentDate)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.dorsaTecID, ((DeliveryStatsResponse)other).dorsaTecID);
    }

    @Override
    public int hashCode() {
        // Worked example: with all eight optional fields null, every partial sum is 0, so the
        // result is just dorsaTecID.hashCode(), for instance 97 for the id "a".
        int sentDateHash = 0;
        String name = this.dorsaTecName;
        // Standard factor-31 chain over the fields in declaration order, with every field except
        // dorsaTecID counting 0 when null. Any field added to equals must be added here too.
        int upToStatusMessage = ((name == null ? 0 : name.hashCode()) * 0x1F + (this.dorsaTecStatus == null ? 0 : this.dorsaTecStatus.hashCode())) * 0x1F + (this.statusMessage == null ? 0 : this.statusMessage.hashCode());
        DeliveryStats stats = this.reports;
        // The trailing * 0x1F belongs to the statusCode step on the next line. The partial locals
        // are split sums of one chain, not finished hashes of their own.
        int upToReports = (upToStatusMessage * 0x1F + (stats == null ? 0 : stats.hashCode())) * 0x1F;
        Long code = this.statusCode;
        int upToSentTime = (upToReports + (code == null ? 0 : code.hashCode())) * 0x1F + (this.sentTimeMS == null ? 0 : this.sentTimeMS.hashCode());
        String gateway = this.smsGateway;
        int upToGateway = (upToSentTime * 0x1F + (gateway == null ? 0 : gateway.hashCode())) * 0x1F;
        String date = this.sentDate;
        if(date != null) {
            sentDateHash = date.hashCode();
        }
        // dorsaTecID enters last, unmultiplied, completing the chain.
        return this.dorsaTecID.hashCode() + (upToGateway + sentDateHash) * 0x1F;
    }

    @Override
    public String toString() {
        // Produces DeliveryStatsResponse(dorsaTecName=..., ..., dorsaTecID=...) with the fields in
        // declaration order. StringBuilder.append prints a null field as "null", and the last
        // value with the closing ')' goes through a helper whose result is returned.
        StringBuilder builder = new StringBuilder("DeliveryStatsResponse(dorsaTecName=");
        builder.append(this.dorsaTecName);
        builder.append(", dorsaTecStatus=");
        builder.append(this.dorsaTecStatus);
        builder.append(", statusMessage=");
        builder.append(this.statusMessage);
        builder.append(", reports=");
        builder.append(this.reports);
        builder.append(", statusCode=");
        builder.append(this.statusCode);
        builder.append(", sentTimeMS=");
        builder.append(this.sentTimeMS);
        builder.append(", smsGateway=");
        builder.append(this.smsGateway);
        builder.append(", sentDate=");
        builder.append(this.sentDate);
        builder.append(", dorsaTecID=");
        return ValueUtils.appendStringChar(builder, this.dorsaTecID, ')');
    }
}

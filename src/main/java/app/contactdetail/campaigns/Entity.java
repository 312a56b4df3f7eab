/*
 * Immutable record for one entry in the entities list of both response classes, holding ten string
 * properties. Five of them are required: created time, campaign type, name, creator and campaign
 * ID. The other five are nullable. The constructor receives the serializer's bit mask, throws if a
 * required element is absent, and sets each optional field to null when its bit is clear.
 */
package app.contactdetail.campaigns;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.ApiHeaderUtils;

@Serializable
public final class Entity {

    public static final EntityCompanion Companion;
    public final String createdTimeMS;
    public final String sentBy;
    public final String sentTimeMS;
    public final String campaignType;
    public final String name;
    public final String activityID;
    public final String deliveredTimeMS;
    public final String readTimeMS;
    public final String createdBy;
    public final String campaignID;

    /**
     * For example, seen 795 = 793 | 2 passes and keeps sentBy. Seen 792 lacks bit 0, so 792 & 793
     * = 792 and the missing-field exception reports created_time_ms.
     */
    public Entity(int seen, String createdTimeMS, String sentBy, String sentTimeMS, String campaignType, String name, String activityID, String deliveredTimeMS, String readTimeMS, String createdBy, String campaignID) {
        // Elements 0, 3, 4, 8 and 9 are required
        if (793 != (seen & 793)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 793, EntitySerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.createdTimeMS = createdTimeMS;
            // An optional argument is kept only when its bit is set; with the bit clear the field
            // becomes null whatever was passed. The same test repeats for bits 4, 32, 64 and 128.
            if ((seen & 2) == 0) {
                this.sentBy = null;
            } else {
                this.sentBy = sentBy;
            }

            if ((seen & 4) == 0) {
                this.sentTimeMS = null;
            } else {
                this.sentTimeMS = sentTimeMS;
            }

            // Required fields are copied without a bit test, because the mask check has already
            // proved they were read.
            this.campaignType = campaignType;
            this.name = name;
            if ((seen & 32) == 0) {
                this.activityID = null;
            } else {
                this.activityID = activityID;
            }

            if ((seen & 64) == 0) {
                this.deliveredTimeMS = null;
            } else {
                this.deliveredTimeMS = deliveredTimeMS;
            }

            if ((seen & 128) == 0) {
                this.readTimeMS = null;
            } else {
                this.readTimeMS = readTimeMS;
            }

            this.createdBy = createdBy;
            this.campaignID = campaignID;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Entity)) {
            return false;
        } else {
            Entity that = (Entity) other;
            // Fields are compared in declaration order using Intrinsics.areEqual, which treats two
            // nulls as equal, so two absent optionals match.
            if (!Intrinsics.areEqual(this.createdTimeMS, that.createdTimeMS)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sentBy, that.sentBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sentTimeMS, that.sentTimeMS)) {
                return false;
            } else if (!Intrinsics.areEqual(this.campaignType, that.campaignType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.activityID, that.activityID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deliveredTimeMS, that.deliveredTimeMS)) {
                return false;
            } else if (!Intrinsics.areEqual(this.readTimeMS, that.readTimeMS)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.campaignID, that.campaignID);
            }
        }
    }

    @Override
    public int hashCode() {
        // createdTimeMS is hashed directly. Each nullable field adds 0 when null, and every step
        // multiplies the running total by 31.
        int hash = this.createdTimeMS.hashCode() * 31;
        String result = this.sentBy;
        hash = (hash + (result == null ? 0 : result.hashCode())) * 31;
        result = this.sentTimeMS;
        hash = (hash + (result == null ? 0 : result.hashCode())) * 31;
        // Required middle fields are folded in through ApiHeaderUtils.hashWithString with the same
        // multiplier 31.
        hash = ApiHeaderUtils.hashWithString(this.campaignType, hash, 31);
        hash = ApiHeaderUtils.hashWithString(this.name, hash, 31);
        result = this.activityID;
        hash = (hash + (result == null ? 0 : result.hashCode())) * 31;
        result = this.deliveredTimeMS;
        hash = (hash + (result == null ? 0 : result.hashCode())) * 31;
        result = this.readTimeMS;
        hash = (hash + (result == null ? 0 : result.hashCode())) * 31;
        hash = ApiHeaderUtils.hashWithString(this.createdBy, hash, 31);
        // campaignID is added last with no further multiply.
        return this.campaignID.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Null optional fields print as null via StringBuilder.append. The final campaignID and
        // closing parenthesis are passed to ValueUtils.appendStringChar.
        return ValueUtils.appendStringChar(new StringBuilder("Entity(createdTimeMS=").append(this.createdTimeMS).append(", sentBy=").append(this.sentBy)
                .append(", sentTimeMS=").append(this.sentTimeMS).append(", campaignType=").append(this.campaignType).append(", name=").append(this.name)
                .append(", activityID=").append(this.activityID).append(", deliveredTimeMS=").append(this.deliveredTimeMS).append(", readTimeMS=")
                .append(this.readTimeMS).append(", createdBy=").append(this.createdBy).append(", campaignID="), this.campaignID, ')');
    }

    static {
        EntityCompanion companion = new EntityCompanion();
        Companion = companion;
    }
}

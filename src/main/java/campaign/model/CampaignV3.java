/*
 * Holds one campaign record for kotlinx.serialization, together with display fields that start
 * empty or null. Two constructors build it. The eight-argument one sets all four count fields to
 * an empty string and the report, date and time fields to null. The bitmask constructor first
 * checks that the eight required elements were read, then keeps each optional field's passed value
 * only when its bit in seen is set, and otherwise uses those same defaults. equals, hashCode and
 * toString cover all eighteen fields, including public non-final ones such as status and the date
 * and time strings, so assigning one of those changes equality and hash.
 */
package campaign.model;

@kotlinx.serialization.Serializable
public final class CampaignV3 {
    /**
     * Shared static companion instance, created once when the class is loaded.
     */
    public static final CampaignV3Companion Companion = new CampaignV3Companion();

    public final String id;

    public final String name;

    /**
     * Element index 2, required on input; as a primitive int it never holds null.
     */
    public final int advanceType;

    /**
     * Index 3 and optional: absent input and the eight-argument constructor both leave it as an
     * empty string, not null.
     */
    public final String opensCount;

    public final String campaignType;

    public final String clicksCount;

    public final String createdBY;

    public final String createdDateIso;

    public final String updatedDateIso;

    /**
     * Non-final, unlike the required fields around it, and part of equals and hashCode, so
     * reassigning it changes both.
     */
    public String status;

    /**
     * Index 10, any JSON element; null when absent from input or when built with the
     * eight-argument constructor.
     */
    public final kotlinx.serialization.json.JsonElement cmpReportStats;

    /**
     * Indexes 11 to 15 run from here through sectionHeaderDate; each is mutable and stays null
     * unless input carries it.
     */
    public String createdDate;

    public String createdTime;

    public String updatedDate;

    public String updatedTime;

    public String sectionHeaderDate;

    /**
     * Indexes 16 and 17: this field and clicksCountResolved default to an empty string rather than
     * null.
     */
    public String opensCountResolved;

    public String clicksCountResolved;

    /**
     * Builds a value outside deserialization: the eight given fields are stored as passed, and the
     * other ten take their defaults, which match what the bitmask constructor uses when an
     * optional element is absent.
     */
    public CampaignV3(final String id, final String name, final int advanceType, final String campaignType, final String createdBY, final String createdDateIso, final String updatedDateIso, final String status) {
        super();
        this.id = id;
        this.name = name;
        this.advanceType = advanceType;
        this.opensCount = "";
        this.campaignType = campaignType;
        this.clicksCount = "";
        this.createdBY = createdBY;
        this.createdDateIso = createdDateIso;
        this.updatedDateIso = updatedDateIso;
        this.status = status;
        this.cmpReportStats = null;
        this.createdDate = null;
        this.createdTime = null;
        this.updatedDate = null;
        this.updatedTime = null;
        this.sectionHeaderDate = null;
        this.opensCountResolved = "";
        this.clicksCountResolved = "";
    }

    /**
     * Compares all eighteen fields, using null-tolerant areEqual for references and != for
     * advanceType; a different runtime type or a null argument fails the instanceof test and gives
     * false.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof CampaignV3)) return false;
        final CampaignV3 other = (CampaignV3) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) return false;
        if (this.advanceType != other.advanceType) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.opensCount, other.opensCount)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.campaignType, other.campaignType)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clicksCount, other.clicksCount)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdBY, other.createdBY)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdDateIso, other.createdDateIso)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updatedDateIso, other.updatedDateIso)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, other.status)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cmpReportStats, other.cmpReportStats)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdDate, other.createdDate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdTime, other.createdTime)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updatedDate, other.updatedDate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updatedTime, other.updatedTime)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sectionHeaderDate, other.sectionHeaderDate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.opensCountResolved, other.opensCountResolved)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clicksCountResolved, other.clicksCountResolved)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id with no null check, unlike the nullable fields handled further down.
        int hash = this.id.hashCode() * 31;
        hash = text.ApiHeaderUtils.hashWithString(this.name, hash, 31);
        hash = display.ValueUtils.hashWithInt(this.advanceType, hash, 31);
        hash = text.ApiHeaderUtils.hashWithString(this.opensCount, hash, 31);
        hash = text.ApiHeaderUtils.hashWithString(this.campaignType, hash, 31);
        hash = text.ApiHeaderUtils.hashWithString(this.clicksCount, hash, 31);
        hash = text.ApiHeaderUtils.hashWithString(this.createdBY, hash, 31);
        hash = text.ApiHeaderUtils.hashWithString(this.createdDateIso, hash, 31);
        // Nullable fields fold in as 0 when null before the multiply by 31; for example a null
        // updatedDateIso turns a running hash h into h * 31.
        hash = (hash + (this.updatedDateIso == null ? 0 : this.updatedDateIso.hashCode())) * 31;
        hash = text.ApiHeaderUtils.hashWithString(this.status, hash, 31);
        hash = (hash + (this.cmpReportStats == null ? 0 : this.cmpReportStats.hashCode())) * 31;
        hash = (hash + (this.createdDate == null ? 0 : this.createdDate.hashCode())) * 31;
        hash = (hash + (this.createdTime == null ? 0 : this.createdTime.hashCode())) * 31;
        hash = (hash + (this.updatedDate == null ? 0 : this.updatedDate.hashCode())) * 31;
        hash = (hash + (this.updatedTime == null ? 0 : this.updatedTime.hashCode())) * 31;
        hash = (hash + (this.sectionHeaderDate == null ? 0 : this.sectionHeaderDate.hashCode())) * 31;
        hash = text.ApiHeaderUtils.hashWithString(this.opensCountResolved, hash, 31);
        // The last field is added without a further multiply by 31, closing the chain.
        return this.clicksCountResolved.hashCode() + hash;
    }

    /**
     * Renders every field as name=value in declaration order inside CampaignV3(...), so null
     * fields print as null.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CampaignV3(id=").append(this.id).append(", name=").append(this.name).append(", advanceType=").append(this.advanceType).append(", opensCount=").append(this.opensCount).append(", campaignType=").append(this.campaignType).append(", clicksCount=").append(this.clicksCount).append(", createdBY=").append(this.createdBY).append(", createdDateIso=").append(this.createdDateIso).append(", updatedDateIso=").append(this.updatedDateIso).append(", status=").append(this.status).append(", cmpReportStats=").append(this.cmpReportStats).append(", createdDate=").append(this.createdDate).append(", createdTime=").append(this.createdTime).append(", updatedDate=").append(this.updatedDate).append(", updatedTime=").append(this.updatedTime).append(", sectionHeaderDate=").append(this.sectionHeaderDate).append(", opensCountResolved=").append(this.opensCountResolved).append(", clicksCountResolved=");
        // The last field and the closing ')' go through display.ValueUtils.appendAndClose, whose
        // result is the returned text.
        return display.ValueUtils.appendAndClose(sb, this.clicksCountResolved, ')');
    }

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public CampaignV3(final int seen, final String id, final String name, final int advanceType, final String opensCount, final String campaignType, final String clicksCount, final String createdBY, final String createdDateIso, final String updatedDateIso, final String status, final kotlinx.serialization.json.JsonElement cmpReportStats, final String createdDate, final String createdTime, final String updatedDate, final String updatedTime, final String sectionHeaderDate, final String opensCountResolved, final String clicksCountResolved) {
        super();
        // The mask 0b001111010111 lists the required elements: indexes 0, 1, 2, 4, 6, 7, 8 and 9,
        // that is id, name, advanceType, campaignType, createdBY, createdDateIso, updatedDateIso
        // and status. If any is unset, for example seen = 0b000111010111 with status missing, the
        // and-result differs from the mask and construction fails.
        if (0b001111010111 != (seen & 0b001111010111)) {
            // Throws a MissingFieldException built from the seen bits, the mask and this type's
            // descriptor; the throw null below only ends the branch so the final fields are not
            // left unassigned on that path.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0b001111010111, CampaignV3Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are copied without a bit test because the mask check above has already
        // passed.
        this.id = id;
        this.name = name;
        this.advanceType = advanceType;
        // Each optional field tests its own bit, from bit 3 for opensCount up to bit 17 for
        // clicksCountResolved, and takes the same default the eight-argument constructor uses when
        // the bit is clear.
        if ((seen & 0b1000) == 0) {
            this.opensCount = "";
        } else {
            this.opensCount = opensCount;
        }
        this.campaignType = campaignType;
        if ((seen & 0b100000) == 0) {
            this.clicksCount = "";
        } else {
            this.clicksCount = clicksCount;
        }
        this.createdBY = createdBY;
        this.createdDateIso = createdDateIso;
        this.updatedDateIso = updatedDateIso;
        this.status = status;
        // cmpReportStats is bit 10; when that bit is clear the field is null, whatever value was
        // passed in.
        if ((seen & 0b10000000000) == 0) {
            this.cmpReportStats = null;
        } else {
            this.cmpReportStats = cmpReportStats;
        }
        if ((seen & 0b100000000000) == 0) {
            this.createdDate = null;
        } else {
            this.createdDate = createdDate;
        }
        if ((seen & 0b1000000000000) == 0) {
            this.createdTime = null;
        } else {
            this.createdTime = createdTime;
        }
        if ((seen & 0b10000000000000) == 0) {
            this.updatedDate = null;
        } else {
            this.updatedDate = updatedDate;
        }
        if ((seen & 0b100000000000000) == 0) {
            this.updatedTime = null;
        } else {
            this.updatedTime = updatedTime;
        }
        if ((seen & 0b1000000000000000) == 0) {
            this.sectionHeaderDate = null;
        } else {
            this.sectionHeaderDate = sectionHeaderDate;
        }
        if ((seen & 0b10000000000000000) == 0) {
            this.opensCountResolved = "";
        } else {
            this.opensCountResolved = opensCountResolved;
        }
        if ((seen & 0b100000000000000000) == 0) {
            this.clicksCountResolved = "";
        } else {
            this.clicksCountResolved = clicksCountResolved;
        }
    }
}

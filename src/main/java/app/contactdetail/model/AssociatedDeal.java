/*
 * Holds one deal linked to a contact, as read by kotlinx.serialization: a creation time as a
 * nullable Long and nine nullable strings. AssociatedDealSerializer decodes the elements and
 * passes the constructor a bit mask of which ones were present. The constructor sets each absent
 * field to null, except dealType, which becomes "None". The same serializer writes the object back
 * and skips null fields and a dealType of "None". equals, hashCode and toString cover all ten
 * fields, so two deals decoded from the same data compare equal.
 */
package app.contactdetail.model;

@kotlinx.serialization.Serializable
public final class AssociatedDeal {
    /**
     * Static companion whose serializer() returns the shared AssociatedDealSerializer instance.
     */
    public static final AssociatedDealCompanion Companion = new AssociatedDealCompanion();
    public final String createdBy;
    public final Long createdTime;
    public final String closingProbability;
    public final String daysToClose;
    public final String dealId;
    public final String dealName;
    public final String dealStage;
    public final String dealType;
    public final String expectedRevenue;
    public final String totalAmount;

    /**
     * The serializer calls this with the values in descriptor order, not field order. seen is a
     * bit mask with 1 for createdTime, 2 dealStage, 4 expectedRevenue, 8 closingProbability, 16
     * totalAmount, 32 dealName, 64 daysToClose, 128 dealId, 256 createdBy and 512 dealType. A
     * cleared bit means the argument is ignored. For example, seen = 33 (1 + 32) keeps createdTime
     * and dealName, sets the other eight to null and sets dealType to "None".
     */
    public AssociatedDeal(int seen, Long createdTime, String dealStage, String expectedRevenue, String closingProbability, String totalAmount, String dealName, String daysToClose, String dealId, String createdBy, String dealType) {
        if ((seen & 1) == 0) {
            this.createdTime = null;
        } else {
            this.createdTime = createdTime;
        }
        if ((seen & 2) == 0) {
            this.dealStage = null;
        } else {
            this.dealStage = dealStage;
        }
        if ((seen & 4) == 0) {
            this.expectedRevenue = null;
        } else {
            this.expectedRevenue = expectedRevenue;
        }
        if ((seen & 8) == 0) {
            this.closingProbability = null;
        } else {
            this.closingProbability = closingProbability;
        }
        if ((seen & 16) == 0) {
            this.totalAmount = null;
        } else {
            this.totalAmount = totalAmount;
        }
        if ((seen & 32) == 0) {
            this.dealName = null;
        } else {
            this.dealName = dealName;
        }
        if ((seen & 64) == 0) {
            this.daysToClose = null;
        } else {
            this.daysToClose = daysToClose;
        }
        if ((seen & 128) == 0) {
            this.dealId = null;
        } else {
            this.dealId = dealId;
        }
        if ((seen & 256) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
        // An absent deal_type becomes "None" instead of null. An explicit null in the input still
        // sets bit 512, so in that case null is kept.
        if ((seen & 512) == 0) {
            this.dealType = "None";
        } else {
            this.dealType = dealType;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssociatedDeal)) {
            return false;
        }
        AssociatedDeal associatedDeal = (AssociatedDeal) obj;
        // Compares every field null-safely through Intrinsics.areEqual, in the same order hashCode
        // uses, so equal objects always hash alike.
        return kotlin.jvm.internal.Intrinsics.areEqual((Object) this.createdTime, (Object) associatedDeal.createdTime) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.dealStage, (Object) associatedDeal.dealStage) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.expectedRevenue, (Object) associatedDeal.expectedRevenue) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.closingProbability, (Object) associatedDeal.closingProbability) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.totalAmount, (Object) associatedDeal.totalAmount) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.dealName, (Object) associatedDeal.dealName) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.daysToClose, (Object) associatedDeal.daysToClose) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.dealId, (Object) associatedDeal.dealId) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.createdBy, (Object) associatedDeal.createdBy) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.dealType, (Object) associatedDeal.dealType);
    }

    public int hashCode() {
        Long l = this.createdTime;
        // Folds the fields in serial order with the usual multiplier of 31, using 0 for a null
        // field.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        hashCode = (hashCode + (this.dealStage == null ? 0 : this.dealStage.hashCode())) * 31;
        hashCode = (hashCode + (this.expectedRevenue == null ? 0 : this.expectedRevenue.hashCode())) * 31;
        hashCode = (hashCode + (this.closingProbability == null ? 0 : this.closingProbability.hashCode())) * 31;
        hashCode = (hashCode + (this.totalAmount == null ? 0 : this.totalAmount.hashCode())) * 31;
        hashCode = (hashCode + (this.dealName == null ? 0 : this.dealName.hashCode())) * 31;
        hashCode = (hashCode + (this.daysToClose == null ? 0 : this.daysToClose.hashCode())) * 31;
        hashCode = (hashCode + (this.dealId == null ? 0 : this.dealId.hashCode())) * 31;
        hashCode = (hashCode + (this.createdBy == null ? 0 : this.createdBy.hashCode())) * 31;
        return hashCode + (this.dealType == null ? 0 : this.dealType.hashCode());
    }

    public String toString() {
        // The dealId field is printed under the label dealID.
        return "AssociatedDeal(createdTime=" + this.createdTime + ", dealStage=" + this.dealStage + ", expectedRevenue=" + this.expectedRevenue + ", closingProbability=" + this.closingProbability + ", totalAmount=" + this.totalAmount + ", dealName=" + this.dealName + ", daysToClose=" + this.daysToClose + ", dealID=" + this.dealId + ", createdBy=" + this.createdBy + ", dealType=" + this.dealType + ')';
    }
}

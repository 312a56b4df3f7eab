/*
 * Holds one currency record: names, codes and symbol for a currency and its country, an exchange
 * rate, active and home flags, audit times and a history number. The only constructor takes a bit
 * mask with one bit per field in declaration order. Six fields must have their bit set, and the
 * other seven become null when their bit is clear. equals, hashCode and toString each cover all
 * thirteen fields in declaration order.
 */
package planner.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ApiHeaderUtils;

import display.ValueUtils;

@Serializable
public final class HomeCurrencyDetailObject {
    /**
     * Static companion instance, created once when the class loads.
     */
    public static final HomeCurrencyDetailObjectCompanion Companion = new HomeCurrencyDetailObjectCompanion();
    public final String createdTime;
    /**
     * Boxed Boolean so that an absent key can be stored as null rather than defaulting to false.
     */
    public final Boolean isHomeCurrency;
    public final Boolean isActive;
    public final String currencyName;
    /**
     * Nullable Long; null when bit 4 of the constructor mask is clear.
     */
    public final Long exchangeRate;
    public final String currencySymbol;
    /**
     * The one primitive field, so it can never be null; it is required (bit 6) and compared with
     * Double.compare in equals.
     */
    public final double historyId;
    public final String currencyCode;
    public final String countryCode;
    public final Long lastUpdatedBy;
    public final String modifiedTime;
    public final String countryName;
    public final String currencyId;

    /**
     * Bit i of seenFields stands for the i-th field in declaration order, so createdTime is bit 0
     * (1) and currencyId is bit 12 (4096). Arguments whose bit is clear are ignored.
     */
    public HomeCurrencyDetailObject(int seenFields, String createdTime, Boolean isHomeCurrency, Boolean isActive, String currencyName, Long exchangeRate, String currencySymbol, double historyId, String currencyCode, String countryCode, Long lastUpdatedBy, String modifiedTime, String countryName, String currencyId) {
        // 4584 is the sum of the required bits: currencyName 8, currencySymbol 32, historyId 64,
        // currencyCode 128, countryCode 256 and currencyId 4096. For example, a mask of 4576 lacks
        // currencyName's 8, so 4576 & 4584 = 4576, which differs from 4584, and the library helper
        // throws its missing-field exception with the mask and the required set.
        if (4584 != (seenFields & 4584)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 4584, HomeCurrencyDetailObjectSerializer.instance.getDescriptor());
            // The helper above throws before this is reached. This line ends the branch, so the
            // final fields need no assignment on it.
            throw null;
        }
        // Optional field: a clear bit stores null whatever the argument holds, so a leftover
        // parameter value never ends up in the object.
        if ((seenFields & 1) == 0) {
            this.createdTime = null;
        } else {
            this.createdTime = createdTime;
        }
        if ((seenFields & 2) == 0) {
            this.isHomeCurrency = null;
        } else {
            this.isHomeCurrency = isHomeCurrency;
        }
        if ((seenFields & 4) == 0) {
            this.isActive = null;
        } else {
            this.isActive = isActive;
        }
        // Required fields are copied without a bit test, because the check at the top already
        // ensured their bits are set.
        this.currencyName = currencyName;
        if ((seenFields & 16) == 0) {
            this.exchangeRate = null;
        } else {
            this.exchangeRate = exchangeRate;
        }
        this.currencySymbol = currencySymbol;
        this.historyId = historyId;
        this.currencyCode = currencyCode;
        this.countryCode = countryCode;
        if ((seenFields & 512) == 0) {
            this.lastUpdatedBy = null;
        } else {
            this.lastUpdatedBy = lastUpdatedBy;
        }
        if ((seenFields & 1024) == 0) {
            this.modifiedTime = null;
        } else {
            this.modifiedTime = modifiedTime;
        }
        if ((seenFields & 2048) == 0) {
            this.countryName = null;
        } else {
            this.countryName = countryName;
        }
        this.currencyId = currencyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCurrencyDetailObject)) {
            return false;
        }
        HomeCurrencyDetailObject homeCurrencyDetailObject = (HomeCurrencyDetailObject) obj;
        // Compares reference fields null-aware through Intrinsics.areEqual. historyId uses
        // Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The first mismatch ends the
        // comparison.
        if (!Intrinsics.areEqual(this.createdTime, homeCurrencyDetailObject.createdTime) || !Intrinsics.areEqual(this.isHomeCurrency, homeCurrencyDetailObject.isHomeCurrency) || !Intrinsics.areEqual(this.isActive, homeCurrencyDetailObject.isActive) || !Intrinsics.areEqual(this.currencyName, homeCurrencyDetailObject.currencyName) || !Intrinsics.areEqual(this.exchangeRate, homeCurrencyDetailObject.exchangeRate) || !Intrinsics.areEqual(this.currencySymbol, homeCurrencyDetailObject.currencySymbol) || Double.compare(this.historyId, homeCurrencyDetailObject.historyId) != 0 || !Intrinsics.areEqual(this.currencyCode, homeCurrencyDetailObject.currencyCode) || !Intrinsics.areEqual(this.countryCode, homeCurrencyDetailObject.countryCode) || !Intrinsics.areEqual(this.lastUpdatedBy, homeCurrencyDetailObject.lastUpdatedBy) || !Intrinsics.areEqual(this.modifiedTime, homeCurrencyDetailObject.modifiedTime) || !Intrinsics.areEqual(this.countryName, homeCurrencyDetailObject.countryName) || !Intrinsics.areEqual(this.currencyId, homeCurrencyDetailObject.currencyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order by multiplying the running total by 31 after each
        // field. A null optional field adds 0. The required String and double fields go through
        // helper calls that receive the running total and 31.
        String createdTime = this.createdTime;
        int countryNameHash = 0;
        int createdTimeHash = (createdTime == null ? 0 : createdTime.hashCode()) * 31;
        Boolean isHomeCurrency = this.isHomeCurrency;
        int isHomeCurrencyHash = (createdTimeHash + (isHomeCurrency == null ? 0 : isHomeCurrency.hashCode())) * 31;
        Boolean isActive = this.isActive;
        int currencyNameHash = ApiHeaderUtils.hashWithString(this.currencyName, (isHomeCurrencyHash + (isActive == null ? 0 : isActive.hashCode())) * 31, 31);
        Long exchangeRate = this.exchangeRate;
        int exchangeRateHash = (currencyNameHash + (exchangeRate == null ? 0 : exchangeRate.hashCode())) * 31;
        int countryCodeHash = ApiHeaderUtils.hashWithString(this.countryCode, ApiHeaderUtils.hashWithString(this.currencyCode, ApiHeaderUtils.hashWithDouble(this.historyId, ApiHeaderUtils.hashWithString(this.currencySymbol, exchangeRateHash, 31), 31), 31), 31);
        Long lastUpdatedBy = this.lastUpdatedBy;
        int lastUpdatedByHash = (countryCodeHash + (lastUpdatedBy == null ? 0 : lastUpdatedBy.hashCode())) * 31;
        String modifiedTime = this.modifiedTime;
        int modifiedTimeHash = (lastUpdatedByHash + (modifiedTime == null ? 0 : modifiedTime.hashCode())) * 31;
        String countryName = this.countryName;
        if (countryName != null) {
            countryNameHash = countryName.hashCode();
        }
        // currencyId's hash is added last with no further multiply by 31. It is dereferenced
        // directly, with no null branch.
        return this.currencyId.hashCode() + ((modifiedTimeHash + countryNameHash) * 31);
    }

    @Override
    public final String toString() {
        // Produces "HomeCurrencyDetailObject(name=value, ...)" in declaration order. Null fields
        // print as "null" because StringBuilder.append writes that for a null reference.
        StringBuilder stringBuilder = new StringBuilder("HomeCurrencyDetailObject(createdTime=");
        stringBuilder.append(this.createdTime);
        stringBuilder.append(", isHomeCurrency=");
        stringBuilder.append(this.isHomeCurrency);
        stringBuilder.append(", isActive=");
        stringBuilder.append(this.isActive);
        stringBuilder.append(", currencyName=");
        stringBuilder.append(this.currencyName);
        stringBuilder.append(", exchangeRate=");
        stringBuilder.append(this.exchangeRate);
        stringBuilder.append(", currencySymbol=");
        stringBuilder.append(this.currencySymbol);
        stringBuilder.append(", historyID=");
        stringBuilder.append(this.historyId);
        stringBuilder.append(", currencyCode=");
        stringBuilder.append(this.currencyCode);
        stringBuilder.append(", countryCode=");
        stringBuilder.append(this.countryCode);
        stringBuilder.append(", lastUpdatedBy=");
        stringBuilder.append(this.lastUpdatedBy);
        stringBuilder.append(", modifiedTime=");
        stringBuilder.append(this.modifiedTime);
        stringBuilder.append(", countryName=");
        stringBuilder.append(this.countryName);
        stringBuilder.append(", currencyID=");
        // The last label's value and the closing ')' are appended through a helper whose result is
        // returned.
        return ValueUtils.appendStringChar(stringBuilder, this.currencyId, ')');
    }
}

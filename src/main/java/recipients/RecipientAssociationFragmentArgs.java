/*
 * Navigation arguments holding a campaign id, campaign type, report type and total count.
 * fromBundle validates a Bundle key by key and builds the instance, while equals, hashCode and
 * toString treat it as a value over all four fields.
 */
package recipients;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;


public final class RecipientAssociationFragmentArgs implements NavArgs {

    public final String campaignId;
    public final int campaignType;

    public final String reportType;

    public final String totalCount;

    /**
     * The int comes first in the parameter list although campaignId is the first field; fromBundle
     * passes values in this order.
     */
    public RecipientAssociationFragmentArgs(int campaignType, String campaignId, String reportType, String totalCount) {
        this.campaignId = campaignId;
        this.campaignType = campaignType;
        this.reportType = reportType;
        this.totalCount = totalCount;
    }

    public static final RecipientAssociationFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader before any read lets the Bundle unmarshal its contents with
        // this class's loader.
        bundle.setClassLoader(RecipientAssociationFragmentArgs.class.getClassLoader());
        // Checks run in the order campaignId, campaignType, reportType, totalCount, and the first
        // failure throws IllegalArgumentException; a key present with a null value, or with a
        // value getString cannot return as a String, fails the non-null check instead of the
        // presence check.
        if (!bundle.containsKey("campaignId")) {
            throw new IllegalArgumentException("Required argument \"campaignId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("campaignId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"campaignId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("campaignType")) {
            throw new IllegalArgumentException("Required argument \"campaignType\" is missing and does not have an android:defaultValue");
        }
        // Only presence is checked for the int, since getInt cannot yield null; a value of another
        // type comes back as 0.
        int campaignType = bundle.getInt("campaignType");
        if (!bundle.containsKey("reportType")) {
            throw new IllegalArgumentException("Required argument \"reportType\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("reportType");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"reportType\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("totalCount")) {
            throw new IllegalArgumentException("Required argument \"totalCount\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("totalCount");
        if (string3 == null) {
            throw new IllegalArgumentException("Argument \"totalCount\" is marked as non-null but was passed a null value.");
        }
        return new RecipientAssociationFragmentArgs(campaignType, string, string2, string3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecipientAssociationFragmentArgs)) return false;
        RecipientAssociationFragmentArgs that = (RecipientAssociationFragmentArgs) other;
        if (!Intrinsics.areEqual(this.campaignId, that.campaignId)) return false;
        if (this.campaignType != that.campaignType) return false;
        if (!Intrinsics.areEqual(this.reportType, that.reportType)) return false;
        return Intrinsics.areEqual(this.totalCount, that.totalCount);
    }

    @Override
    public final int hashCode() {
        // The three strings are dereferenced without a null guard, relying on fromBundle never
        // building an instance with a null string.
        int result = campaignId.hashCode();
        result = 31 * result + campaignType;
        result = 31 * result + reportType.hashCode();
        result = 31 * result + totalCount.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "RecipientAssociationFragmentArgs(campaignId=" + campaignId + ", campaignType=" + campaignType + ", reportType=" + reportType + ", totalCount=" + totalCount + ")";
    }
}

/*
 * Arguments made of a campaign type and a non-null report type, read from a Bundle by fromBundle
 * with the same keys RecipientClickListener type 0 writes; equality and hashing cover both fields.
 */
package recipients;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;


public final class RecipientTypeSheetArgs implements NavArgs {
    public final int campaignType;

    public final String reportType;

    public RecipientTypeSheetArgs(int campaignType, String reportType) {
        this.campaignType = campaignType;
        this.reportType = reportType;
    }

    public static final RecipientTypeSheetArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(RecipientTypeSheetArgs.class.getClassLoader());
        // campaignType is checked first, so a Bundle missing both keys reports campaignType; its
        // presence alone suffices because getInt returns a primitive.
        if (!bundle.containsKey("campaignType")) {
            throw new IllegalArgumentException("Required argument \"campaignType\" is missing and does not have an android:defaultValue");
        }
        int campaignType = bundle.getInt("campaignType");
        if (!bundle.containsKey("reportType")) {
            throw new IllegalArgumentException("Required argument \"reportType\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("reportType");
        // A reportType key holding null, or holding a value getString cannot return as a String,
        // fails here with IllegalArgumentException.
        if (string != null) {
            return new RecipientTypeSheetArgs(campaignType, string);
        }
        throw new IllegalArgumentException("Argument \"reportType\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecipientTypeSheetArgs)) return false;
        RecipientTypeSheetArgs that = (RecipientTypeSheetArgs) other;
        if (this.campaignType != that.campaignType) return false;
        return Intrinsics.areEqual(this.reportType, that.reportType);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int unchanged, so campaignType 2 with a reportType hash of
        // h gives 62 + h; reportType has no null guard, and fromBundle never passes null.
        int campaignType = this.campaignType;
        int intBitsToFloat = Integer.hashCode(campaignType);
        return this.reportType.hashCode() + (intBitsToFloat * 31);
    }

    @Override
    public final String toString() {
        return "RecipientTypeBottomSheetFragmentArgs(campaignType=" + this.campaignType + ", reportType=" + this.reportType + ")";
    }
}

/*
 * Carries the two string arguments, a lead id and a subscription type, for the
 * change-subscription-type sheet; fromBundle builds them from a Bundle and the class compares them
 * by value. fromBundle throws IllegalArgumentException when either key is missing or holds null,
 * so every instance it builds holds two non-null strings. equals, hashCode and toString then work
 * on those two fields only.
 */
package contactdetail;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import helpers.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import strings.StringHelper;

public final class ChangeSubscriptionTypeBottomSheetArgs implements NavArgs {

    public final String leadId;

    public final String subscriptionType;

    public ChangeSubscriptionTypeBottomSheetArgs(String leadId, String subscriptionType) {
        this.leadId = leadId;
        this.subscriptionType = subscriptionType;
    }

    /**
     * leadId is checked through the helper and subscriptionType through containsKey, then each is
     * read with getString; a key that is present but mapped to null still fails.
     * ContactDetailV3Listener fills both keys from its menu action before it calls c with
     * changeSubscriptionTypeAction.
     */
    public static final ChangeSubscriptionTypeBottomSheetArgs fromBundle(Bundle bundle) {
        if (!StringBuilderHelper.containsArgument(bundle, "bundle", ChangeSubscriptionTypeBottomSheetArgs.class, "leadId")) {
            throw new IllegalArgumentException("Required argument \"leadId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("leadId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"leadId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("subscriptionType")) {
            throw new IllegalArgumentException("Required argument \"subscriptionType\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("subscriptionType");
        if (string2 != null) {
            return new ChangeSubscriptionTypeBottomSheetArgs(string, string2);
        }
        throw new IllegalArgumentException("Argument \"subscriptionType\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSubscriptionTypeBottomSheetArgs)) {
            return false;
        }
        ChangeSubscriptionTypeBottomSheetArgs changeSubscriptionTypeBottomSheetArgs = (ChangeSubscriptionTypeBottomSheetArgs) obj;
        return Intrinsics.areEqual(this.leadId, changeSubscriptionTypeBottomSheetArgs.leadId) && Intrinsics.areEqual(this.subscriptionType, changeSubscriptionTypeBottomSheetArgs.subscriptionType);
    }

    public int hashCode() {
        // Both fields are dereferenced, so an instance built through the constructor with a null
        // value throws here; for leadId "a" (hash 97) and subscriptionType "b" (hash 98) the
        // result is 97 * 31 + 98 = 3105.
        return this.subscriptionType.hashCode() + (this.leadId.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ChangeSubscriptionTypeBottomSheetArgs(leadId=");
        builder.append(this.leadId);
        builder.append(", subscriptionType=");
        return StringHelper.appendAndClose(builder, this.subscriptionType, ')');
    }
}

/*
 * Holds the navigation arguments for the contact detail screen, which are a lead id, a slideable
 * flag and a list position, with value equality over all three. fromBundle is the checked way in:
 * it rejects a bundle that is missing any key or that holds a null lead id.
 */
package contactdetail;

import android.os.Bundle;

import helpers.StringBuilderHelper;

import display.ValueUtils;

public final class ContactDetailFragmentArgs implements androidx.navigation.NavArgs {
    public final String leadId;
    public final boolean isSlideable;
    public final int position;

    /**
     * Parameter order is position, leadId, isSlideable, which differs from the field order, so
     * positional calls must follow it.
     */
    public ContactDetailFragmentArgs(int position, String leadId, boolean isSlideable) {
        this.leadId = leadId;
        this.isSlideable = isSlideable;
        this.position = position;
    }

    public static final ContactDetailFragmentArgs fromBundle(Bundle bundle) {
        if (!StringBuilderHelper.containsArgument(bundle, "bundle", ContactDetailFragmentArgs.class, "leadId")) {
            throw new IllegalArgumentException("Required argument \"leadId\" is missing and does not have an android:defaultValue");
        }
        // The key may be present yet map to null, and the next check catches that case separately
        // from a missing key.
        String string2 = bundle.getString("leadId");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"leadId\" is marked as non-null but was passed a null value.");
        }
        // containsKey is checked first because getBoolean and getInt return false and 0 for a
        // missing key, which would otherwise pass as real values.
        if (!bundle.containsKey("isSlideable")) {
            throw new IllegalArgumentException("Required argument \"isSlideable\" is missing and does not have an android:defaultValue");
        }
        boolean z = bundle.getBoolean("isSlideable");
        if (!bundle.containsKey("position")) {
            throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
        }
        int position = bundle.getInt("position");
        return new ContactDetailFragmentArgs(position, string2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactDetailFragmentArgs)) {
            return false;
        }
        ContactDetailFragmentArgs contactDetailFragmentArgs = (ContactDetailFragmentArgs) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.leadId, contactDetailFragmentArgs.leadId) && this.isSlideable == contactDetailFragmentArgs.isSlideable && this.position == contactDetailFragmentArgs.position) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The lead id hash times 31 goes with 31 and the flag to ValueUtils.hashWithBoolean, and
        // the position hash is added to the result; leadId must be non-null or this throws
        // NullPointerException.
        return Integer.hashCode(this.position) + ValueUtils.hashWithBoolean(this.leadId.hashCode() * 31, 31, this.isSlideable);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactDetailV3FragmentArgs(leadId=");
        sb.append(this.leadId);
        sb.append(", isSlideable=");
        sb.append(this.isSlideable);
        sb.append(", position=");
        return StringBuilderHelper.appendIntChar(sb, this.position, ')');
    }
}

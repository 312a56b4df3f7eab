/*
 * Carries a single navigation argument, a CampaignDetailArgs stored under the key "args".
 * fromBundle rebuilds it from a Bundle, and equals, hashCode and toString let two instances
 * compare and print by that one value.
 */
package app.dispatch5;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import util.StringBuilderHelper;
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class DorsaTecDetailContainerFragmentArgs implements NavArgs {
    public final CampaignDetailArgs args;

    public DorsaTecDetailContainerFragmentArgs(CampaignDetailArgs campaignDetailArgs) {
        this.args = campaignDetailArgs;
    }

    /**
     * The key must be present, but its value may be null. A bundle whose "args" entry was put as
     * null yields an instance with null args rather than an exception.
     */
    public static final DorsaTecDetailContainerFragmentArgs fromBundle(Bundle bundle) {
        if (!StringBuilderHelper.hasArgument(bundle, "bundle", DorsaTecDetailContainerFragmentArgs.class, "args")) {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
        // This checks the class, not the stored value. It therefore throws whenever
        // CampaignDetailArgs implements neither Parcelable nor Serializable, even when the entry
        // is null.
        if (!Parcelable.class.isAssignableFrom(CampaignDetailArgs.class) && !Serializable.class.isAssignableFrom(CampaignDetailArgs.class)) {
            throw new UnsupportedOperationException(CampaignDetailArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        CampaignDetailArgs campaignDetailArgs = (CampaignDetailArgs) bundle.get("args");
        return new DorsaTecDetailContainerFragmentArgs(campaignDetailArgs);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DorsaTecDetailContainerFragmentArgs) && Intrinsics.areEqual(this.args, ((DorsaTecDetailContainerFragmentArgs) obj).args);
    }

    /**
     * Null args hash to 0, which matches equals, where Intrinsics.areEqual treats two null values
     * as equal.
     */
    public int hashCode() {
        CampaignDetailArgs campaignDetailArgs = this.args;
        if (campaignDetailArgs == null) {
            return 0;
        }
        return campaignDetailArgs.hashCode();
    }

    public String toString() {
        return "DorsaTecDetailContainerFragmentArgs(args=" + this.args + ')';
    }
}

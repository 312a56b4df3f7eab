/*
 * Holds the single navigation argument previewUrl for the content preview screen and reads it out
 * of a Bundle, rejecting a missing or null value. Equality, hash and text form all derive from
 * that one string.
 */
package app.campaign3;

import android.os.Bundle;
import com.zoho.displayfields.BundleArgumentChecker;
import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ContentPreviewFragmentArgs implements NavArgs {

    public final String previewUrl;

    public ContentPreviewFragmentArgs(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    /**
     * A missing key and a key stored with a null value fail with different
     * IllegalArgumentException messages. An instance returned from here therefore always carries a
     * non-null previewUrl.
     */
    public static final ContentPreviewFragmentArgs fromBundle(Bundle bundle) {
        String previewUrl;
        if (BundleArgumentChecker.containsArgument(bundle, "bundle", ContentPreviewFragmentArgs.class, "previewUrl")) {
            previewUrl = bundle.getString("previewUrl");
            if (previewUrl == null) {
                throw new IllegalArgumentException("Argument \"previewUrl\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"previewUrl\" is missing and does not have an android:defaultValue");
        }
        return new ContentPreviewFragmentArgs(previewUrl);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ContentPreviewFragmentArgs that = (ContentPreviewFragmentArgs) object;
        // Intrinsics.areEqual also treats two null strings as equal.
        return Intrinsics.areEqual(previewUrl, that.previewUrl);
    }

    @Override
    public final int hashCode() {
        return previewUrl.hashCode();
    }

    @Override
    public final String toString() {
        // For a previewUrl of abc this yields ContentPreviewFragmentArgs(previewUrl=abc).
        return ValueUtils.appendClosing(new StringBuilder("ContentPreviewFragmentArgs(previewUrl="), previewUrl, ')');
    }
}

/*
 * Has no fields, so every AkIconRes equals every other. All instances share one hash, built from
 * the default profile image drawable id.
 */
package ui.components;

import com.zoho.ma.R;

public final class AkIconRes {

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AkIconRes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(R.drawable.ic_aknb_default_profile_image);
        return (result * 31) + 0;
    }

    public String toString() {
        return "AKIconRes(iconResId=2131231168, scaleType=null)";
    }
}

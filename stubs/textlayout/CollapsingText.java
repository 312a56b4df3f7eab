// Stand-in for material's CollapsingTextHelper as its merged font callback uses it: wraps the real helper.
package textlayout;

import android.graphics.Typeface;

import com.google.android.material.internal.CollapsingTextHelper;

public class CollapsingText {
    public final CollapsingTextHelper helper;

    public CollapsingText(CollapsingTextHelper helper) {
        this.helper = helper;
    }

    /** Sets the collapsed typeface; true when it changed. */
    public boolean setCollapsedTypeface(Typeface typeface) {
        if (typeface == helper.getCollapsedTypeface()) {
            return false;
        }
        helper.setCollapsedTypeface(typeface);
        return true;
    }

    public void recalculate(boolean force) {
        helper.recalculate(force);
    }
}

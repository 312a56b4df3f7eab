/*
 * A one-argument callback that unboxes a Number, sets it as the alpha of the target TextView, and
 * returns a0_2.a. caseId only decides whether a null target is tolerated. Cases 0, 2, 3, 5 and 6
 * skip a null target. Cases 1, 4 and 7, and any other value, call setAlpha directly and throw
 * NullPointerException on null.
 */
package dragdrop;

import android.view.View;
import android.widget.TextView;

import as.a0_2;

import ps.c_2;

import qs.l_2;

public final class ViewAlphaAction extends l_2 implements c_2 {
    public final int caseId;
    public final TextView target;

    /**
     * caseId is fixed here, so every call on one instance takes the same branch.
     */
    public ViewAlphaAction(TextView textView, int i) {
        super(1);
        this.caseId = i;
        this.target = textView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                // In every branch, an argument that is not a Number throws ClassCastException
                // before the target is touched.
                float floatValue = ((Number) obj).floatValue();
                View view = this.target;
                if (view != null) {
                    // The value goes to setAlpha as given, with no clamping to the 0 to 1 range.
                    view.setAlpha(floatValue);
                }
                return a0_2.a;
            }
            case 1: {
                float floatValue = ((Number) obj).floatValue();
                // There is no null check here, so a null target throws NullPointerException.
                this.target.setAlpha(floatValue);
                return a0_2.a;
            }
            case 2: {
                float floatValue = ((Number) obj).floatValue();
                View view = this.target;
                if (view != null) {
                    view.setAlpha(floatValue);
                }
                return a0_2.a;
            }
            case 3: {
                float floatValue = ((Number) obj).floatValue();
                View view = this.target;
                if (view != null) {
                    view.setAlpha(floatValue);
                }
                return a0_2.a;
            }
            case 4: {
                float floatValue = ((Number) obj).floatValue();
                this.target.setAlpha(floatValue);
                return a0_2.a;
            }
            case 5: {
                float floatValue = ((Number) obj).floatValue();
                View view = this.target;
                if (view != null) {
                    view.setAlpha(floatValue);
                }
                return a0_2.a;
            }
            case 6: {
                float floatValue = ((Number) obj).floatValue();
                View view = this.target;
                if (view != null) {
                    view.setAlpha(floatValue);
                }
                return a0_2.a;
            }
            case 7: {
                float floatValue = ((Number) obj).floatValue();
                this.target.setAlpha(floatValue);
                return a0_2.a;
            }
            default: {
                float floatValue = ((Number) obj).floatValue();
                // Any caseId above 7, or below 0, ends up here, which behaves like cases 1, 4 and
                // 7.
                this.target.setAlpha(floatValue);
                return a0_2.a;
            }
        }
    }
}

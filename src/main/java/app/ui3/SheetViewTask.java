/*
 * Deferred task whose mode is fixed by the constructor used. The LinearLayout constructor sets
 * kind 0: invoke copies the layout's current height onto the child at index count in the sheet's
 * tab container. The String constructor sets kind 1: invoke builds count wt.g_2 values named from
 * input, a dot and the matching entry of spec.e.
 */
package app.ui3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zoho.ma.component.SheetView;

public final class SheetViewTask implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final int count;
    public final Object input;
    public final Object spec;


    public SheetViewTask(LinearLayout input, SheetView spec, int count) {
        this.kind = 0;
        this.input = input;
        this.spec = spec;
        this.count = count;
    }

    public SheetViewTask(int count, String input, yt.x_2 spec) {
        this.kind = 1;
        this.count = count;
        this.input = input;
        this.spec = spec;
    }

    @Override
    public final Object invoke() {
        int incrementalIndex = this.kind;
        Object cardReference = this.spec;
        Object listReference = this.input;
        int viewIndex = this.count;
        switch (incrementalIndex) {
            case 0:
                LinearLayout view = (LinearLayout) listReference;
                SheetView sheet = (SheetView) cardReference;
                int tabIndex = SheetView.defaultIndex;
                // The height is read when invoke runs, not when the task is built, so the task
                // should run after the layout has been measured.
                int height = view.getHeight();
                // getChildAt returns null for an index out of range, and the instanceof test then
                // skips the update, just as it does for a child that is not a TextView.
                View tab = ((LinearLayout) sheet.binding.tabContainer).getChildAt(viewIndex);
                if (tab instanceof TextView) {
                    TextView column = (TextView) tab;
                    // Setting the height field alone does not resize the view; requestLayout is
                    // needed for the new height to apply.
                    column.getLayoutParams().height = height;
                    column.requestLayout();
                }
                return kotlin.Unit.INSTANCE;
            default:
                String name = (String) listReference;
                yt.b1_2 descriptor = (yt.x_2) cardReference;
                // count sets the array size: 0 returns an empty array, a negative count throws,
                // and spec.e needs at least count entries. For example, input "sms" with entries a
                // and b and count 2 gives names sms.a and sms.b.
                wt.g_2[] descriptors = new wt.g_2[viewIndex];
                for (int index = 0; index < viewIndex; index++) {
                    String elementName = name + "." + descriptor.e[index];
                    wt.k_2 stringType = wt.k_2.e;
                    descriptors[index] = gh.b_2.i(elementName, stringType, new wt.g_2[0]);
                }
                return descriptors;
        }
    }
}

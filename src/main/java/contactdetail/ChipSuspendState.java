/*
 * Holds the suspended state of DispatchHandler.bindChip: the chip, flag and int saved across a
 * suspension, plus the resume result and the step label.
 */
package contactdetail;

import app.dispatch4.DispatchHandler;
import com.google.android.material.chip.Chip;

public final class ChipSuspendState extends gs.c_2 {
    public Chip L$1;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;
    public final /* synthetic */ DispatchHandler this$0;

    public ChipSuspendState(DispatchHandler abstractComposeView, gs.c_2 continuation) {
        super(continuation);
        this.this$0 = abstractComposeView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells bindChip on re-entry that this object is a resumed
        // state and not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.bindChip(null, false, this);
    }
}

/*
 * One function object whose body is chosen by kind, each reading the current value of a shared
 * state. Kind 0 wraps the stored packed value in a new Timestamp2 for an offset. Kind 1 fills the
 * draw area with the stored color unless it is unspecified. Every other kind sets the stored float
 * as an item style's layer value.
 */
package progressbar.compose;

import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;

import drawing.DrawScope;



import graphics.Formatter;
import graphics.ItemStyle;






import runtime.StateValue;

import units.Reader;
import units.Timestamp2;

public final class OffsetLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the lambda bodies invoke runs.
    public final int kind;
    /**
     * Read on every invoke, so each call uses the state's latest value, and its type must match
     * the kind.
     */
    public final StateValue offsetState;

    public OffsetLambda(StateValue state, int kind) {
        // Arity 1: invoke takes one argument whose type depends on kind.
        super(1);
        this.kind = kind;
        this.offsetState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        StateValue state = this.offsetState;
        switch (i) {
            case 0:
                Reader reader = (Reader) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "$this$offset");
                int stable = MultiColorProgressBar.stable;
                return new Timestamp2(((Timestamp2) state.getValue()).packedValue);
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                long color = ((Formatter) state.getValue()).value;
                // Drawing is skipped when the color equals the unspecified sentinel.
                if (!Formatter.areEqual(color, Formatter.UNSPECIFIED)) {
                    DrawScope.drawRect(drawScope, color, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 2:
                ItemStyle itemStyle = (ItemStyle) obj;
                itemStyle.setLayerValue(((Number) state.getValue()).floatValue());
                return unit;
            // Any kind outside 0 to 2 behaves like kind 2.
            default:
                ItemStyle itemStyle2 = (ItemStyle) obj;
                itemStyle2.setLayerValue(((Number) state.getValue()).floatValue());
                return unit;
        }
    }
}

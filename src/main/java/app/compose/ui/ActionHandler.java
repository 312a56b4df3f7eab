/*
 * Single-argument callbacks chosen by a mode number fixed at construction, with each static
 * instance standing for one behaviour. Modes 0 and 3 set the popup key or the dialog key on a
 * semantics receiver. Modes 1, 2 and 4 only return Unit. Every other mode repositions a Callback2
 * popup, but only if it is attached to a window.
 */
package app.compose.ui;

import app.compose.lambda.PlacementReceiver;





import reflect.PropertyRef;

import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;



public final class ActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ActionHandler ACTION_0 = new ActionHandler(1, 0);
    public static final ActionHandler ACTION_1 = new ActionHandler(1, 1);
    public static final ActionHandler ACTION_2 = new ActionHandler(1, 2);
    public static final ActionHandler ACTION_3 = new ActionHandler(1, 3);
    public static final ActionHandler ACTION_4 = new ActionHandler(1, 4);
    public static final ActionHandler ACTION_5 = new ActionHandler(1, 5);
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own cases, and any other value, such
     * as 5 for ACTION_5, takes the default branch.
     */
    public final int mode;

    public ActionHandler(int i, int i2) {
        // The first argument goes to the Lambda base as the arity, which is 1 for every shared
        // instance.
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsProperties.properties;
                semanticsReceiver.set(SemanticsKeys.popupKey, unit);
                return unit;
            case 1:
                ((Number) obj).longValue();
                return unit;
            case 2:
                PlacementReceiver placementReceiver = (PlacementReceiver) obj;
                return unit;
            case 3:
                SemanticsReceiver semanticsReceiver2 = (SemanticsReceiver) obj;
                PropertyRef[] properties2 = SemanticsProperties.properties;
                semanticsReceiver2.set(SemanticsKeys.dialogKey, unit);
                return unit;
            case 4:
                PlacementReceiver placementReceiver2 = (PlacementReceiver) obj;
                return unit;
            default:
                Callback2 popup = (Callback2) obj;

                // A detached popup is left alone, so invoking this before attachment does nothing.
                if (popup.isAttachedToWindow()) {
                    popup.updatePosition();
                }

                return unit;
        }
    }
}

package checks;

import display.DisplayCardView;
import display.FieldCardView;
import display.FieldConfig2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parameter checks shared by the record adapters' tag and block handlers; the views and the
 * field config may be null.
 */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static void checkTagArguments(String fieldId, FieldCardView fieldCardView, FieldConfig2 fieldConfig) {
        Intrinsics.checkNotNullParameter(fieldId, "fieldId");
    }

    public static void checkBlockArguments(String actionId, DisplayCardView displayCardView) {
        Intrinsics.checkNotNullParameter(actionId, "actionId");
    }
}

/*
 * Keeps references to one info row's views for code that fills in the label, value and
 * personalisation rows. It does not implement ViewBinding, so callers read the root from rootView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zoho.ma.component.PersonalisationRowView;

/**
 * The views of info_with_personalisation_row_view that the row keeps: the alternate group, the
 * label and value texts and the two personalisation rows (name first, email second).
 */
public final class InfoWithPersonalisationRowBinding {
    public final ConstraintLayout rootView;
    public final Group alternateViewGroup;
    public final View contentDivider;
    public final TextView labelText;
    public final PersonalisationRowView firstRow;
    public final PersonalisationRowView secondRow;
    public final TextView valueText;

    /**
     * The email view comes before the name view in the parameters, but the fields store them the
     * other way round. The name view becomes firstRow and the email view becomes secondRow, so
     * callers must match arguments to parameter names, not to field order.
     */
    public InfoWithPersonalisationRowBinding(
            ConstraintLayout rootView,
            Group alternateViewGroup,
            View contentDivider,
            TextView labelText,
            PersonalisationRowView personalisedEmailView,
            PersonalisationRowView personalisedNameView,
            TextView valueText
    ) {
        this.rootView = rootView;
        this.alternateViewGroup = alternateViewGroup;
        this.contentDivider = contentDivider;
        this.labelText = labelText;
        this.firstRow = personalisedNameView;
        this.secondRow = personalisedEmailView;
        this.valueText = valueText;
    }
}

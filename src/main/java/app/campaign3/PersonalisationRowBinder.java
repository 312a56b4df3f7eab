/*
 * Fills an InfoWithPersonalisationRowView from two texts, a fallback text and a personalisation
 * map when run. If both texts are blank it shows a plain row: the view's label and the fallback,
 * or a dash when that is blank too, with the alternate group hidden. Otherwise it shows the
 * personalised form: the label with a suffix string, the alternate group visible, both rows given
 * their text and the map, and the fallback in the value text.
 */
package app.campaign3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.databinding.InfoWithPersonalisationRowBinding;

import com.zoho.ma.R;
import com.zoho.ma.component.PersonalisationRowView;
import com.zoho.ma.viewpresenter.campaignV3.detail.InfoWithPersonalisationRowView;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalisationRowBinder implements Runnable {
                /**
                 * Read only on the personalised path, where both rows receive it.
                 */
                public final HashMap personalisations;
                public final String firstText;
                public final String secondText;
                public final InfoWithPersonalisationRowView view;
                public final String fallbackText;

                public PersonalisationRowBinder(InfoWithPersonalisationRowView view, String firstText, String secondText,
                                                String fallbackText, HashMap personalisations) {
                                this.view = view;
                                this.firstText = firstText;
                                this.secondText = secondText;
                                this.fallbackText = fallbackText;
                                this.personalisations = personalisations;
                }

                @Override
                public final void run() {
                                InfoWithPersonalisationRowView view = this.view;
                                InfoWithPersonalisationRowBinding binding = view.binding;

                                String firstText = this.firstText;
                                // isBlank is true for empty and whitespace-only text. Example:
                                // first " " and second "" give the plain row; first "" and second
                                // "Hi" give the personalised row with an empty first row.
                                boolean isFirstBlank = kotlin.text.StringsKt.isBlank(firstText);
                                String secondText = this.secondText;
                                String fallbackText = this.fallbackText;

                                // The alternate group is hidden only when the StringsKt.isBlank test holds
                                // for both texts. One text passing is not enough.
                                if (isFirstBlank && kotlin.text.StringsKt.isBlank(secondText)) {
                                                Group alternateViewGroup = binding.alternateViewGroup;
                                                TextView valueView = binding.valueText;

                                                Intrinsics.checkNotNullExpressionValue(alternateViewGroup, "alternateViewGroup");
                                                alternateViewGroup.setVisibility(View.GONE);

                                                String label = view.label;
                                                TextView binding1 = binding.labelText;
                                                binding1.setText(label);

                                                // A blank fallback shows "-" instead, so the value
                                                // text is never left blank on the plain path.
                                                if (kotlin.text.StringsKt.isBlank(fallbackText)) {
                                                                valueView.setText("-");
                                                                return;
                                                }

                                                valueView.setText(fallbackText);
                                                return;
                                }

                                // The suffix comes from the common_personalisation string resource
                                // and is appended with no separator added here.
                                String label = view.label + view.getContext().getString(R.string.common_personalisation);
                                binding.labelText.setText(label);
                                Group viewGroup = binding.alternateViewGroup;

                                Intrinsics.checkNotNullExpressionValue(viewGroup, "alternateViewGroup");
                                viewGroup.setVisibility(View.VISIBLE);

                                PersonalisationRowView first = binding.firstRow;
                                HashMap personalisations = this.personalisations;

                                // Both rows get the same map object.
                                first.setContentText(firstText, personalisations);
                                binding.secondRow.setContentText(secondText, personalisations);
                                // On this path the fallback is set as given, even when blank, with
                                // no dash in its place.
                                binding.valueText.setText(fallbackText);
                }
}

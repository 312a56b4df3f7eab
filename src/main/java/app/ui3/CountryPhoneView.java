/*
 * Row view that shows a country flag next to a phone number. The constructor inflates the
 * sms_from_view layout, attaches it as a child and checks that eight child views exist, failing
 * fast if any is missing. It keeps five of them in a StatusImageBinding. bindCountryAndNumber then
 * fills that binding: it picks the flag from the country code, writes the combined text and, if
 * asked, shows the group while hiding the divider.
 */
package app.ui3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import app.extensions.CommonExtensionsKt;
import app.ui.binding.StatusImageBinding;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;
import kotlin.jvm.internal.Intrinsics;

public final class CountryPhoneView extends ConstraintLayout {

    public final StatusImageBinding getBinding() {
        return binding;
    }

    /**
     * Assigned only when all eight lookups succeed; otherwise the constructor throws, so a built
     * instance always has it.
     */
    public final StatusImageBinding binding;

    public CountryPhoneView(Context context) {
        super(context);
        // Inflated with attachToRoot false and then added by hand, which makes this view the
        // parent of the layout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.sms_from_view, this, false);
        addView(view);
        // Holds the id being looked up at each step, so that when a lookup fails the exception
        // names the first missing view.
        int i = R.id.countryFlag;
        ImageView countryFlag = (ImageView) ViewBindings.findChildViewById(view, R.id.countryFlag);
        if (countryFlag != null) {
            i = R.id.divider;
            View divider = ViewBindings.findChildViewById(view, R.id.divider);
            if (divider != null) {
                i = R.id.group;
                Group group = (Group) ViewBindings.findChildViewById(view, R.id.group);
                if (group != null) {
                    i = R.id.phoneNumber;
                    TextView phoneNumber = (TextView) ViewBindings.findChildViewById(view, R.id.phoneNumber);
                    if (phoneNumber != null) {
                        i = R.id.warning;
                        TextView warning = (TextView) ViewBindings.findChildViewById(view, R.id.warning);
                        if (warning != null) {
                            i = R.id.warningCardView;
                            MaterialCardView warningCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.warningCardView);
                            if (warningCardView != null) {
                                i = R.id.warningDescription;
                                TextView warningDescription = (TextView) ViewBindings.findChildViewById(view, R.id.warningDescription);
                                if (warningDescription != null) {
                                    i = R.id.warningImageView;
                                    ImageView warningImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.warningImageView);
                                    if (warningImageView != null) {
                                        // warning, warningCardView, warningDescription and
                                        // warningImageView are checked for presence only; they are
                                        // not kept in the binding.
                                        binding = new StatusImageBinding((ConstraintLayout) view, countryFlag, divider, group, phoneNumber);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns the id into its full
        // resource name for the message.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final void bindCountryAndNumber(String isoCode, String phoneNumber, boolean showDivider) {
        // The labels "text" and "number" are the names that appear in the exception when either
        // argument is null.
        Intrinsics.checkNotNullParameter(isoCode, "text");
        Intrinsics.checkNotNullParameter(phoneNumber, "number");
        StatusImageBinding binding = this.binding;
        // With showDivider true nothing here runs, so the group and divider keep whatever
        // visibility they already had.
        if (!showDivider) {
            Group group = binding.group;
            Intrinsics.checkNotNullExpressionValue(group, "group");
            CommonExtensionsKt.makeViewVisible(group);
            // This is the view checked under the label "divider".
            View overlayView = binding.overlayView;
            Intrinsics.checkNotNullExpressionValue(overlayView, "divider");
            CommonExtensionsKt.setViewInvisible(overlayView);
        }
        ImageView flagImageView = binding.imageView;
        int flagRes;
        // Only "IN" and "US" get their own flags; any other code, including an empty one, falls
        // through to the Canada flag.
        if (Intrinsics.areEqual(isoCode, "IN")) {
            flagRes = R.drawable.flag_india;
        } else if (Intrinsics.areEqual(isoCode, "US")) {
            flagRes = R.drawable.flag_usa;
        } else {
            flagRes = R.drawable.flag_canada;
        }
        flagImageView.setImageResource(flagRes);
        TextView textView = binding.textView;
        // For example, "US" and "5551234" give the text "US | 5551234".
        String text = isoCode + " | " + phoneNumber;
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        textView.setText(text);
    }
}

/*
 * Wraps an already inflated view after checking that it contains an image card, an image and two
 * text children. bind looks those four IDs up in order and throws a NullPointerException naming
 * the first missing one; only the root, cast to ConstraintLayout, is stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class NoDataBinding {
    public final ConstraintLayout rootView;

    public NoDataBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * The four lookups serve only as presence checks. A rootView that is not a ConstraintLayout
     * fails with ClassCastException once the first two lookups pass, before the text lookups run.
     */
    public static NoDataBinding bind(View rootView) {
        int id;
        missingId: {
            id = com.zoho.ma.R.id.imageCardView;
            MaterialCardView imageCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (imageCardView == null) {
                break missingId;
            }

            id = com.zoho.ma.R.id.img_no_data;
            ImageView imgNoData = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgNoData == null) {
                break missingId;
            }

            ConstraintLayout rootView2 = (ConstraintLayout) rootView;

            id = com.zoho.ma.R.id.tv_no_report_body;
            TextView tvNoReportBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoReportBody == null) {
                break missingId;
            }

            id = com.zoho.ma.R.id.tv_no_report_title;
            TextView tvNoReportTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoReportTitle == null) {
                break missingId;
            }

            return new NoDataBinding(rootView2);
        }
        // id still holds the last ID tried; for example, it is R.id.tv_no_report_title if only the
        // title is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

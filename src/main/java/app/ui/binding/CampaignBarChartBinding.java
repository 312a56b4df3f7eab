/*
 * Inflates the bar_chart_view layout into a given BarChartView and gathers its bar chart and eight
 * text views into one holder of final public fields. The static inflate method adds the inflated
 * root to the parent, then looks each required child up by ID in a fixed order. The first lookup
 * that finds nothing ends the search and turns that ID into an exception, so an instance returned
 * by inflate has no null field. The constructor only stores references and does no checking.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.ma.component.chart.BarChartView;
import com.zoho.ma.components.charts.CampaignBarChart;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the bar_chart_view layout.
 */
public final class CampaignBarChartBinding {
    public final CampaignBarChart barChart;

    /**
     * The count and text views come in four numbered pairs, each a count view beside a text view;
     * the fields are declared in alphabetical order, not pair by pair, so first and fourth sit
     * together.
     */
    public final TextView firstCount;

    public final TextView firstText;

    public final TextView fourthCount;

    public final TextView fourthText;

    public final TextView secondCount;

    public final TextView secondText;

    public final TextView thirdCount;

    public final TextView thirdText;

    /**
     * Stores the given views as they are, with no null checks; only inflate guarantees that every
     * field is set.
     */
    public CampaignBarChartBinding(ConstraintLayout layout, CampaignBarChart barChart, TextView firstCount,
            TextView firstText, TextView fourthCount, TextView fourthText, TextView secondCount,
            TextView secondText, TextView thirdCount, TextView thirdText) {
        this.barChart = barChart;
        this.firstCount = firstCount;
        this.firstText = firstText;
        this.fourthCount = fourthCount;
        this.fourthText = fourthText;
        this.secondCount = secondCount;
        this.secondText = secondText;
        this.thirdCount = thirdCount;
        this.thirdText = thirdText;
    }

    /**
     * The inflater is passed parent with attach set to false, so it can build layout params from
     * parent without attaching; addView then attaches the root. This happens before the lookups,
     * so a missing view still leaves the root inside parent when the exception is thrown.
     */
    public static CampaignBarChartBinding inflate(LayoutInflater inflater, BarChartView parent) {
        View root = inflater.inflate(com.zoho.ma.R.layout.bar_chart_view, parent, false);
        parent.addView(root);
        int id;
        // Labeled block: each failed lookup breaks out with id still holding the ID just searched,
        // which the code after the block reports.
        missingId: {
            id = com.zoho.ma.R.id.chart;
            CampaignBarChart barChart = (CampaignBarChart) ViewBindings.findChildViewById(root, id);
            if (barChart == null) {
                break missingId;
            }

            id = com.zoho.ma.R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = com.zoho.ma.R.id.firstCount;
            TextView firstCount = (TextView) ViewBindings.findChildViewById(root, id);
            if (firstCount == null) {
                break missingId;
            }

            id = com.zoho.ma.R.id.firstText;
            TextView firstText = (TextView) ViewBindings.findChildViewById(root, id);
            if (firstText == null) {
                break missingId;
            }

            id = com.zoho.ma.R.id.fourthCount;
            TextView fourthCount = (TextView) ViewBindings.findChildViewById(root, id);
            if (fourthCount == null) {
                break missingId;
            }

            id = com.zoho.ma.R.id.fourthText;
            TextView fourthText = (TextView) ViewBindings.findChildViewById(root, id);
            if (fourthText == null) {
                break missingId;
            }

            id = com.zoho.ma.R.id.secondCount;
            TextView secondCount = (TextView) ViewBindings.findChildViewById(root, id);
            if (secondCount == null) {
                break missingId;
            }

            id = com.zoho.ma.R.id.secondText;
            TextView secondText = (TextView) ViewBindings.findChildViewById(root, id);
            if (secondText == null) {
                break missingId;
            }

            id = com.zoho.ma.R.id.thirdCount;
            TextView thirdCount = (TextView) ViewBindings.findChildViewById(root, id);
            if (thirdCount == null) {
                break missingId;
            }

            id = com.zoho.ma.R.id.thirdText;
            TextView thirdText = (TextView) ViewBindings.findChildViewById(root, id);
            if (thirdText == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the root is cast to ConstraintLayout
            // here, so a root of another type fails with ClassCastException, not the missing-view
            // error.
            return new CampaignBarChartBinding((ConstraintLayout) root, barChart, firstCount,
                    firstText, fourthCount, fourthText, secondCount, secondText, thirdCount,
                    thirdText);
        }
        // getResourceName gives the full resource name of the ID. For example, if the thirdText
        // lookup failed, id is R.id.thirdText and the message ends with that name, because the
        // break skipped every later assignment to id.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

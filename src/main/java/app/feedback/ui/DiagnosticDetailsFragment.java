/*
 * Shows device diagnostic information as grouped label and value rows. The data is a two-level
 * JSON object from the analytics logger: each top-level key becomes a header block, and each
 * string entry inside its object becomes one row under that header. Rows are inflated and attached
 * to the additionalDetailsView container as the keys are iterated. On resume the fragment lets the
 * window be captured again.
 */
package app.feedback.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zoho.ma.R;

import java.util.Iterator;

import org.json.JSONObject;

import app.support.AppHelpers;

public class DiagnosticDetailsFragment extends Fragment {

    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_diagnostic_usage_details, container, false);
        // Each value under a top-level key is expected to be a JSON object whose entries can be
        // read as strings.
        JSONObject diagnosticDetails = AppHelpers.analyticsLogger.buildDeviceInfoJson();

        try {
            Iterator<String> it = diagnosticDetails.keys();
            while (it.hasNext()) {
                String key = it.next();
                // A non-object value throws here, and the catch below ends the whole build,
                // keeping only the headers and rows already added.
                JSONObject values = diagnosticDetails.getJSONObject(key);
                // The header is inflated without attaching so it can be added below with explicit
                // full-width, wrap-content parameters.
                ViewGroup headerView = (RelativeLayout) getLayoutInflater().inflate(R.layout.feedback_diagnostic_details_header_layout, rootView.findViewById(R.id.additionalDetailsView), false);
                ((TextView) headerView.getChildAt(0)).setText(key);
                ((TextView) headerView.getChildAt(0)).setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                // In the header layout, child 0 is the title text and child 2 is the vertical
                // layout that receives this group's rows.
                LinearLayout detailsLayoutView = (LinearLayout) headerView.getChildAt(2);
                RelativeLayout.LayoutParams headerViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                ((ViewGroup) rootView.findViewById(R.id.additionalDetailsView)).addView(headerView, headerViewParams);
                Iterator<String> it2 = values.keys();

                while (it2.hasNext()) {
                    String key1 = it2.next();
                    String value = values.getString(key1);

                    // Rows are inflated against detailsLayoutView only for layout parameters, then
                    // added explicitly afterwards.
                    LinearLayout detailsView = (LinearLayout) getLayoutInflater().inflate(R.layout.feedback_diagnostic_details_view, detailsLayoutView, false);
                    LinearLayout.LayoutParams detailsViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    TextView fieldLabel = detailsView.findViewById(R.id.diagnosticDetailsFieldLabel);
                    fieldLabel.setText(key1);
                    TextView fieldValue = detailsView.findViewById(R.id.diagnosticDetailsFieldValue);
                    fieldValue.setText(value);
                    detailsLayoutView.addView(detailsView, detailsViewParams);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();

        try {
            // Clearing FLAG_SECURE allows screenshots and recent-apps previews while this screen
            // is showing; a missing activity is caught and only logged.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Shows acknowledgements for bundled libraries on a scrolling screen. onCreateView inflates the
 * layout, checks that its four required children exist and stores the binding. onViewCreated then
 * adds one row per library to the linear layout, taking the name from a string resource and the
 * body from a text file in the app's assets, and sets the toolbar's navigation click. onViewReady
 * attaches an insets listener to the root. Both later methods read binding, so they must run after
 * onCreateView or they throw an uninitialized-property exception.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.collections.CollectionsKt;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.ma.R;

import app.common.DimenUtils;

import com.zoho.ma.databinding.FragmentAcknowledgementBinding;

import app.extensions.CommonExtensionsKt;

import kotlin.Pair;

import app.navigation.ActionClickListener;
import navigation.InsetsListener;


import app.ui2.BaseFragment;

import androidx.viewbinding.ViewBindings;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Iterator;

public final class AcknowledgementFragment extends BaseFragment {
    /**
     * Set in onCreateView and replaced on each call; null before the first call.
     */
    public FragmentAcknowledgementBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_acknowledgement, container, false);
        // missingId always holds the ID being checked, so when a lookup returns null the error
        // names that first missing view. For example, if the scroll view is absent the message
        // names acknowledgement_scroll_view.
        int missingId = R.id.acknowledgement_app_bar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.acknowledgement_app_bar);
        if (appBar != null) {
            missingId = R.id.acknowledgement_linear_layout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.acknowledgement_linear_layout);
            if (linearLayout != null) {
                missingId = R.id.acknowledgement_scroll_view;
                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.acknowledgement_scroll_view);
                if (scrollView != null) {
                    missingId = R.id.acknowledgement_tool_bar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.acknowledgement_tool_bar);
                    if (toolbar != null) {
                        this.binding = FragmentAcknowledgementBinding.bind(view);
                        // The layout's root must be a CoordinatorLayout, or this cast fails.
                        CoordinatorLayout root = (CoordinatorLayout)view;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            super.onViewCreated(view, savedInstanceState);
            // Each pair holds a string resource for the library name and an asset file name. The
            // rows appear in this order.
            Pair[] licenses = new Pair[]{new Pair(R.string.common_arrow, "arrow.txt"), new Pair(R.string.common_eventBus, "eventbus.txt"), new Pair(R.string.common_Koin, "koin.txt"), new Pair(R.string.common_kotlinxSerialization, "kotlinxserialization.txt"), new Pair(R.string.common_ktor, "ktor.txt"), new Pair(R.string.common_lottie, "lottie.txt"), new Pair(R.string.common_MPAndroidChart, "mpandroidchart.txt"), new Pair(R.string.common_shimmerAndroid, "shimmer.txt")};
            Iterator iterator = CollectionsKt.listOf(licenses).iterator();

            while(iterator.hasNext()) {
                Pair license = (Pair)iterator.next();
                LayoutInflater layoutInflater = this.getLayoutInflater();
                // The row is inflated without a parent, so it gets no layout params from the
                // layout file; they are set just below.
                View rowView = layoutInflater.inflate(R.layout.acknowledgement_row_view, null, false);
                int missingId = R.id.dependency_name_text_view;
                TextView nameView = (TextView) ViewBindings.findChildViewById(rowView, R.id.dependency_name_text_view);
                if (nameView != null) {
                    missingId = R.id.license_text_view;
                    TextView licenseView = (TextView) ViewBindings.findChildViewById(rowView, R.id.license_text_view);
                    if (licenseView != null) {
                        ConstraintLayout row = (ConstraintLayout)rowView;
                        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and each row
                        // gets a top margin of DimenUtils.dpToPx(16).
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                        int defaultPadding = DimenUtils.defaultPaddingPx;
                        params.topMargin = DimenUtils.dpToPx(16);
                        row.setLayoutParams(params);
                        nameView.setText(this.requireContext().getString(((Number)license.getFirst()).intValue()));
                        String fileName = (String)license.getSecond();
                        String text = "";
                        BufferedReader reader = null;
                        try {
                            // The file is read as UTF-8 line by line, with a newline appended
                            // after every line, so non-empty text always ends with one. If opening
                            // or reading fails, the trace is printed and the row still shows
                            // whatever was read before the failure, possibly nothing.
                            reader = new BufferedReader(new InputStreamReader(this.requireContext().getAssets().open(fileName), "UTF-8"));
                            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                                text = text + line + "\n";
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // The reader is closed even after a failure. An IOException from close
                            // is not caught here and leaves through the outer catch.
                            if (reader != null) {
                                reader.close();
                            }
                        }

                        licenseView.setText(text);
                        FragmentAcknowledgementBinding currentBinding = this.binding;
                        if (currentBinding != null) {
                            ((LinearLayout)currentBinding.acknowledgementLinearLayout).addView(row);
                            continue;
                        }

                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                // A row missing either text view stops the loop with this error, so the libraries
                // after it get no row.
                String resourceName = rowView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // The toolbar listener is set only after all rows are added, so an error in any row
            // leaves it unset.
            FragmentAcknowledgementBinding currentBinding = this.binding;
            if (currentBinding != null) {
                ((MaterialToolbar)currentBinding.acknowledgementToolBar).setNavigationOnClickListener(new ActionClickListener(17, this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable unchanged, so callers see the original exception type
            // rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onViewReady() {
        FragmentAcknowledgementBinding currentBinding = this.binding;
        if (currentBinding != null) {
            CoordinatorLayout root = currentBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            CommonExtensionsKt.setInsetsListener(root, new InsetsListener(11, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    // Rethrows checked exceptions (such as from closing the reader) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

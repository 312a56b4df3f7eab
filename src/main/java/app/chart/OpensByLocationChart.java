/*
 * Draws a list of labeled values as progress bars inside a ConstraintLayout laid out by a Flow
 * helper. It also acts as a ValueFormat that compact-formats numbers. showLocationBars populates
 * at once when the container already has a height, and it always schedules a BarChartLayoutAction
 * for pre-draw. A child-count guard in populateLocationBars stops the second path from drawing the
 * bars again. Every bar's maximum is the total of all values, not just the shown ones. When a
 * preview cut hides items, a "plus more" text is added and the card can open through the listener.
 */
package app.chart;

import android.content.Context;
import android.content.SharedPreferences;
import android.icu.text.CompactDecimalFormat;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.TimeZonePrefs;
import app.ui.binding.OpensByLocationItemBinding;
import app.ui3.ActionDispatcher;
import app.extensions.CommonExtensionsKt;
import app.navigation.ModuleUtils;
import app.stats.LabeledValue;
import app.stats.StatsViews;

import kotlin.collections.CollectionsKt;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.drararex.core.formatter.ValueFormat;
import com.drararex.core.scale.ZDataType;
import com.zoho.ma.R;
import com.zoho.ma.component.chart.TabViewPagerCardView;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;
import com.zoho.ma.viewpresenter.campaignV3.ui.OpensByLocationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class OpensByLocationChart implements ValueFormat {
    public static void populateLocationBars(boolean z, boolean z2, Context context, ArrayList list, Integer[] numArr, boolean z3, ConstraintLayout constraintLayout, Flow flow, TabViewPagerCardView tabViewPagerCardView, View.OnClickListener onClickListener, kotlin.jvm.functions.Function0 function0) {
        List list2;
        // The total covers the full list, even when only a preview subset is drawn.
        Iterator it = list.iterator();
        double d = 0.0d;
        while (it.hasNext()) {
            d += ((LabeledValue) it.next()).value;
        }
        // Small non-zero values are drawn with at least 2% of the total so they stay visible.
        int i = (int) (0.02d * d);
        ArrayList arrayList = new ArrayList();
        if (z3) {
            list2 = CommonExtensionsKt.getLimitListForPreview(list);
        } else {
            list2 = list;
        }
        // This check runs after the preview list is chosen but before any view is added. A child
        // count above one is treated as already populated.
        if (constraintLayout.getChildCount() > 1) {
            return;
        }
        Iterator it2 = list2.iterator();
        int i2 = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int i3 = i2 + 1;
            // The index also picks the color, so numArr needs at least as many entries as there
            // are shown items, or indexing throws.
            if (i2 >= 0) {
                LabeledValue labeledValue = (LabeledValue) next;
                OpensByLocationView opensByLocationView = new OpensByLocationView(context);
                opensByLocationView.setId(View.generateViewId());
                OpensByLocationItemBinding binding = opensByLocationView.getBinding();
                TextView textView = binding.locationNameText;
                LinearProgressIndicator linearProgressIndicator = binding.progressIndicator;
                String label = labeledValue.label;
                double value = labeledValue.value;
                textView.setText(label);
                // The value is printed with String.valueOf(double), so 12.0 becomes "12.0".
                // String.format with no arguments returns that text unchanged before
                // formatNumericString runs.
                binding.clicksCountText.setText(CommonExtensionsKt.formatNumericString(context, String.format(String.valueOf(value), Arrays.copyOf(new Object[0], 0))));
                // The max is the truncated total. If the total is 0, both the max and the floor
                // are 0.
                linearProgressIndicator.setMax((int) d);
                int i4 = (int) value;
                // Values at or below the floor are raised to it, unless they are 0. With a total
                // of 1000 the floor is 20, so 5 is drawn as 20, 20 stays 20 and 0 stays empty.
                if (i4 <= i && i4 != 0) {
                    i4 = i;
                }
                linearProgressIndicator.setProgress(i4);
                linearProgressIndicator.setIndicatorColor(context.getColor(numArr[i2].intValue()));
                constraintLayout.addView(opensByLocationView);
                // Ids are collected in list order, so Flow places the views in the same order as
                // the data.
                arrayList.add(Integer.valueOf(opensByLocationView.getId()));
                i2 = i3;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // This is the number of items hidden by the preview cut. It is 0 when z3 is false, because
        // both lists are the same list.
        int size = list.size() - list2.size();
        // Clickability is switched off up front. The branch below switches it back on only when
        // items are hidden and z2 is true.
        if (!z2) {
            tabViewPagerCardView.setClickable(false);
            constraintLayout.setClickable(false);
        }
        // For example, 8 items with a preview of 5 give size 3, and the label is built from
        // R.string.label_plus_more with "3".
        if (size > 0) {
            Object[] objArr = {String.valueOf(size)};
            TextView textView2 = new TextView(context);
            textView2.setTextAppearance(R.style.secondary_medium);
            textView2.setTextColor(context.getResources().getColor(R.color.sys_content_primary));
            textView2.setText(context.getString(R.string.label_plus_more, objArr));
            textView2.setId(View.generateViewId());
            constraintLayout.addView(textView2);
            arrayList.add(Integer.valueOf(textView2.getId()));
            if (z2) {
                tabViewPagerCardView.setClickable(true);
                constraintLayout.setClickable(true);
                tabViewPagerCardView.setOnClickListener(onClickListener);
                constraintLayout.setOnClickListener(onClickListener);
                // The header's expand icon is shown only when z is
                // true.
                if (z) {
                    ((CampaignHeaderView) tabViewPagerCardView.binding.header).expandImage.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // With nothing hidden there is nothing more to open, so the card stays non-clickable
            // even when z2 is true.
            tabViewPagerCardView.setClickable(false);
            constraintLayout.setClickable(false);
        }
        // Flow is given the new ids, and function0, wrapped in an ActionDispatcher, is scheduled
        // for the flow's next pre-draw after the layout request.
        flow.setReferencedIds(CollectionsKt.toIntArray(arrayList));
        flow.requestLayout();
        CommonExtensionsKt.runOnPreDraw(flow, new ActionDispatcher(3, function0));
    }

    public static void showLocationBars(Context context, View.OnClickListener onClickListener, TabViewPagerCardView tabViewPagerCardView, ArrayList list, kotlin.jvm.functions.Function0 function0, StatsViews statsViews, boolean z, boolean z2, boolean z3, Integer[] numArr) {
        Intrinsics.checkNotNullParameter(tabViewPagerCardView, "tabViewPagerCardView");
        ConstraintLayout constraintLayout = statsViews.flowConstraintLayout;
        // A height of 0 means the container has not been laid out yet, so only the pre-draw action
        // populates it. When a height is already set, both paths run and the child-count guard
        // skips the second.
        if (constraintLayout.getHeight() != 0) {
            populateLocationBars(z, z2, context, list, numArr, z3, constraintLayout, statsViews.flowLayout, tabViewPagerCardView, onClickListener, function0);
        }
        CommonExtensionsKt.runOnPreDraw(constraintLayout, new BarChartLayoutAction(context, onClickListener, tabViewPagerCardView, list, function0, statsViews, z, z2, z3, numArr));
    }

    @Override
    public String formatValue(Object obj, Object obj2, String dataType, ZDataType valueType) {
        boolean z;
        Intrinsics.checkNotNullParameter(dataType, "dataType");
        Intrinsics.checkNotNullParameter(valueType, "valueType");
        // The locale is read from preferences on every call.
        Locale locale = ModuleUtils.readLocale((SharedPreferences) ((kotlin.Lazy) TimeZonePrefs.prefsHolder).getValue());
        double d = 0.0d;
        // Only obj2 affects the result. A non-Double obj2, null included, is formatted as 0.
        if (obj2 instanceof Double) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            d = ((Number) obj2).doubleValue();
        }
        String format = CompactDecimalFormat.getInstance(locale, CompactDecimalFormat.CompactStyle.SHORT).format(d);
        // A null from format becomes an empty string rather than a dash.
        if (format == null) {
            return "";
        }
        return format;
    }
}

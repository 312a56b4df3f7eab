/*
 * Fades a toolbar title in and a group of views out as an AppBarLayout collapses, and resets the
 * app bar's elevation from a dimension resource on every offset change.
 */
package app.toolbar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarTitleFadeListener implements AppBarLayout.OnOffsetChangedListener {
    public final ViewGroup groupView;
    public final TextView titleView;

    public ToolbarTitleFadeListener(TextView toolbarTitleTextView, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(toolbarTitleTextView, "toolbarTitleTextView");
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        this.titleView = toolbarTitleTextView;
        this.groupView = viewGroup;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        float elevation = appBarLayout.getContext().getResources().getDimension(R.dimen.appBarLayoutElevation);
        ViewCompat.setElevation(appBarLayout, elevation);
        int range;
        // Falls back to 1 when the bar has no scroll range, so the division below never divides by
        // zero.
        if (appBarLayout.getTotalScrollRange() > 0) {
            range = appBarLayout.getTotalScrollRange();
        } else {
            range = 1;
        }

        // verticalOffset * 100 / range is integer division, so the fraction moves in hundredths.
        // For example, an offset of -150 with a range of 200 gives 0.75; the title alpha is then
        // (0.75 - 0.6) / 0.4 = 0.375 and the group alpha is 1 - 0.75 = 0.25.
        float offsetPercent = Math.abs(verticalOffset * 100 / range / 100.0F);
        double offsetFraction = (double)offsetPercent;
        double fadeRange = 1.0F - 0.6;
        View titleView = this.titleView;
        View groupView = this.groupView;
        // The title fades in over the last 40% of the collapse while the group fades out twice as fast.
        if (offsetFraction >= 0.6D) {
            float fraction = (float)((offsetFraction - 0.6D) / fadeRange);
            float groupFade = 1.0F;
            if (fraction >= 1.0F) {
                fraction = 1.0F;
            }

            float doubled = 2.0F * fraction;
            if (doubled < 1.0F) {
                groupFade = doubled;
            }

            titleView.setAlpha(fraction);
            groupView.setAlpha(1.0F - groupFade);
        } else {
            // Below 60% collapsed, the title stays hidden and the group stays fully shown.
            titleView.setAlpha(0.0F);
            groupView.setAlpha(1.0F);
        }

    }
}

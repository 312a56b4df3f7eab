/*
 * Reacts to app bar offset changes in one of two ways, chosen by kind. Kind 0 treats target as a
 * Context and resets the app bar's elevation from a dimension resource on every change. Any other
 * kind treats target as a CollapsingToolbarLayout. It moves each child according to its collapse
 * mode, then updates the layout's CollapsingTextController with fade fractions, a vertical offset
 * and an expansion fraction derived from the offset.
 */
package app.toolbar;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import appbar.CollapsingLayoutParams;
import appbar.OffsetChangedListener;
import appbar.OffsetHelper;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zoho.ma.R;

import app.dispatch2.ConfigCopier;

import java.util.WeakHashMap;

import material.CollapsingTextController;

import display.ValueUtils;

import viewcompat.ElevationCompat;
import viewcompat.SyncTarget;
import viewcompat.ViewCompatCache;

public final class AppBarOffsetListener implements OffsetChangedListener {
    public final int kind;
    public final Object target;

    public AppBarOffsetListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onOffsetChanged(int verticalOffset, AppBarLayout appBarLayout) {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0: {
                // getDimensionPixelOffset truncates the dimension to whole pixels before it
                // becomes the elevation.
                float elevation = ((Context)target).getResources().getDimensionPixelOffset(R.dimen.appBarLayoutElevation);
                WeakHashMap viewMap = ViewCompatCache.propertyMap;
                ElevationCompat.setElevation(appBarLayout, elevation);
                return;
            }
            default: {
                CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout)target;
                CollapsingTextController materialShape = collapsingToolbar.v;
                collapsingToolbar.J = verticalOffset;
                SyncTarget x = collapsingToolbar.L;
                int windowInsetTop = 0;
                if (x != null) {
                    windowInsetTop = x.getInsetTop();
                }

                int count = collapsingToolbar.getChildCount();
                for(int i = 0; i < count; ++i) {
                    View child = collapsingToolbar.getChildAt(i);
                    CollapsingLayoutParams params = (CollapsingLayoutParams)child.getLayoutParams();
                    OffsetHelper viewOffsetHelper = CollapsingToolbarLayout.b(child);
                    int collapseMode = params.collapseMode;
                    // Mode 2 moves the child by the scroll amount times parallaxMultiplier; for
                    // example, an offset of -100 with a multiplier of 0.5 gives 50. Mode 1 is
                    // handled below, and other modes leave the child's offset alone.
                    if (collapseMode != 1) {
                        if (collapseMode == 2) {
                            viewOffsetHelper.setVerticalOffset(Math.round((float)(-verticalOffset) * params.parallaxMultiplier));
                        }
                    } else {
                        OffsetHelper helper = CollapsingToolbarLayout.b(child);
                        FrameLayout.LayoutParams child_params = (CollapsingLayoutParams)child.getLayoutParams();
                        // -verticalOffset goes to ConfigCopier.clamp with 0 and an upper limit as
                        // bounds. The upper limit is the layout height minus the child's layout
                        // top, its height and its bottom margin; for example, 300 - 40 - 56 - 4 =
                        // 200.
                        viewOffsetHelper.setVerticalOffset(ConfigCopier.clamp(-verticalOffset, 0, collapsingToolbar.getHeight() - helper.layoutTop - child.getHeight() - child_params.bottomMargin));
                    }
                }

                collapsingToolbar.d();
                if (collapsingToolbar.A != null && windowInsetTop > 0) {
                    WeakHashMap viewMap = ViewCompatCache.propertyMap;
                    collapsingToolbar.postInvalidateOnAnimation();
                }

                int height = collapsingToolbar.getHeight();
                WeakHashMap viewMap = ViewCompatCache.propertyMap;
                // maxOffset is the height left after removing the minimum height and the top
                // inset. For example, a height of 400, a minimum of 100 and an inset of 50 give
                // 250, and a scrim trigger of 200 then gives fadeStartFraction min(1, 200 / 250) =
                // 0.8.
                int maxOffset = height - collapsingToolbar.getMinimumHeight() - windowInsetTop;
                float scrimRatio = (float)(height - collapsingToolbar.getScrimVisibleHeightTrigger());
                float percent = Math.min(1.0F, scrimRatio / (float)maxOffset);
                materialShape.fadeStartFraction = percent;
                materialShape.fadeThresholdFraction = ValueUtils.interpolate(1.0F, percent, 0.5F, percent);
                // J holds verticalOffset from above, so this value is verticalOffset + maxOffset.
                // The expansion fraction is |verticalOffset| / maxOffset; for example, an offset
                // of -125 with a maxOffset of 250 gives 0.5.
                materialShape.currentOffsetY = collapsingToolbar.J + maxOffset;
                percent = Math.abs(verticalOffset) / (float)maxOffset;
                materialShape.setExpansionFraction(percent);
                return;
            }
        }
    }
}

/*
 * Styles a MaterialCardView using resource defaults that XML attributes can override, then picks
 * border or elevation by theme. Dark theme uses elevation with no stroke; light theme uses a flat
 * card with a stroke unless hideBorder is set.
 */
package com.zoho.ma.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.navigation.NightModeManager;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.BaseApplication;
import com.zoho.ma.R;

public final class CampaignCardView extends MaterialCardView {
    public CampaignCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int color = context.getColor(R.color.sys_border_1);
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.campaignCardViewBorderWidth);
        int backgroundColor = context.getColor(R.color.sys_container_primary);
        float dimension = context.getResources().getDimension(R.dimen.campaignCardViewElevation);
        // getIndexCount is above zero only when cardCornerRadius is given in this view's
        // attributes. Otherwise the radius falls back to the dp8 dimension.
        TypedArray radiusAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.cardCornerRadius});
        setRadius(radiusAttributes.getIndexCount() > 0 ? radiusAttributes.getDimension(0, 0.0f) : context.getResources().getDimension(R.dimen.dp8));
        radiusAttributes.recycle();
        boolean hideBorder = false;
        // Styleable indexes as the code uses them: 0 background, 1 stroke colour, 2 stroke width,
        // 3 elevation, 4 hideBorder. Each one falls back to the resource default read above. The
        // stroke width is read as a float and truncated, so 1.5px becomes 1.
        TypedArray cardAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CampaignCardView);
        if (cardAttributes != null) {
            dimensionPixelSize = (int) cardAttributes.getDimension(2, dimensionPixelSize);
            color = cardAttributes.getColor(1, color);
            backgroundColor = cardAttributes.getColor(0, backgroundColor);
            dimension = cardAttributes.getDimension(3, dimension);
            hideBorder = cardAttributes.getBoolean(4, false);
            cardAttributes.recycle();
        }
        setCardBackgroundColor(backgroundColor);
        String.valueOf(NightModeManager.isDarkTheme());
        boolean isTablet = BaseApplication.isTablet;
        // In dark theme the border is removed and the elevation is applied. In light theme the
        // elevation is zero and the border is drawn unless hideBorder is set.
        if (NightModeManager.isDarkTheme()) {
            setStrokeWidth(0);
            setCardElevation(dimension);
            return;
        }
        setCardElevation(0.0f);
        if (!hideBorder) {
            setStrokeColor(color);
            setStrokeWidth(dimensionPixelSize);
        }
    }

    /**
     * Takes a colour resource id, not a colour int, and uses a fixed margin_1dp width. Elevation
     * is not touched, so in dark theme this adds a stroke to an elevated card.
     */
    public final void setSelectedCardBorderColor(int colorRes) {
        setStrokeColor(getContext().getColor(colorRes));
        setStrokeWidth(getContext().getResources().getDimensionPixelSize(R.dimen.margin_1dp));
    }
}

package com.zoho.displayfields.viewPresenter.helper;

import android.graphics.drawable.Drawable;

import com.zoho.displayfields.DisplayElementConstraintLayout;
import com.zoho.displayfields.util.IgnoreUpdate;

import kotlin.Pair;

public final class UtilKt {
    /**
     * Replaces each null part of the update with a placeholder and sets the matching IgnoreUpdate
     * flag to true. The placeholders are a new empty config, empty text and a null image. A null
     * argument marks all three as ignored, so callers can tell placeholders from real values.
     */
    public static Pair<DetailsToBeUpdated, IgnoreUpdate> getNonNullDetailsToIgnoreUpdate(DetailsToBeUpdated updated) {
        DisplayElementConstraintLayout.Config tempUpdatedConfig = new DisplayElementConstraintLayout.Config();
        IgnoreUpdate tempIgnoreUpdate = new IgnoreUpdate();
        CharSequence tempData;
        if (updated != null && updated.getDisplayName() != null) {
            tempIgnoreUpdate.setDisplayName(false);
            tempData = updated.getDisplayName();
        } else {
            tempIgnoreUpdate.setDisplayName(true);
            // The empty text is only a placeholder; the displayName flag tells callers to skip it.
            tempData = "";
        }
        DisplayElementConstraintLayout.Config tempConfig;
        if (updated != null && updated.getUpdatedConfig() != null) {
            tempIgnoreUpdate.setDisplayConfig(false);
            tempConfig = updated.getUpdatedConfig();
        } else {
            tempIgnoreUpdate.setDisplayConfig(true);
            tempConfig = tempUpdatedConfig;
        }
        Drawable tempImage;
        if (updated != null && updated.getStartDrawable() != null) {
            tempIgnoreUpdate.setDisplayImage(false);
            tempImage = updated.getStartDrawable();
        } else {
            tempIgnoreUpdate.setDisplayImage(true);
            tempImage = null;
        }
        DetailsToBeUpdated nonNullDetailsToBeUpdated = new DetailsToBeUpdated(
                tempConfig,
                tempData,
                tempImage
        );
        return new Pair<>(nonNullDetailsToBeUpdated, tempIgnoreUpdate);
    }
}

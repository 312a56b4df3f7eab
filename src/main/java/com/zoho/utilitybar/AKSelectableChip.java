/*
 * Chip whose colors and border switch between a selected and an unselected look. setConfig keeps
 * the whole selectable config and hands only its unselected part to the base chip. setState then
 * reads that stored config, so setConfig must run before setModel or setState, or the config field
 * is still null when it is read. setModel applies the selection first and then passes the rest of
 * the content to the base chip as a plain AKBaseChipModel.
 */
package com.zoho.utilitybar;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

public class AKSelectableChip extends AkBaseChip {

    /**
     * Set only by setConfig and read on every setState call.
     */
    private AKSelectableChipConfig selectableChipConfig;

    public AKSelectableChip(Context context) {
        super(context);
    }

    public AKSelectableChip(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AKSelectableChip(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public final void setConfig(AKSelectableChipConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        selectableChipConfig = config;
        // The base chip receives only the nested unselected config; the selected look comes from
        // setState.
        super.setConfig(config.getUnSelectedChipConfig());
    }

    public final void setModel(final AKSelectableChipModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // AKBaseChipModel has no selection flag, so the selection is applied here as colors before
        // the content is copied across.
        setState(model.isSelected());
        AKBaseChipModel baseChipModel = new AKBaseChipModel(model.getTag(),
                model.getLabelText(), model.getLeadingIcon(),
                model.getTrailingIcon(), model.isChipEnabled(),
                model.isTrailingIconEnabled(),
                model.getTrailingIconContentDescription()
        );
        setViewModel(baseChipModel);
    }

    public final void setState(boolean selected) {
        // Selected values come from the top-level config and unselected ones from its nested
        // config. Both branches set the same six properties, so each switch overwrites everything
        // the other branch set.
        if (selected) {
            setChipBackgroundColor(selectableChipConfig.getBackgroundColor());
            setLabelColor(selectableChipConfig.getLabelColor());
            setLeadingIconColor(selectableChipConfig.getLeadingIconTintColor());
            setTrailingIconColor(selectableChipConfig.getTrailingIconTintColor());
            setSeparatorColor(selectableChipConfig.getSeparatorColor());
            setBorderWidthAndColor(selectableChipConfig.getBorderWidth(), selectableChipConfig.getBorderColor());
        } else {
            setChipBackgroundColor(selectableChipConfig.getUnSelectedChipConfig().getBackgroundColor());
            setLabelColor(selectableChipConfig.getUnSelectedChipConfig().getTitleTextColor());
            setLeadingIconColor(selectableChipConfig.getUnSelectedChipConfig().getLeadingIconTintColor());
            setTrailingIconColor(selectableChipConfig.getUnSelectedChipConfig().getTrailingIconTintColor());
            setSeparatorColor(selectableChipConfig.getUnSelectedChipConfig().getSeparatorTintColor());
            setBorderWidthAndColor(selectableChipConfig.getUnSelectedChipConfig().getBorderWidth(),
                    selectableChipConfig.getUnSelectedChipConfig().getBorderColor());
        }
    }
}

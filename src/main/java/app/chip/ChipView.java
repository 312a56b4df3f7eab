/*
 * Extends BaseChipView with selected and unselected looks taken from a SelectableChipConfig.
 * setConfig must run first: it stores the config and applies its unselected BaseChipConfig through
 * the base class. setModel and setState both read the stored config and throw
 * UninitializedPropertyAccessException while it is still null. setModel applies the selection
 * state and then hands the base class a BaseChipModel copied from the SelectableChipModel.
 * setState switches the background, label, icon and separator colors and the animated border
 * between the selected values and the unselected config.
 */
package app.chip;

import android.content.Context;

import androidx.annotation.NonNull;



public class ChipView extends BaseChipView {

    /**
     * Null until setConfig runs. setState checks it before every read and throws rather than
     * continue without a config.
     */
    public SelectableChipConfig selectableConfig;

    public final void setConfig(@NonNull SelectableChipConfig selectableConfig) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectableConfig, "config");

        this.selectableConfig = selectableConfig;
        // The argument is a BaseChipConfig, so this calls the base class's setConfig overload
        // rather than this method. The unselected look is the starting appearance.
        setConfig(selectableConfig.unSelectedChipConfig);
    }

    public final void setModel(@NonNull SelectableChipModel chipModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chipModel, "model");

        // The state is applied before setViewModel, so if setConfig has not run, setState throws
        // before any content reaches the base view.
        setState(chipModel.selected);
        // Copies seven of the model's fields into a new BaseChipModel. selected is not copied; it
        // takes effect only through the colors set by setState.
        setViewModel(
                new BaseChipModel(chipModel.tag, chipModel.labelText, chipModel.leadingIcon,
                        chipModel.trailingIcon, chipModel.chipEnabled,
                        chipModel.trailingIconEnabled, chipModel.trailingIconContentDescription));
    }

    /**
     * selected=true reads the top-level SelectableChipConfig fields. false reads the same roles
     * from unSelectedChipConfig, where the label color is titleTextColor and the separator color
     * is separatorTintColor. Example: with a config built by SelectableChipConfig(base),
     * setState(true) sets the background to ak_chip_background_color_selected and setState(false)
     * sets it back to base.backgroundColor.
     */
    public final void setState(boolean selected) {
        SelectableChipConfig selectableChipConfig;
        if (selected) {
            selectableChipConfig = this.selectableConfig;
            if (selectableChipConfig == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectableChipConfig");
                throw null;
            }
            setChipBackgroundColor(selectableChipConfig.backgroundColor);
            selectableChipConfig = this.selectableConfig;
            if (selectableChipConfig == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectableChipConfig");
                throw null;
            }
            setLabelColor(selectableChipConfig.labelColor);
            selectableChipConfig = this.selectableConfig;
            if (selectableChipConfig == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectableChipConfig");
                throw null;
            }
            setLeadingIconColor(selectableChipConfig.leadingIconTintColor);
            selectableChipConfig = this.selectableConfig;
            if (selectableChipConfig == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectableChipConfig");
                throw null;
            }
            setTrailingIconColor(selectableChipConfig.trailingIconTintColor);
            selectableChipConfig = this.selectableConfig;
            if (selectableChipConfig == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectableChipConfig");
                throw null;
            }
            setSeparatorColor(selectableChipConfig.separatorColor);
            selectableChipConfig = this.selectableConfig;
            if (selectableChipConfig == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectableChipConfig");
                throw null;
            }
            // Border width and color are passed together to animateBorder, while the other
            // properties above go through plain setter calls.
            int borderWidth = selectableChipConfig.borderWidth;
            if (selectableChipConfig == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectableChipConfig");
                throw null;
            }
            animateBorder(borderWidth, selectableChipConfig.borderColor);
        } else {
            selectableChipConfig = this.selectableConfig;
            if (selectableChipConfig == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectableChipConfig");
                throw null;
            }
            setChipBackgroundColor(selectableChipConfig.unSelectedChipConfig.backgroundColor);
            selectableChipConfig = this.selectableConfig;
            if (selectableChipConfig == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectableChipConfig");
                throw null;
            }
            setLabelColor(selectableChipConfig.unSelectedChipConfig.titleTextColor);
            selectableChipConfig = this.selectableConfig;
            if (selectableChipConfig == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectableChipConfig");
                throw null;
            }
            setLeadingIconColor(selectableChipConfig.unSelectedChipConfig.leadingIconTintColor);
            selectableChipConfig = this.selectableConfig;
            if (selectableChipConfig == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectableChipConfig");
                throw null;
            }
            setTrailingIconColor(selectableChipConfig.unSelectedChipConfig.trailingIconTintColor);
            selectableChipConfig = this.selectableConfig;
            if (selectableChipConfig == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectableChipConfig");
                throw null;
            }
            setSeparatorColor(selectableChipConfig.unSelectedChipConfig.separatorTintColor);
            selectableChipConfig = this.selectableConfig;
            if (selectableChipConfig == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectableChipConfig");
                throw null;
            }
            // These values are read from the BaseChipConfig's mutable fields at call time, so
            // edits to that object after setConfig take effect on the next setState(false).
            BaseChipConfig baseChipConfig = selectableChipConfig.unSelectedChipConfig;
            int borderWidth = baseChipConfig.borderWidth;
            if (selectableChipConfig == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectableChipConfig");
                throw null;
            }
            animateBorder(borderWidth, baseChipConfig.borderColor);
        }
    }

    /**
     * Delegates to BaseChipView; selectableConfig stays null until setConfig is called.
     */
    public ChipView(Context context) {
        super(context);

    }
}

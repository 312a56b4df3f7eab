/*
 * Chip that cycles through a list of toggle states, each with its own label, icons and
 * trailing-icon description. Every constructor installs a private listener on the base chip. A
 * chip click advances the state through updateState before the outside ToggleInteractionListener
 * is told, while a trailing-icon click only reports. setModel keeps the model and shows its
 * current state, and updateState writes the new index back into that same model object, so the
 * caller's model tracks what the chip shows.
 */
package com.zoho.utilitybar;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

public final class AKToggleChip extends AkBaseChip {

    private AKToggleChipModel toggleChipModel;
    private ToggleInteractionListener toggleInteractionListener;

    /**
     * Both callbacks pass the current state index along with the tag; the outside listener is
     * optional and is skipped while unset.
     */
    private final InteractionListener chipInteractionListener = new InteractionListener() {
        @Override
        public void onChipClicked(String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            // The state advances before the callback, so the reported index is the one now shown,
            // for example 1 after a click from state 0.
            updateState();
            if (toggleInteractionListener != null) {
                toggleInteractionListener.onChipClicked(tag, toggleChipModel.getDefaultStateIndex());
            }
        }

        @Override
        public void onTrailingIconClicked(String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            if (toggleInteractionListener != null) {
                toggleInteractionListener.onTrailingIconClicked(tag, toggleChipModel.getDefaultStateIndex());
            }
        }
    };

    public AKToggleChip(Context context) {
        super(context);
        setInteractionListener(chipInteractionListener);
    }

    public AKToggleChip(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setInteractionListener(chipInteractionListener);
    }

    public AKToggleChip(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setInteractionListener(chipInteractionListener);
    }

    public final void setModel(AKToggleChipModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The default index must lie within the toggle-state list, or this lookup throws.
        ToggleState defaultState = model.getToggleStates().get(model.getDefaultStateIndex());
        toggleChipModel = model;
        AKBaseChipModel baseChipModel = new AKBaseChipModel(model.getTag(),
                defaultState.getLabelText(),
                defaultState.getLeadingIcon(),
                defaultState.getTrailingIcon(),
                model.isChipEnabled(),
                model.isTrailingIconEnabled(),
                defaultState.getTrailingIconContentDescription()
        );
        setViewModel(baseChipModel);
    }

    public final void setToggleInteractionListener(ToggleInteractionListener clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.toggleInteractionListener = clickListener;
    }

    /**
     * Requires setModel to have run first. With three states, index 2 becomes (2 + 1) % 3 = 0, so
     * the chip goes back to its first state.
     */
    public final void updateState() {
        // Advance to the next toggle state, wrapping around after the last one
        toggleChipModel.setDefaultStateIndex((toggleChipModel.getDefaultStateIndex() + 1)
                % toggleChipModel.getToggleStates().size());
        ToggleState defaultState = toggleChipModel.getToggleStates().get(toggleChipModel.getDefaultStateIndex());
        AKBaseChipModel baseChipModel = new AKBaseChipModel(toggleChipModel.getTag(),
                defaultState.getLabelText(),
                defaultState.getLeadingIcon(),
                defaultState.getTrailingIcon(),
                toggleChipModel.isChipEnabled(),
                toggleChipModel.isTrailingIconEnabled(),
                defaultState.getTrailingIconContentDescription()
        );
        // The tag and both enabled flags stay as set in the model; only the per-state content
        // changes.
        setViewModel(baseChipModel);
    }
}

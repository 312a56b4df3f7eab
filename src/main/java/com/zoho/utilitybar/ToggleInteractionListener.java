package com.zoho.utilitybar;

/**
 * Toggle chip callbacks; stateIndex is the toggle state shown after the click.
 */
public interface ToggleInteractionListener {
    void onChipClicked(String tag, int stateIndex);

    void onTrailingIconClicked(String tag, int stateIndex);
}

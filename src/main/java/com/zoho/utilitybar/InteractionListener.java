package com.zoho.utilitybar;

/**
 * Chip callbacks. The tag is the chip's String tag, or "" when it has none.
 */
public interface InteractionListener {
    void onChipClicked(String tag);

    void onTrailingIconClicked(String tag);
}

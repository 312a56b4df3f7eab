package com.zoho.ma.base;

/**
 * Callback interface with two no-op defaults and two methods every implementer must supply.
 */
public interface FragmentInteractionListener {
    default void setFlagNotTouchable() {
    }

    default void removeFlagNotTouchable() {
    }

    void onNavigationIconClicked();
    void onAddedToBackStack();
}

package com.zoho.displayfields.util.listadapter;

import androidx.annotation.NonNull;

public interface ItemClickListener {
    /**
     * Called with the id of the clicked item; the id is never null.
     */
    void onItemClick(@NonNull String id);

    // does nothing unless the implementer overrides it
    default void showToast(@NonNull String text) {
    }
}

/*
 * Passes a ViewArgs object to a fragment through the process-wide GlobalViewArgsHandler map, keyed
 * by an id stored in the fragment's arguments bundle. onCreateNewInstance stores the args under a
 * new id before the fragment is attached. onAttach reads the id back, fetches the args and hands
 * them to onInitViewArgs, and onStart then removes the map entry. onSaveInstanceState puts the
 * entry back, so a recreated fragment that gets the same arguments bundle can find it on its next
 * attach.
 */
package com.zoho.akNavigationbar.viewargs;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseViewArgsFragment<VA extends ViewArgs> extends Fragment {

    @Nullable
    private VA viewArgs;

    /**
     * Stays empty until onAttach assigns the id.
     */
    @NotNull
    private String viewId = "";

    private ViewArgsHandler getViewArgsHandler() {
        return GlobalViewArgsHandler.INSTANCE;
    }

    @Nullable
    private VA getSharedViewArgs(@NotNull final String viewId) {
        final ViewArgs viewArgs = getViewArgsHandler().getViewArgs(viewId);
        // Null when nothing is stored under the id.
        return viewArgs instanceof ViewArgs ? (VA) viewArgs : null;
    }

    private void shareViewArgs(@NotNull final String viewId,
                               @Nullable final VA viewArgs) {
        ViewArgsHandler viewArgsHandler = getViewArgsHandler();
        viewArgsHandler.shareViewArgs(viewId, viewArgs);
    }

    private void unShareViewArgs(@NotNull final String viewId) {
        ViewArgsHandler viewArgsHandler = getViewArgsHandler();
        viewArgsHandler.unShareViewArgs(viewId);
    }

    @Override
    public void onAttach(@NotNull final Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
            setArguments(bundle);
        }
        // A fragment attached without onCreateNewInstance gets an id from its own hashCode, which
        // is saved in the bundle so later attaches reuse it.
        if (bundle.getString("permanent_view_id") == null) {
            String id = String.valueOf(hashCode());
            viewId = id;
            bundle.putString("permanent_view_id", id);
        } else {
            final String viewIdFromBundle = bundle.getString("permanent_view_id");
            viewId = viewIdFromBundle == null ? "" : viewIdFromBundle;
        }
        viewArgs = getSharedViewArgs(viewId);
        onInitViewArgs(viewArgs);

    }

    public final void onCreateNewInstance(@Nullable final VA viewArgs) {
        // Called before attach. The same hashCode-based id is written to the bundle and used as
        // the map key, so onAttach later finds these args.
        String id = String.valueOf(hashCode());
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("permanent_view_id", id);
        setArguments(bundle);
        shareViewArgs(id, viewArgs);
    }

    @Override
    public void onSaveInstanceState(@NotNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Re-shares the args that onStart removed, so the entry lasts until the restored fragment
        // attaches and starts.
        shareViewArgs(viewId, viewArgs);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Removes the entry once the fragment has started, so the global map does not hold args
        // for fragments that are in use.
        unShareViewArgs(viewId);
    }

    public abstract void onInitViewArgs(@Nullable final VA viewArgs);

    @NotNull
    public final String getViewId() {
        return viewId;
    }

    public final void setViewId(@NotNull String viewId) {
        this.viewId = viewId;
    }
}

/*
 * Hands a fragment its view args across creation and recreation by parking them in the global
 * view-args handler under an id kept in the fragment's arguments bundle. onCreateNewInstance must
 * run before the fragment attaches: it writes the id (the instance's hash code) under
 * "permanent_view_id" and shares the args. onAttach reads that id back, fetches the args and
 * passes them to onInitViewArgs. onStart removes the entry, so the map holds it only between those
 * calls. onSaveInstanceState puts it back, so a recreated fragment, whose restored bundle still
 * carries the id, finds the same args.
 */
package com.zoho.mobile.components.akswipelibrary.viewargs;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class BaseViewArgsFragment<VA extends ViewArgs> extends Fragment {
    private VA viewArgs;
    private String viewId = "";

    private final ViewArgsHandler getViewArgsHandler() {
        return GlobalViewArgsHandler.INSTANCE;
    }

    private final void shareViewArgs(String viewId, VA args) {
        getViewArgsHandler().shareViewArgs(viewId, args);
    }

    private final void unShareViewArgs(String viewId) {
        getViewArgsHandler().unShareViewArgs(viewId);
    }

    private final VA getSharedViewArgs(String viewId) {
        ViewArgs viewArgs = getViewArgsHandler().getViewArgs(viewId);
        // A missing entry gives null, so subclasses must accept a null args in onInitViewArgs.
        return (VA) (viewArgs instanceof ViewArgs ? (VA) viewArgs : null);
    }

    public abstract void onInitViewArgs(VA args);

    public final String getViewId() {
        return this.viewId;
    }

    public final void setViewId(String viewId) {
        this.viewId = viewId;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
            setArguments(arguments);
        }
        // With no stored id, the hash code becomes the id and is written to the bundle so later
        // attaches reuse it.
        if (arguments.getString("permanent_view_id") == null) {
            String valueOf = String.valueOf(hashCode());
            this.viewId = valueOf;
            arguments.putString("permanent_view_id", valueOf);
        } else {
            String string = arguments.getString("permanent_view_id");
            if (string == null) {
                string = "";
            }
            this.viewId = string;
        }
        VA viewArgs = getSharedViewArgs(this.viewId);
        this.viewArgs = viewArgs;
        onInitViewArgs(viewArgs);
    }

    public final void onCreateNewInstance(VA args) {
        String valueOf = String.valueOf(hashCode());
        Bundle arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        arguments.putString("permanent_view_id", valueOf);
        setArguments(arguments);
        shareViewArgs(valueOf, args);
    }

    @Override
    public void onStart() {
        super.onStart();
        unShareViewArgs(this.viewId);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        shareViewArgs(this.viewId, this.viewArgs);
    }
}

/*
 * Base fragment that keeps its view args in the shared ViewCache across instance-state saves. Each
 * fragment gets a stable id stored in its arguments. onAttach looks up cached args by that id and
 * hands them to bindView, onSaveInstanceState stores the current binding under the id, and onStart
 * removes the entry, so the cache holds args only between a save and the next start.
 */
package ui.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import qualelix.QualeLixViewArgs;



public abstract class CachedViewFragment<VA extends QualeLixViewArgs> extends Fragment {
    /**
     * Stays empty until onAttach assigns it from the arguments or the hash code.
     */
    public String viewId = "";

    public QualeLixViewArgs binding;

    @Override
    public void onAttach(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        Bundle args = getArguments();
        // Arguments are created when absent, so the id always has a bundle to live in.
        if (args == null) {
            args = new Bundle();
            setArguments(args);
        }

        // The view id survives recreation through the fragment arguments.
        if (args.getString("permanent_view_id") == null) {
            // The first attach uses the fragment's hash code as the id; for example, hash code
            // 12345 gives "12345".
            this.viewId = String.valueOf(hashCode());
            args.putString("permanent_view_id", this.viewId);
        } else {
            String id = args.getString("permanent_view_id");
            if (id != null) this.viewId = id;
            else this.viewId = "";
        }

        String key = this.viewId;
        HashMap navigationViewArgsCache2 = ViewCache.cache;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "viewId");
        QualeLixViewArgs v = (QualeLixViewArgs) navigationViewArgsCache2.get(key);
        // binding is null when nothing was cached, so bindView must accept null.
        if (v == null) v = null;
        this.binding = v;
        bindView(v);
    }

    public abstract void bindView(QualeLixViewArgs qualeLixViewArgs);

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        String key = this.viewId;
        QualeLixViewArgs v = this.binding;
        HashMap navigationViewArgsCache2 = ViewCache.cache;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "viewId");
        navigationViewArgsCache2.put(key, v);
    }

    @Override
    public final void onStart() {
        super.onStart();
        String key = this.viewId;
        HashMap navigationViewArgsCache = ViewCache.cache;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "viewId");
        // Because the entry is removed on start, a later attach without a new save finds nothing
        // and binds null.
        navigationViewArgsCache.remove(key);
    }
}

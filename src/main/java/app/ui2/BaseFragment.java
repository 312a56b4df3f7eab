package app.ui2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base `Fragment` class that calls `onViewReady()` once its view has been created.
 */

public abstract class BaseFragment extends Fragment {
    public boolean loaded;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // This runs after super.onViewCreated and again each time the view is recreated, not just
        // once.
        onViewReady();
    }

    public void onViewReady() {
    }
}

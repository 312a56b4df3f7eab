/*
 * Inflates the recipient list layout and keeps its binding; the other lifecycle methods only call
 * through to Fragment.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.zoho.ma.databinding.FragmentRecipientListBinding;

public final class RecipientListFragment extends Fragment {
    public static final int $stable = 8;
    private FragmentRecipientListBinding binding;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching it here as well would add it twice.
        FragmentRecipientListBinding instance = FragmentRecipientListBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = instance;
        CoordinatorLayout root = instance.getRoot();
        return root;
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }
}

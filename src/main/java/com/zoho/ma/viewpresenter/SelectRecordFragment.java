/*
 * Fragment that inflates its layout through view binding and keeps the binding only between
 * onCreateView and onDestroyView. The companion's newInstance is the way to build it with a module
 * string stored in its arguments.
 */
package com.zoho.ma.viewpresenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.zoho.ma.databinding.FragmentSelectRecordBinding;

import java.util.Objects;

public final class SelectRecordFragment extends Fragment {

    /**
     * Key under which newInstance stores the module string in the arguments bundle.
     */
    private static final String MODULE = "module";
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    /**
     * Null before onCreateView runs and again after onDestroyView.
     */
    private FragmentSelectRecordBinding _binding;

    // Non-null access to the binding; throws if the view has not been created.
    public final FragmentSelectRecordBinding getBinding() {
        FragmentSelectRecordBinding fragmentSelectRecordBinding = _binding;
        Objects.requireNonNull(fragmentSelectRecordBinding);
        return fragmentSelectRecordBinding;
    }

    /**
     * Nullable counterpart of getBinding. Use it where the view may already be gone, since it
     * returns null instead of throwing.
     */
    public final FragmentSelectRecordBinding get_binding() {
        return _binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentSelectRecordBinding.inflate(inflater, container, false);
        ConstraintLayout constraintLayout = getBinding().getRoot();
        return constraintLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding a destroyed view hierarchy.
        // getBinding throws after this until the view is created again.
        set_binding(null);
    }

    public final void set_binding(FragmentSelectRecordBinding binding) {
        _binding = binding;
    }

    public static final class Companion {

        private Companion() {
        }

        public final
        SelectRecordFragment newInstance(String module) {
            // Arguments set here are restored when the system re-creates the fragment, unlike
            // constructor parameters.
            final SelectRecordFragment selectRecordFragment = new SelectRecordFragment();
            Bundle bundle = new Bundle();
            bundle.putString(SelectRecordFragment.MODULE, module);
            selectRecordFragment.setArguments(bundle);
            return selectRecordFragment;
        }
    }



}

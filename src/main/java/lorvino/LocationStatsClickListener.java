/*
 * Click handler in which both index values run the same two steps: store the list on the
 * fragment's chart view model, then navigate.
 */
package lorvino;

import kotlin.Pair;

import android.os.Bundle;
import android.view.View;

import app.campaign.list.CampaignFilterViewModel;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.lorvino.LorviNoFragment;

import java.util.ArrayList;

// Hands the items to the shared view model and opens the location stats screen.
public final class LocationStatsClickListener implements View.OnClickListener {
    public final int index;
    public final LorviNoFragment fragment;
    public final ArrayList items;

    public LocationStatsClickListener(LorviNoFragment lorviNoFragment, ArrayList arrayList, int i) {
        this.index = i;
        this.fragment = lorviNoFragment;
        this.items = arrayList;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        LorviNoFragment lorviNoFragment = this.fragment;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0:
                // The list reaches the next screen only through the view model, because the bundle
                // passed to navigate is empty.
                lorviNoFragment.getChartViewModel().allItems = arrayList;
                // findNavController throws IllegalStateException when the fragment is not hosted
                // in a navigation host.
                androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(lorviNoFragment);
                Bundle bundleOf = androidx.core.os.BundleKt.bundleOf(new Pair[0]);
                navController.navigate(R.id.toLocationStats, bundleOf, null);
                return;
            default:
                lorviNoFragment.getChartViewModel().allItems = arrayList;
                androidx.navigation.NavController navController2 = androidx.navigation.fragment.FragmentKt.findNavController(lorviNoFragment);
                Bundle bundleOf2 = androidx.core.os.BundleKt.bundleOf(new Pair[0]);
                navController2.navigate(R.id.toLocationStats, bundleOf2, null);
                return;
        }
    }
}

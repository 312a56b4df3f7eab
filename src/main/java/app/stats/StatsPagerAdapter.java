/*
 * Supplies a fixed number of pager pages, each a new StatsByDayFragment whose stable item id is
 * baseId plus its position, e.g. baseId 100 and position 2 give 102. The same id goes into the
 * fragment's arguments as arg_id, alongside the shimmer height. containsItem answers from the
 * itemIds list, which is how FragmentStateAdapter tells which saved fragments still belong.
 */
package app.stats;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

// Adapter for viewpager which contains stats_by_day_fragments
public final class StatsPagerAdapter extends FragmentStateAdapter {

    public final long baseId;

    public final int itemCount;

    public final ArrayList itemIds;

    public final int shimHeight;

    public StatsPagerAdapter(Fragment fragment, int itemCount, long baseId, ArrayList itemIds, int shimHeight) {
        super(fragment);
        this.itemCount = itemCount;
        this.baseId = baseId;
        this.itemIds = itemIds;
        this.shimHeight = shimHeight;
    }

    @Override
    public final boolean containsItem(long itemId) {
        // itemId is boxed to Long, so itemIds must hold Long values; Integer entries never match.
        return itemIds.contains(itemId);
    }

    @Override
    public final Fragment createFragment(int position) {
        long key = position + baseId;
        Fragment fragment = new StatsByDayFragment();
        // Used to keep track of fragment
        Bundle fragmentData = new Bundle();
        fragmentData.putLong("arg_id", key);
        fragmentData.putInt("shim_height", shimHeight);
        fragment.setArguments(fragmentData);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return itemCount;
    }

    @Override
    public final long getItemId(int position) {
        return position + baseId;
    }

}

/*
 * Feeds a classic ViewPager exactly two pages, each a fresh inflation of the same user agent
 * layout, and ignores the position. Each page takes 85 percent of the pager width, so part of the
 * next page shows beside the current one.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.zoho.ma.R;

public final class UserAgentPagerAdapter extends PagerAdapter {
    public static final int $stable = 8;
    private final Context context;

    public int getCount() {
        return 2;
    }

    public float getPageWidth(int position) {
        return 0.85f;
    }

    public UserAgentPagerAdapter(Context context) {
        this.context = context;
    }

    /**
     * The view itself serves as the page key: isViewFromObject matches pages with equals, and
     * destroyItem casts the key back to a View to remove it.
     */
    public Object instantiateItem(ViewGroup container, int position) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.layout_user_agent_view_pager, container, false);
        container.addView(inflate);
        return inflate;
    }

    public void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
    }

    public boolean isViewFromObject(View view, Object page) {
        return view.equals(page);
    }
}

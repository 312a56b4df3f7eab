package app.ui.listeners;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Posted to a settings page when it is selected: the page at position is stretched to the
 * pager's full height (kind 0, the only one constructed).
 */
public final class PageRunnable implements Runnable {
    public final int position;
    public final int kind;
    public final ArrayList views;

    public PageRunnable(int position, int kind, ArrayList views) {
        this.position = position;
        this.kind = kind;
        this.views = views;
    }

    @Override
    public final void run() {
        View page = (View) views.get(position);
        ViewGroup.LayoutParams layoutParams = page.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        page.setLayoutParams(layoutParams);
    }
}

// Stand-in for appcompat's Toolbar package-private menu fields (menu host helper, item click listener) that its merged menu callback reads.
package menuwidget;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public final MenuHost mMenuHostHelper = new MenuHost();
    public MenuItemClickListener mOnMenuItemClickListener;
    public boolean overflowMenuShowing;

    public boolean isOverflowMenuShowing() {
        return overflowMenuShowing;
    }

    public static class MenuHost {
        public final CopyOnWriteArrayList mMenuProviders = new CopyOnWriteArrayList();
    }
}

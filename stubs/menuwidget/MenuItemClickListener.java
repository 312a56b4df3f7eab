// Stand-in for appcompat's Toolbar.OnMenuItemClickListener.
package menuwidget;

import android.view.MenuItem;

public interface MenuItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}

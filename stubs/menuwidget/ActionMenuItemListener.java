// Stand-in for appcompat's ActionMenuView.OnMenuItemClickListener.
package menuwidget;

import android.view.MenuItem;

public interface ActionMenuItemListener {
    boolean onMenuItemClick(MenuItem item);
}

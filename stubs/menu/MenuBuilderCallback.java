// Stand-in (R8-merged appcompat menu internals, reached by app.dispatch2.DispatchHelper): appcompat's MenuBuilder.Callback (item selected, mode change).
package menu;

import android.view.MenuItem;

public interface MenuBuilderCallback {
    boolean onNavigationItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChanged(MenuModel menu);
}

// Stand-in (R8-merged appcompat menu internals, reached by app.dispatch2.DispatchHelper): appcompat's AppCompatDelegateImpl as its merged panel-menu callback uses it: the window, and closing the panel menu.
package delegate;

import android.view.Window;

import menu.MenuModel;

public class ActivityDelegate {
    public final Window window;

    public ActivityDelegate(Window window) {
        this.window = window;
    }

    /** Closes the panel menu: tells the window callback the action-bar panel (108) closed. */
    public void closeMenu(MenuModel menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}

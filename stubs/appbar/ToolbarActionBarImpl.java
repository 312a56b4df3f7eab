// Stand-in for appcompat's ToolbarActionBar package-private fields that its merged menu callback reads.
package appbar;

import android.view.Window;

public class ToolbarActionBarImpl {
    public Window.Callback windowCallback;
    public DecorToolbar decorToolbar;

    public static class DecorToolbar {
        public menuwidget.Toolbar toolbar;
    }
}

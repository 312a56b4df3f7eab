// Stand-in for appcompat's ActionMenuView package-private callback fields that its merged menu callback reads.
package menuwidget;

import androidx.appcompat.view.menu.MenuBuilder;

public class ActionMenuView {
    public MenuBuilder.Callback mMenuBuilderCallback;
    public ActionMenuItemListener mOnMenuItemClickListener;
}

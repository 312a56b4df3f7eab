// Stand-in (R8-merged appcompat menu internals, reached by app.dispatch2.DispatchHelper): appcompat's MenuBuilder as the merged menu callbacks type it.
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}

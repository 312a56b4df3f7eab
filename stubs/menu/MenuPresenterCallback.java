// Stand-in (R8-merged appcompat menu internals, reached by app.dispatch2.DispatchHelper): appcompat's MenuPresenter.Callback (close menu, open sub-menu).
package menu;

public interface MenuPresenterCallback {
    void onMenuStateChanged(MenuModel menu, boolean allMenusAreClosing);

    boolean onMenuOpened(MenuModel subMenu);
}

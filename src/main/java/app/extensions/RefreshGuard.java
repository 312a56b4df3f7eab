package app.extensions;

import android.view.View;

import app.ui2.BaseFragment;

import d6.k_2;

import j4.n_2;

public final class RefreshGuard implements n_2 {
    public final qs.i canRefresh;
    public final k_2 refreshLayout;
    public final BaseFragment loader;
    public final ps.a_2 refreshAction;
    public RefreshGuard(k_2 refreshLayout, ps.a_2 canRefresh, BaseFragment loader, ps.a_2 refreshAction) {
        this.refreshLayout = refreshLayout;
        this.canRefresh = (qs.i) canRefresh;
        this.loader = loader;
        this.refreshAction = refreshAction;
    }
    @Override
    public final boolean d(View view) {
        qs.k_2.g(view, "<unused var>");
        // Returns false and starts nothing when the layout's n flag is set or canRefresh returns
        // false.
        if (this.refreshLayout.n || !((Boolean) ((ps.a_2) this.canRefresh).invoke()).booleanValue()) {
            return false;
        }
        // The refreshing state is switched on before runIfOnline runs, and runIfOnline also
        // receives the layout.
        this.refreshLayout.setRefreshing(true);
        CommonExtensionsKt.runIfOnline(this.loader, this.refreshAction, this.refreshLayout);
        return true;
    }
}

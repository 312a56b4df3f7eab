package screens;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.components.ElevatedAppBarLayout;

/**
 * The views of fragment_recipient_list that RecipientListFragment keeps: the root, the app bar, the
 * list and the toolbar.
 */
public final class ListScreenBinding {
    public final CoordinatorLayout root;
    public final ElevatedAppBarLayout appBarLayout;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public ListScreenBinding(CoordinatorLayout root, ElevatedAppBarLayout appBarLayout, RecyclerView recyclerView, Toolbar toolbar) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}

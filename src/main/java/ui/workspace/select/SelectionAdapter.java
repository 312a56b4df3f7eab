/*
 * One RecyclerView adapter for three selection lists: workspaces, portals and titles. The
 * constructor that runs sets viewType to 0, 1 or 2, and every adapter callback switches on it.
 * Each row shows an item's name and a tick when the item matches selectedId; workspace and portal
 * rows also hide their divider on the last row. View holders are created with this adapter and
 * read its items, selectedId and listener.
 */
package ui.workspace.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.databinding.CellTitleBinding;
import app.contact.model.Title;
import app.dispatch.TaggedHandler;
import app.dispatch5.LambdaDispatcher;
import app.navigation.ScreenLambda;
import app.portal.model.Portal;
import app.selecttitle.TitleViewHolder;
import app.settings.SelectableItemViewHolder;
import app.ui.binding.ListRowBinding;
import com.zoho.ma.R;
import kotlin.jvm.internal.Intrinsics;
import workspace.Workspace;

import java.util.List;

public final class SelectionAdapter extends RecyclerView.Adapter {

    /**
     * Holds a TaggedHandler, ScreenLambda or LambdaDispatcher for viewType 0, 1 or 2.
     * WorkspaceViewHolder casts it to TaggedHandler, which matches because only the workspace
     * constructor sets viewType 0.
     */
    public final Object listener;

    public final List items;
    public final LayoutInflater inflater;

    /**
     * This one value per instance, not the type RecyclerView passes to onCreateViewHolder, picks
     * the layout, holder class and binding.
     */
    public final int viewType;

    /**
     * Changed after construction: WorkspaceViewHolder writes the newly tapped workspace id here.
     */
    public String selectedId;

    /**
     * Titles constructor. Only the list goes through Intrinsics.checkNotNullParameter here, so selectedId may be null. It is
     * matched against title names.
     */
    public SelectionAdapter(Context context, List list, String str, LambdaDispatcher lambdaDispatcher) {
        this.viewType = 2;
        Intrinsics.checkNotNullParameter(list, "titles");
        // The list reference is stored, not copied, so counts and bindings read whatever the
        // caller's list holds at that time.
        this.items = list;
        this.selectedId = str;
        this.listener = lambdaDispatcher;
        this.inflater = LayoutInflater.from(context);
    }

    public SelectionAdapter(Context context, List list, String str, ScreenLambda screenLambda) {
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(list, "portalList");
        Intrinsics.checkNotNullParameter(str, "selectedPortalId");
        this.items = list;
        this.selectedId = str;
        this.listener = screenLambda;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Workspaces constructor; here and in the portals one, both the list and the selected id pass
     * through Intrinsics.checkNotNullParameter.
     */
    public SelectionAdapter(Context context, List list, String str, TaggedHandler taggedHandler) {
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(list, "workspaceList");
        Intrinsics.checkNotNullParameter(str, "selectedWorkspaceId");
        this.items = list;
        this.selectedId = str;
        this.listener = taggedHandler;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemCount() {
        // All branches return the same size; the switch keeps the per-viewType shape of the other
        // callbacks.
        switch (this.viewType) {
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.viewType) {
            case 0:
                WorkspaceViewHolder workspaceViewHolder = (WorkspaceViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(workspaceViewHolder, "holder");
                ListRowBinding listRowBinding = workspaceViewHolder.binding;
                // The divider is hidden (8 = GONE) only on the last row, e.g. with 3 items the row
                // at absolute position 2, and visible (0) elsewhere.
                listRowBinding.divider.setVisibility(workspaceViewHolder.getAbsoluteAdapterPosition() == this.items.size() - 1 ? 8 : 0);
                // Cast assumes the list passed to the workspaces constructor holds only Workspace
                // objects; any other element throws ClassCastException on bind.
                Workspace workspace = (Workspace) this.items.get(position);
                listRowBinding.textView.setText(workspace.name);
                // The tick is shown (0 = VISIBLE) when Intrinsics.areEqual holds for selectedId and this row's
                // workspace id. Otherwise it is GONE.
                listRowBinding.imageView.setVisibility(Intrinsics.areEqual(this.selectedId, workspace.workspaceId) ? 0 : 8);
                break;
            case 1:
                SelectableItemViewHolder selectableItemViewHolder = (SelectableItemViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(selectableItemViewHolder, "holder");
                ListRowBinding listRowBinding2 = selectableItemViewHolder.binding;
                listRowBinding2.divider.setVisibility(selectableItemViewHolder.getAbsoluteAdapterPosition() == this.items.size() - 1 ? 8 : 0);
                Portal portal = (Portal) this.items.get(position);
                listRowBinding2.textView.setText(portal.name);
                // Portal rows are matched by portal.id against selectedId, in the same way
                // workspaces are matched by workspaceId.
                listRowBinding2.imageView.setVisibility(Intrinsics.areEqual(this.selectedId, portal.id) ? 0 : 8);
                break;
            default:
                TitleViewHolder titleViewHolder = (TitleViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(titleViewHolder, "holder");
                // Title rows skip divider handling and instead store the Title as the root view's
                // tag.
                Title title = (Title) this.items.get(position);
                CellTitleBinding itemsHolder = titleViewHolder.itemsHolder;
                itemsHolder.label.setText(title.titleName);
                itemsHolder.root.setTag(title);

                ImageView imageView = itemsHolder.tickImage;
                String titleName = title.titleName;
                Intrinsics.checkNotNullExpressionValue(imageView, "tickImageView");
                // Matching is by name, so with a null selectedId only a title whose titleName is
                // also null gets the tick, because areEqual(null, null) is true.
                if (Intrinsics.areEqual(titleName, this.selectedId)) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Workspace and portal rows use the same row layout and differ only in their
                // holder class.
                ListRowBinding inflateRowSettings = ListRowBinding.inflateRowSettings(this.inflater, viewGroup);
                return new WorkspaceViewHolder(this, inflateRowSettings);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ListRowBinding inflateRowSettings2 = ListRowBinding.inflateRowSettings(this.inflater, viewGroup);
                return new SelectableItemViewHolder(this, inflateRowSettings2);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // attachToRoot is false so that RecyclerView attaches the row itself.
                View inflate = this.inflater.inflate(R.layout.cell_title, viewGroup, false);
                // missingId follows the lookup in progress, so the error names the first absent
                // child: labelTextView if the label is missing, tickImageView if only the tick is.
                int missingId = R.id.labelTextView;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.labelTextView);
                if (textView != null) {
                    missingId = R.id.tickImageView;
                    ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tickImageView);
                    if (imageView != null) {
                        // Cast assumes the root of cell_title is a ConstraintLayout.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        return new TitleViewHolder(this, new CellTitleBinding(constraintLayout, textView, imageView));
                    }
                }

                // Reached only when one of the two required children is absent from the inflated
                // cell_title layout.
                String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
        }
    }
}

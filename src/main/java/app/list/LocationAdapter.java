/*
 * Lists location history entries, one row per entry showing the country name and a formatted click
 * count. Each row is inflated from a layout whose three child views are found by id, wrapped in a
 * binding and kept by a location holder. Binding gives the first row a 16dp top padding and every
 * later row 10dp, and hides the divider under the last row.
 */
package app.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.common.DimenUtils;

import app.extensions.CommonExtensionsKt;

import binding.ModuleListContainerBinding;

import com.zoho.ma.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import sms.LocationHistory;

import androidx.viewbinding.ViewBindings;

public final class LocationAdapter extends RecyclerView.Adapter {
    /**
     * Despite its name, this is applied as the top padding of every row after the first.
     */
    public final int bottomPadding;
    public final List locations;
    public final int topPadding;
    public LocationAdapter(List locations) {
        Intrinsics.checkNotNullParameter(locations, "locations");
        this.locations = locations;
        int defaultPadding = DimenUtils.defaultPaddingPx;
        // Both paddings are converted from dp to pixels once, when the adapter is constructed.
        this.topPadding = DimenUtils.dpToPx(16);
        this.bottomPadding = DimenUtils.dpToPx(10);
    }

    @Override
    public final int getItemCount() {
        return this.locations.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        View view;
        Intrinsics.checkNotNullParameter(holder, "holder");
        LocationViewHolder locationViewHolder = (LocationViewHolder) holder;
        View dividerView = locationViewHolder.divider;
        // Holders are recycled, so padding is set in both branches; setting only the first row's
        // would carry its larger top padding into reused rows.
        if (i == 0) {
            view = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            int paddingLeft = view.getPaddingLeft();
            int paddingRight = view.getPaddingRight();
            int paddingBottom = view.getPaddingBottom();
            view.setPadding(paddingLeft, this.topPadding, paddingRight, paddingBottom);
        } else {
            view = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            int paddingLeft2 = view.getPaddingLeft();
            int paddingRight2 = view.getPaddingRight();
            int paddingBottom2 = view.getPaddingBottom();
            view.setPadding(paddingLeft2, this.bottomPadding, paddingRight2, paddingBottom2);
        }
        List list = this.locations;
        // The list is indexed directly, so i must be in 0..size-1, as the recycler supplies.
        locationViewHolder.locationName.setText(((LocationHistory) list.get(i)).countryName);
        // Get the value to display
        String value = String.valueOf(((LocationHistory) list.get(i)).clicksCount);

        // Get the context from the root view of the ViewHolder
        Context context = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

        // Format and set the formatted value in the TextView
        CharSequence formattedValue = CommonExtensionsKt.formatNumericString(context, value);
        locationViewHolder.locationCount.setText(formattedValue);
        // Both branches are needed because a recycled holder may arrive with the divider in either
        // state. For example, with 3 entries only position 2 hides it.
        if (i == list.size() - 1) {
            CommonExtensionsKt.setViewInvisible(dividerView);
        } else {
            CommonExtensionsKt.makeViewVisible(dividerView);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the recycler attaches the row itself; passing the parent
        // still applies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sms_open_by_location, parent, false);
        // missingId always holds the id being looked up, so the exception names the first view
        // that was not found.
        int missingId = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
            missingId = R.id.location;
            TextView locationView = (TextView) ViewBindings.findChildViewById(view, R.id.location);
            if (locationView != null) {
                missingId = R.id.locationCount;
                TextView locationCountView = (TextView) ViewBindings.findChildViewById(view, R.id.locationCount);
                if (locationCountView != null) {
                    // The root is cast to ConstraintLayout, and a layout with another root type
                    // throws ClassCastException here.
                    return new LocationViewHolder(new ModuleListContainerBinding((ConstraintLayout) view, divider, locationView, locationCountView));
                }
            }
        }
        String name = view.getResources().getResourceName(missingId);

        // Throw a NullPointerException with the formatted message
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}

/*
 * Supplies RecyclerView rows backed by the given list, one row per list element.
 * representationType is fixed at construction and decides which card layout each row inflates: 1
 * uses the outer card layout, and every other value uses the round variant. The created holder
 * keeps only the inflated root view.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.R;

import java.util.ArrayList;

import app.font.ViewInsetHelper;
import text.ApiHeaderUtils;
import helpers.StringBuilderHelper;


public final class ProfileImageAdapter extends RecyclerView.Adapter {
    public final ArrayList items;
    public final int representationType;

    public ProfileImageAdapter(int representationType, ArrayList adapterData, ViewInsetHelper viewInsetHelper, int mask) {
        ApiHeaderUtils.checkEnumParameter(representationType, "profileRepresentationType");
        this.representationType = representationType;
        this.items = adapterData;
    }

    @Override
    public final int getItemCount() {
        // Reads the list's size on every call, so the count follows the list's current contents.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ProfileImageViewHolder holder2 = (ProfileImageViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder2, "holder");
        this.items.get(i).getClass();
        throw new ClassCastException();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        int representationType = this.representationType;
        View view = null;
        if (representationType == 1) {
            // Inflated with attachToRoot false, so the RecyclerView adds the view to the parent
            // itself while the parent's layout params still apply.
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ak_profile_settings_profile_image_outer_card, viewGroup, false);
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ak_profile_settings_profile_image_outer_card_round, viewGroup, false);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "view");
        ProfileImageViewHolder viewHolder = new ProfileImageViewHolder(view);
        // The holder and text view lookups below keep nothing. Each checkNotNullExpressionValue
        // throws if the inflated layout lacks the expected id, so each layout must contain its
        // matching ids.
        if (representationType == 1) {
            CardView ak_profile_settings_profile_image_holder = (CardView) view.findViewById(R.id.ak_profile_settings_profile_image_holder);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ak_profile_settings_profile_image_holder, "view.ak_profile_settings_profile_image_holder");
        } else {
            CardView ak_profile_settings_profile_image_holder_round = (CardView) view.findViewById(R.id.ak_profile_settings_profile_image_holder_round);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ak_profile_settings_profile_image_holder_round, "view.ak_profile_settings…rofile_image_holder_round");
        }
        if (representationType == 1) {
            TextView ak_profile_text = (TextView) view.findViewById(R.id.ak_profile_settings_profile_text);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ak_profile_text, "{\n            view.ak_pr…gs_profile_text\n        }");
        } else {
            TextView ak_profile_text_round = (TextView) view.findViewById(R.id.ak_profile_settings_profile_text_round);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ak_profile_text_round, "{\n            view.ak_pr…file_text_round\n        }");
        }
        return viewHolder;
    }
}

package cardbinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.component.AddDataView;

/**
 * The views of recipient_card_view that RecipientCardView keeps; the view fills each field once
 * every required child is found.
 */
public final class RecipientCardViewBinding {
    public AddDataView addContacts;
    public ImageView iconView;
    public TextView moreSizeTextView;
    public TextView noContactsList;
    public RecyclerView recyclerView;
    public ConstraintLayout toFrameLayout;
}

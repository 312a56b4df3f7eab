/*
 * Shows a list of SubscriberDetailModel entries as rows built from contact_layout, each with a
 * title, the entry's data text, an optional icon area and a divider. onCreateViewHolder inflates a
 * row, and the view holder looks up its child views once, while onBindViewHolder fills them for
 * each position. When an entry has a nonzero image id, tapping its icon area uses the entry's
 * inference type to pick one of the private static click helpers. Each helper forwards to one
 * SubscriberDetailCallBacks method, passing the entry's data text for the link, location and
 * social types. The list and the callback both come in through the constructor, and the list's
 * size drives getItemCount.
 */
package com.zoho.ma.viewpresenter.subscriber.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class SubscriberDetailRecyclerViewAdapter extends RecyclerView.Adapter<SubscriberDetailRecyclerViewAdapter.SubscriberDetailViewHolder> {

    private final Context context;
    /**
     * The caller's list is stored as passed, so getItemCount and onBindViewHolder read whatever it
     * holds when RecyclerView asks; changes made to it later need the adapter's notify calls to
     * show.
     */
    private List<SubscriberDetailModel> subscriberDetailViewModelList;
    /**
     * Receives every icon tap and is called directly by the click helpers, so it must be non-null
     * once any row shows an icon.
     */
    private final SubscriberDetailCallBacks subscriberDetailCallBack;

    @Override
    public void onBindViewHolder(SubscriberDetailViewHolder subscriberDetailViewHolder, final int holderPosition) {
        final SubscriberDetailModel subscriberDetailViewModel = subscriberDetailViewModelList.get(holderPosition);
        subscriberDetailViewHolder.getTitle().setText(subscriberDetailViewModel.getTitle());
        subscriberDetailViewHolder.getDesc().setText(subscriberDetailViewModel.getData());
        // An image id of 0 means the entry has no icon, so its icon area is hidden and no click
        // listener is set.
        if (subscriberDetailViewModel.getImageId() != 0) {
            com.zoho.ma.ktextensions.ViewExtensionsKt.visible(subscriberDetailViewHolder.getImageViewLayout());
            subscriberDetailViewHolder.getImage().setImageResource(subscriberDetailViewModel.getImageId());
            // Any inference type without a case here shows the icon but sets no new listener.
            switch (subscriberDetailViewModel.getInferenceType()) {
                case EMAIL:
                    // The EMAIL and CALL taps pass nothing from the entry, because their callbacks
                    // take no arguments.
                    subscriberDetailViewHolder.getImageViewLayout().setOnClickListener(view -> onEmailClick(this, view));
                    break;
                case CALL:
                    subscriberDetailViewHolder.getImageViewLayout().setOnClickListener(view -> onCallClick(this, view));
                    break;
                case LINK:
                    // The lambda captures the final model for this position, so a tap sends the
                    // data text the row had when it was bound.
                    subscriberDetailViewHolder.getImageViewLayout().setOnClickListener(view -> onLinkClick(this, subscriberDetailViewModel, view));
                    break;
                case LOCATION:
                    subscriberDetailViewHolder.getImageViewLayout().setOnClickListener(view -> onMapClick(this, subscriberDetailViewModel, view));
                    break;
                case FACEBOOK:
                    subscriberDetailViewHolder.getImageViewLayout().setOnClickListener(view -> onFacebookClick(this, subscriberDetailViewModel, view));
                    break;
                case LINKEDIN:
                    subscriberDetailViewHolder.getImageViewLayout().setOnClickListener(view -> onLinkedInClick(this, subscriberDetailViewModel, view));
                    break;
                case TWITTER:
                    subscriberDetailViewHolder.getImageViewLayout().setOnClickListener(view -> onTwitterClick(this, subscriberDetailViewModel, view));
                    break;
            }
        } else {
            com.zoho.ma.ktextensions.ViewExtensionsKt.gone(subscriberDetailViewHolder.getImageViewLayout());
        }
        // Every row except the last gets a visible divider. With 3 entries, positions 0 and 1 show
        // it and position 2 makes it invisible, which keeps its space instead of collapsing it.
        if (holderPosition != subscriberDetailViewModelList.size() - 1) {
            com.zoho.ma.ktextensions.ViewExtensionsKt.visible(subscriberDetailViewHolder.getDivider());
        } else {
            com.zoho.ma.ktextensions.ViewExtensionsKt.inVisible(subscriberDetailViewHolder.getDivider());
        }
    }

    @Override
    public SubscriberDetailViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with false lets the parent's layout params apply while RecyclerView
        // attaches the row itself.
        final View view = LayoutInflater.from(context).inflate(
                com.zoho.ma.R.layout.contact_layout, viewGroup, false);
        return new SubscriberDetailViewHolder(view);
    }


    /**
     * Stores all three references as given, without copying or null checks.
     */
    public SubscriberDetailRecyclerViewAdapter(Context context, List<SubscriberDetailModel> subscriberDetailViewModelList, SubscriberDetailCallBacks subscriberDetailCallBack) {
        this.context = context;
        this.subscriberDetailViewModelList = subscriberDetailViewModelList;
        this.subscriberDetailCallBack = subscriberDetailCallBack;
    }


    /**
     * Caches the row's five child views so binding does not search the view tree again. The casts
     * throw ClassCastException if contact_layout declares other view types under these ids.
     */
    public static final class SubscriberDetailViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 8;
        private final TextView title;
        private final TextView desc;
        private ImageView image;
        private View divider;

        private LinearLayoutCompat imageViewLayout;

        public SubscriberDetailViewHolder(View view) {
            super(view);
            // findViewById returns null for an id missing from the layout; the cast lets null
            // through, so the failure shows up later when the field is used.
            final View findViewById = view.findViewById(com.zoho.ma.R.id.title);
            this.title = (TextView) findViewById;
            final View findViewById2 = view.findViewById(com.zoho.ma.R.id.desc);
            this.desc = (TextView) findViewById2;
            final View findViewById3 = view.findViewById(com.zoho.ma.R.id.image);
            this.image = (ImageView) findViewById3;
            final View findViewById4 = view.findViewById(com.zoho.ma.R.id.divider);
            this.divider = findViewById4;
            final View findViewById5 = view.findViewById(com.zoho.ma.R.id.imageViewLayout);
            this.imageViewLayout = (LinearLayoutCompat) findViewById5;
        }

        public final TextView getDesc() {
            return this.desc;
        }

        public final View getDivider() {
            return this.divider;
        }


        public final ImageView getImage() {
            return this.image;
        }

        public final LinearLayoutCompat getImageViewLayout() {
            return this.imageViewLayout;
        }

        public final TextView getTitle() {
            return this.title;
        }

        /**
         * Only divider, image and imageViewLayout can be replaced after construction, because
         * title and desc are final.
         */
        public final void setDivider(View view) {
            this.divider = view;
        }

        public final void setImage(ImageView imageView) {
            this.image = imageView;
        }

        public final void setImageViewLayout(LinearLayoutCompat linearLayoutCompat) {
            this.imageViewLayout = linearLayoutCompat;
        }
    }


    /**
     * Implemented by the host to act on icon taps. Every String argument is the tapped entry's
     * getData text.
     */
    public interface SubscriberDetailCallBacks {

        void makePhoneCall();

        void openLink(String link);

        void loadMapView(String addressTobeConverted);

        void loadEmailView();

        void openFacebookApp(String profile);

        void openLinkedInApp(String profile);

        void openTwitterApp(String profile);
    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size, so an empty list shows no rows.
        return subscriberDetailViewModelList.size();
    }

    /**
     * The click helpers are static and take the adapter explicitly so they can reach its callback;
     * the View argument is ignored.
     */
    private static final void onEmailClick(SubscriberDetailRecyclerViewAdapter subscriberDetailRecyclerViewAdapter, View View) {
        subscriberDetailRecyclerViewAdapter.subscriberDetailCallBack.loadEmailView();
    }

    private static final void onMapClick(SubscriberDetailRecyclerViewAdapter subscriberDetailRecyclerViewAdapter, SubscriberDetailModel subscriberDetailModel, View View) {
        subscriberDetailRecyclerViewAdapter.subscriberDetailCallBack.loadMapView(subscriberDetailModel.getData());
    }

    private static final void onCallClick(SubscriberDetailRecyclerViewAdapter subscriberDetailRecyclerViewAdapter, View View) {
        subscriberDetailRecyclerViewAdapter.subscriberDetailCallBack.makePhoneCall();
    }

    private static final void onLinkClick(SubscriberDetailRecyclerViewAdapter subscriberDetailRecyclerViewAdapter, SubscriberDetailModel subscriberDetailModel, View View) {
        subscriberDetailRecyclerViewAdapter.subscriberDetailCallBack.openLink(subscriberDetailModel.getData());
    }

    private static final void onFacebookClick(SubscriberDetailRecyclerViewAdapter subscriberDetailRecyclerViewAdapter, SubscriberDetailModel subscriberDetailModel, View view) {
        subscriberDetailRecyclerViewAdapter.subscriberDetailCallBack.openFacebookApp(subscriberDetailModel.getData());
    }

    private static final void onTwitterClick(SubscriberDetailRecyclerViewAdapter subscriberDetailRecyclerViewAdapter, SubscriberDetailModel subscriberDetailModel, View view) {
        subscriberDetailRecyclerViewAdapter.subscriberDetailCallBack.openTwitterApp(subscriberDetailModel.getData());
    }

    private static final void onLinkedInClick(SubscriberDetailRecyclerViewAdapter subscriberDetailRecyclerViewAdapter, SubscriberDetailModel subscriberDetailModel, View view) {
        subscriberDetailRecyclerViewAdapter.subscriberDetailCallBack.openLinkedInApp(subscriberDetailModel.getData());
    }
}

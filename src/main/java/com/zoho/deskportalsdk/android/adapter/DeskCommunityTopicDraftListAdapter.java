/*
 * Lists saved topic drafts, with a trailing loading row while more pages load. setTopicDraft
 * appends drafts. Each row shows the draft's subject, sends taps on its body to
 * topicInterface.getTopic and sends taps on its delete icon to topicInterface.deleteDraft. The
 * loading row exists only while showLoadingMore is true. dataStartedLoading and
 * dataFinishedLoading toggle it with matching insert and remove notifications, and the flag guards
 * ignore repeated calls.
 */
package com.zoho.deskportalsdk.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.deskportalsdk.R;
import com.zoho.deskportalsdk.android.contract.DeskCommunityContract;
import com.zoho.deskportalsdk.android.contract.DeskHelpContract;
import com.zoho.deskportalsdk.android.network.DeskCommunityTopicDraftResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class DeskCommunityTopicDraftListAdapter extends DeskLoadmoreAdapter implements DeskHelpContract.AdapterContract {

    /**
     * View types: draft rows use 0, and every other position, including the trailing loading row,
     * uses 1.
     */
    private static final int TOPIC_DRAFT = 0;
    private static final int LOAD_MORE = 1;
    private boolean showLoadingMore = false;
    /**
     * Raw list; only elements that are DeskCommunityTopicDraftResponse render as drafts.
     * getDraftList hands out this same list.
     */
    private List draftList = new ArrayList();
    private Context context;
    Pattern pattern;
    private DeskCommunityContract.DeskTopics topicInterface;


    public DeskCommunityTopicDraftListAdapter(RecyclerView recyclerView, OnLoadMoreListener onLoadMoreListener,
                                              DeskCommunityContract.DeskTopics topicInterface, Context context) {
        super(recyclerView, onLoadMoreListener);
        this.topicInterface = topicInterface;
        this.context = context;
    }

    /**
     * The loading row has no data to bind.
     */
    private void loadMoreHolder(LoadViewHolder loadViewHolder, int position) {
    }

    private void topicDraftHolder(final DraftHolder draftHolder, final int position) {

        DeskCommunityTopicDraftResponse draftResponse = (DeskCommunityTopicDraftResponse) draftList.get(position);
        draftHolder.name.setText(draftResponse.getSubject());

        // The position is read from the holder at tap time rather than taken from the bind,
        // because deletions shift rows. Taps during a removal (NO_POSITION) or past the list end
        // are ignored.
        draftHolder.meta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = draftHolder.getAdapterPosition();
                if (draftList != null && pos != RecyclerView.NO_POSITION && draftList.size() > pos) {
                    DeskCommunityTopicDraftResponse draftResponse1 = (DeskCommunityTopicDraftResponse) draftList.get(pos);
                    topicInterface.getTopic(draftResponse1.getId());
                }
            }
        });

        // Uses the same position checks as the body tap; the delete callback receives both the
        // draft id and that current position.
        draftHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = draftHolder.getAdapterPosition();
                if (draftList != null && pos != RecyclerView.NO_POSITION && draftList.size() > pos) {
                    DeskCommunityTopicDraftResponse draftResponse = (DeskCommunityTopicDraftResponse) draftList.get(pos);
                    topicInterface.deleteDraft(draftResponse.getId(), pos);
                }
            }
        });
    }

    @Override
    public void onBindNormalItemView(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the type getItemViewType assigned, so each holder is cast to the class
        // onCreateNormalItemViewHolder created for that type.
        switch (holder.getItemViewType()) {
            case TOPIC_DRAFT:
                topicDraftHolder((DraftHolder) holder, position);
                break;
            case LOAD_MORE:
                loadMoreHolder((LoadViewHolder) holder, position);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateNormalItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View categoryHolder;
        switch (viewType) {
            case TOPIC_DRAFT:
                categoryHolder = inflater.inflate(R.layout.desk_community_topic_draft,
                        parent, false);
                vh = new DraftHolder(categoryHolder);
                break;
            // The loading row reuses the subcategory holder layout and binds nothing.
            case LOAD_MORE:
                categoryHolder = inflater.inflate(R.layout.desk_subcategory_holder,
                        parent, false);
                vh = new LoadViewHolder(categoryHolder);
                break;
        }
        return vh;
    }

    /**
     * Appends rather than replaces, so each loaded page adds to the earlier ones, and then the
     * whole list is redrawn.
     */
    public void setTopicDraft(List topicList) {
        draftList.addAll(topicList);
        notifyDataSetChanged();
    }


    public class DraftHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout meta;
        private TextView name;
        private ImageView delete;

        public DraftHolder(View itemView) {
            super(itemView);
            meta = (ConstraintLayout) itemView.findViewById(R.id.desk_sdk_community_topic_draft_meta);
            name = (TextView) itemView.findViewById(R.id.desk_sdk_draft_subject);
            delete = (ImageView) itemView.findViewById(R.id.desk_sdk_draft_delete);
        }
    }

    public class LoadViewHolder extends RecyclerView.ViewHolder {
        public LoadViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Index of the trailing loading row, or -1 when it is hidden; for 3 drafts with loading shown,
     * the count is 4 and this returns 3.
     */
    private int getLoadingMoreItemPosition() {
        return showLoadingMore ? getItemCount() - 1 : -1;
    }

    @Override
    public int getItemCount() {
        int count = draftList.size();
        if (showLoadingMore) count++;
        this.isLoading();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the drafts, such as the loading row, fall to LOAD_MORE, and so does any
        // list element that is not a draft response.
        if (position < draftList.size() && draftList.get(position) instanceof DeskCommunityTopicDraftResponse) {
            return TOPIC_DRAFT;
        } else {
            return LOAD_MORE;
        }
    }

    @Override
    public void dataStartedLoading() {
        // The flag is set before the position is computed, so getLoadingMoreItemPosition counts
        // the new row and reports the new last index, for example 3 for 3 drafts.
        if (showLoadingMore) return;
        showLoadingMore = true;
        notifyItemInserted(getLoadingMoreItemPosition());
    }

    @Override
    public void dataFinishedLoading() {
        if (!showLoadingMore) return;
        // The position is read before the flag is cleared, because afterwards
        // getLoadingMoreItemPosition would return -1 and the removal would target no row.
        int position = getLoadingMoreItemPosition();
        showLoadingMore = false;
        notifyItemRemoved(position);
    }

    @Override
    public boolean isDataLoading() {
        return showLoadingMore;
    }

    /**
     * Returns the adapter's own list, not a copy; any change to it needs an adapter notification
     * before it shows on screen.
     */
    public List getDraftList() {
        return draftList;
    }
}

/*
 * Adds topic search to community screens. A toolbar search item sends queries through a view
 * model, and a recycler view passed in by subclasses through setSearchViews shows results, search
 * history and load-more paging. Typing searches 500 ms after the last change, while submitting
 * searches at once and also stores the query as a suggestion; reaching the end of the list asks
 * for the next page of 20. Each search re-observes the LiveData it gets back, and the callback
 * merges pages and shows or hides the error layout. Flags set when the search item expands let a
 * collapse restore the error or empty page that was showing before.
 */
package com.zoho.deskportalsdk.android.fragment;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zoho.deskportalsdk.R;
import com.zoho.deskportalsdk.android.adapter.DeskCommunityTopicsAdapter;
import com.zoho.deskportalsdk.android.adapter.DeskLoadmoreAdapter;
import com.zoho.deskportalsdk.android.model.DeskModelWrapper;
import com.zoho.deskportalsdk.android.network.DeskForumResponse;
import com.zoho.deskportalsdk.android.repository.DeskBaseRepository;
import com.zoho.deskportalsdk.android.util.DeskFragmentInteraction;
import com.zoho.deskportalsdk.android.util.DeskUtil;
import com.zoho.deskportalsdk.android.util.ZDeskEvents;
import com.zoho.deskportalsdk.android.viewmodel.DeskCommunitySearchViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class DeskCommunityBaseFragment extends DeskBaseFragment {
    /**
     * Set by the expand and collapse callbacks; checkAndShowSearch reopens the search only while
     * this is true.
     */
    protected boolean isSearchExpanded;
    /**
     * Set on expand when the error layout was visible without its retry button; a collapse then
     * shows the error layout again, and an empty query does not hide it.
     */
    protected boolean isEmptyPageShowing;
    /**
     * Set on expand when the retry button was visible; a collapse then rebuilds the no-network
     * page.
     */
    protected boolean isNoNetWork;
    protected DeskFragmentInteraction mDeskFragmentInteractionListener;
    protected RecyclerView searchRecyclerView;
    /**
     * One-shot flag so the text-change callback fired by setQuery from a history entry is skipped,
     * leaving the search to the submit callback.
     */
    private boolean isSearchHistoryClicked;
    /**
     * True after a submit and reset by any typed change; it hides search history and raises the
     * entry count treated as empty in the error path from 0 to 1.
     */
    private boolean isSubmitted;
    /**
     * Start offset of the last request, so paging goes 1, 21, 41 and on.
     */
    private int fromIdx;
    private MenuItem searchMenu;
    private SearchView searchView;
    /**
     * Last query sent, reused for paging, for the suggestion saved on a topic click and for
     * restoring the search view.
     */
    private String searchString = "";
    /**
     * Used only to debounce text changes, so clearing all its callbacks cancels just the pending
     * search.
     */
    private Handler handler = new Handler();
    private DeskCommunitySearchViewModel communitySearchViewModel;
    private DeskCommunityTopicsAdapter searchResultsAdapter;

    private DeskLoadmoreAdapter.OnLoadMoreListener loadMoreListener = new DeskLoadmoreAdapter.OnLoadMoreListener() {

        @Override
        public void onLoadMore() {
            // After a first search from 1, this requests offset 21 with the same query.
            search(searchString, fromIdx + 20);
        }
    };

    /**
     * Needs searchRecyclerView to be set already; the adapter is emptied only if one is attached,
     * the list is always hidden and the hide hook is then called.
     */
    private void clearSearchAndHideList() {
        DeskCommunityTopicsAdapter adapter = (DeskCommunityTopicsAdapter) searchRecyclerView.getAdapter();

        if (adapter != null) {
            adapter.clearData();
        }

        searchRecyclerView.setVisibility(View.GONE);

        onSearchErrorHidden();
    }

    /**
     * Called when search results appear or the list is cleared; the default does nothing.
     */
    public void onSearchErrorHidden() {
        // override if needed
    }

    /**
     * Called when a search error leaves nothing to show; the default does nothing.
     */
    public void onSearchErrorShown() {
        // override if needed
    }

    /**
     * On a result click, paging stops, the list is hidden and the current query is saved as a
     * suggestion. The topic id and its JSON are then read from the view tags, the JSON is parsed
     * with Gson to log the click with the topic id and subject, and the id is sent to the
     * activity.
     */
    private View.OnClickListener topicsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            searchResultsAdapter.setHasLoadMoreData(false);
            searchRecyclerView.setVisibility(View.GONE);
            new AddSearchSuggestionTask().execute(searchString);
            // A missing tag makes this unboxing cast throw a NullPointerException.
            long topicId = (long) v.getTag(R.id.community_topic_id);
            String topicData = (String) v.getTag(R.id.community_topic_data);

            DeskForumResponse data = new Gson().fromJson(topicData, DeskForumResponse.class);

            triggerAnEvent(ZDeskEvents.ScreenName.COMMUNITY_TOPICS_LIST, ZDeskEvents.Event.CLICK, ZDeskEvents.SourceOfTheEvent.COMMUNITY_SEARCH, ZDeskEvents.ActionName.COMMUNITY_TOPIC_LIST_CLICK, String.valueOf(data.getId()), data.getSubject());
            if (mDeskFragmentInteractionListener != null) {
                mDeskFragmentInteractionListener.onCommunityTopicItemSelected(topicId, ZDeskEvents.SourceOfTheEvent.COMMUNITY_SEARCH);
            }

        }
    };
    /**
     * Passing true to setQuery submits the history text; the text change it also fires is skipped
     * through isSearchHistoryClicked.
     */
    private View.OnClickListener mSearchHistoryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (searchView != null) {
                isSearchHistoryClicked = true;
                searchView.setQuery((String) v.getTag(), true);
            }
        }
    };

    /**
     * The view model is scoped to this fragment and set up with the repository singleton built
     * from the application context; it must exist before any search or suggestion task runs.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        DeskBaseRepository repository = DeskBaseRepository.getInstance(getContext().getApplicationContext());
        communitySearchViewModel = new ViewModelProvider(this, getDefaultViewModelProviderFactory()).get(DeskCommunitySearchViewModel.class);

        communitySearchViewModel.init(repository);

    }

    /**
     * Records the query and offset, then asks for a page of 20 from that offset.
     */
    private void search(String qry, int from) {
        searchString = qry;
        fromIdx = from;

        LiveData<DeskModelWrapper<HashMap>> list = communitySearchViewModel.searchTopics(qry, from, 20);

        // Observers that this fragment put on the returned LiveData are removed before observing
        // again, so a reused LiveData does not deliver one result to several callbacks.
        if (list != null && list.hasObservers()) {
            list.removeObservers(this);
        }
        list.observe(this, new Observer<DeskModelWrapper<HashMap>>() {
            @Override
            public void onChanged(final DeskModelWrapper<HashMap> data) {

                // Load-more stays on only when an error-free page held exactly 20 topics; a page
                // of 13 marks the end.
                searchResultsAdapter.setHasLoadMoreData(data != null && data.getData() != null && data.getErrorModel() == null && data.getData().get("topicsList") != null && ((List<DeskForumResponse>) data.getData().get("topicsList")).size() == 20);
                // This success path runs whenever the map has any entry at all, even if it holds
                // no topic list.
                if (data != null && data.getData() != null && data.getData().size() > 0) {
                    mErrorLayout.setVisibility(View.GONE);
                    onSearchErrorHidden();
                    List<DeskForumResponse> searchResultTopics = new ArrayList<>();


                    List<String> searchHistory = (List<String>) data.getData().get("searchHistory");
                    List<DeskForumResponse> topics = (List<DeskForumResponse>) data.getData().get("topicsList");

                    // Search history is only shown while typing, not after a submitted query
                    if (searchHistory != null && searchHistory.size() > 0 && !isSubmitted) {
                        searchResultsAdapter.setSearchHistoryEntities(searchHistory);
                    } else {
                        searchResultsAdapter.clearSearchHistory();
                    }

                    if (topics != null) {
                        // A later page (from 21 onward) is appended to the rows already shown, so
                        // 20 old plus 20 new gives 40; a first page replaces them.
                        if (from > 1) {
                            searchResultTopics.addAll(searchResultsAdapter.getForumResponseList());
                        }
                        searchResultTopics.addAll((List<DeskForumResponse>) data.getData().get("topicsList"));

                        searchResultsAdapter.setForumResponseList(searchResultTopics, true, qry);

                    } else if (from == 1 && isSubmitted) {
                        searchResultsAdapter.clearData();
                    } else {
                        searchResultsAdapter.notifyDataSetChanged();
                    }

                    searchRecyclerView.setVisibility(View.VISIBLE);
                }

                if (data != null && data.getErrorModel() != null) {
                    // After a submit, a map with one entry counts as empty. For example, a
                    // submitted query whose error result has one entry hides the list, calls the
                    // error hook and passes false to handleError.
                    boolean isSearchHistoryPresent = isSubmitted;
                    if (data.getData() == null || data.getData().size() <= (isSearchHistoryPresent ? 1 : 0)) {
                        searchRecyclerView.setVisibility(View.GONE);
                    }
                    if (data.getData() == null || data.getData().size() <= (isSearchHistoryPresent ? 1 : 0))
                        onSearchErrorShown();
                    // Both message resources are set before handleError is called.
                    emptyMsgResource = R.string.DeskPortal_Nodatamsg_topics;
                    serverMsgResource = R.string.DeskPortal_Errormsg_topics_fetch_failed;
                    handleError(data.getErrorModel(), data.getData() != null && data.getData().size() > (isSearchHistoryPresent ? 1 : 0) ? true : false);
                }
            }
        });
    }

    /**
     * When search was left expanded, it is reopened on a new Handler after 10 ms, the last query
     * is restored without submitting, and the list is shown.
     */
    public void checkAndShowSearch() {
        if (isSearchExpanded) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    searchMenu.expandActionView();
                    searchView.setQuery(searchString, false);
                    searchRecyclerView.setVisibility(View.VISIBLE);
                }
            };

            new Handler().postDelayed(runnable, 10);
        }
    }

    /**
     * The activity becomes the listener only if it implements DeskFragmentInteraction; otherwise
     * topic clicks are not forwarded.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() instanceof DeskFragmentInteraction) {
            mDeskFragmentInteractionListener = (DeskFragmentInteraction) getActivity();
        }
    }

    /**
     * Inflates the search menu, tracks expand and collapse, styles the search field and installs
     * the query listener; searchView is usable only after this runs.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.fragment_desk_helpcenter, menu);

        searchMenu = menu.findItem(R.id.action_help_center_search);

        searchMenu.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {

            // Restores the no-network page (image, message, retry button) or the empty page
            // recorded on expand, then clears the results; returning true lets the collapse go
            // ahead.
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                isSearchExpanded = false;
                if (isNoNetWork) {
                    ImageView emptyPageImg = mErrorLayout.findViewById(R.id.desk_community_error_img);
                    TextView emptyPageMsg = mErrorLayout.findViewById(R.id.desk_community_error_msg);
                    emptyPageImg.setImageResource(R.drawable.ic_desk_no_network_connection);
                    emptyPageMsg.setText(R.string.DeskPortal_Error_message_noInternet);
                    mErrorLayout.findViewById(R.id.desk_community_retry).setVisibility(View.VISIBLE);
                    mErrorLayout.setVisibility(View.VISIBLE);
                } else if (isEmptyPageShowing) {
                    mErrorLayout.setVisibility(View.VISIBLE);
                }
                clearSearchAndHideList();

                return true;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                isSearchExpanded = true;
                if (mErrorLayout.getVisibility() == View.VISIBLE) {
                    if (mErrorLayout.findViewById(R.id.desk_community_retry).getVisibility() == View.VISIBLE) {
                        isNoNetWork = true;
                        return true;
                    } else {
                        isEmptyPageShowing = true;
                    }
                }
                return true;
            }
        });

        searchView = (SearchView) searchMenu.getActionView();
        // If no view has this fixed id, the hint color is left unchanged.
        int autoCompleteTextViewID = 2131363881;
        EditText searchAutoCompleteTextView = searchView.findViewById(autoCompleteTextViewID);
        if (searchAutoCompleteTextView != null) {
            searchAutoCompleteTextView.setHintTextColor(DeskUtil.getThemeColor(getContext(), android.R.attr.textColorSecondaryInverse, R.color.desk_light_theme_textColorSecondary_inverse));
        }

        // If no view has this fixed id, the close icon is left untinted.
        int closeButtonID = 2131363868;
        ImageView closeButtonImage = searchView.findViewById(closeButtonID);
        if (closeButtonImage != null) {
            closeButtonImage.setColorFilter(DeskUtil.getThemeColor(getContext(), android.R.attr.textColorPrimaryInverse, R.color.desk_light_theme_textColorPrimaryInverse));
        }
        searchView.setQueryHint(getString(R.string.DeskPortal_Options_search));

        EditText searchEditText = searchView.findViewById(autoCompleteTextViewID);
        TypedValue typedValue = new TypedValue();
        // The color is applied only when the attribute resolves to a direct color value, not to
        // some other type.
        getContext().getTheme().resolveAttribute(android.R.attr.textColorPrimaryInverse, typedValue, true);

        if (searchEditText != null && typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            searchEditText.setTextColor(typedValue.data);
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(final String query) {

                // Consumes the flag so that only the one change caused by a history click is
                // ignored.
                if (isSearchHistoryClicked) {
                    isSearchHistoryClicked = false;
                    return false;
                }
                isSubmitted = false;
                // An empty query hides the error layout only while no empty or no-network page was
                // recorded.
                if (TextUtils.isEmpty(query) && searchResultsAdapter != null && !isEmptyPageShowing && !isNoNetWork) {
                    mErrorLayout.setVisibility(View.GONE);
                }
                Runnable runnable = new Runnable() {
                    public void run() {
                        // The query is checked again when the delayed task runs; an empty one
                        // clears instead of searching.
                        if (query.length() > 0) {
                            search(query, 1);
                        } else {
                            clearSearchAndHideList();
                        }
                    }
                };

                // Debounce: only the last change within 500 ms triggers a search
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(runnable, 500);

                // An empty query is also cleared at once, without waiting for the delay.
                if (query.length() <= 0) {
                    clearSearchAndHideList();
                }

                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                isSubmitted = true;
                new AddSearchSuggestionTask().execute(query);
                search(query, 1);
                return false;
            }
        });

    }

    /**
     * The menu is shown only when the activity reports this fragment as the top one.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isAdded() && getActivity() instanceof DeskFragmentInteraction) {
            setMenuVisibility(((DeskFragmentInteraction) getActivity()).isInTop(this));
        }
    }

    /**
     * Must be called before any result callback runs, because it creates the adapter that the
     * search code uses. It wires load-more, history clicks and topic clicks to this fragment.
     */
    public void setSearchViews(RecyclerView recyclerView) {
        searchRecyclerView = recyclerView;
        searchResultsAdapter = new DeskCommunityTopicsAdapter(recyclerView, loadMoreListener, getActivity(), DeskUtil.getColorMap());

        searchResultsAdapter.setSearchHistoryClickListener(mSearchHistoryClickListener);
        searchRecyclerView.setAdapter(searchResultsAdapter);
        searchResultsAdapter.setOnCommunityTopicsClickListener(topicsClickListener);


        // Any touch on the list hides the soft keyboard; returning false lets scrolling and clicks
        // go on as usual.
        searchRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (getActivity() != null && getActivity().getCurrentFocus() != null) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                }

                return false;
            }
        });

    }

    /**
     * Saves a query as a search suggestion through the view model off the main thread; only the
     * first argument is used.
     */
    public class AddSearchSuggestionTask extends AsyncTask<String, Void, Void> {

        @Override
        public Void doInBackground(String... args) {
            communitySearchViewModel.addSearchSuggestion(args[0]);
            return null;
        }

    }


}

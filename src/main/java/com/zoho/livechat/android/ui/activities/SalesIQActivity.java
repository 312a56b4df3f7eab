/*
 * Builds a screen that pages between a conversation page and an article-browsing page, with an
 * overlay that searches articles stored in a local table. onCreate sets up the toolbar, the
 * start-chat button, the pager with its tab strip, and the search result list. onCreateOptionsMenu
 * adds the search action only when the visible page allows it, and expanding or collapsing that
 * action swaps the pager for the overlay. Typed queries go to the conversation fragment when its
 * page is shown. Otherwise they are matched against the local table at once, and a
 * SearchArticlesUtil run starts 500 ms after the last change; a local broadcast, registered only
 * between onResume and onPause, later reports its results.
 */
package com.zoho.livechat.android.ui.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.zoho.livechat.android.ResourceIds;
import com.zoho.livechat.android.config.DeviceConfig;
import com.zoho.livechat.android.models.SalesIQArticle;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.provider.CursorUtility;
import com.zoho.livechat.android.ui.adapters.SalesIQPagerAdapter;
import com.zoho.livechat.android.ui.adapters.SearchArticlesAdapter;
import com.zoho.livechat.android.ui.customviews.CustomViewPager;
import com.zoho.livechat.android.ui.fragments.ArticleDepartmentsFragment;
import com.zoho.livechat.android.ui.fragments.ArticlesCategoryFragment;
import com.zoho.livechat.android.ui.fragments.ArticlesFragment;
import com.zoho.livechat.android.ui.fragments.ConversationFragment;
import com.zoho.livechat.android.ui.listener.SearchArticleClickListener;
import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.livechat.android.utils.ResourceUtil;
import com.zoho.livechat.android.utils.SearchArticlesUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 
 * SalesIQActivity is the container Activity for ConversationFragment, ArticlesCategoryFragment n ArticlesFragment.
 *
 */

public class SalesIQActivity extends SalesIQBaseActivity implements SearchView.OnQueryTextListener
{
    /**
     * Built from the two feature flags; when canShowArticles and canShowConversation are both
     * true, the tab strip is used and faded along with the search overlay.
     */
    private SalesIQPagerAdapter pagerAdapter;
	private SearchArticlesAdapter searchArticlesAdapter;
	private CustomViewPager viewPager;
	private TabLayout tabLayout;
	private FloatingActionButton startChatButton;
	private ActionBar mActionBar;
	private Toolbar toolbar;
	/**
	 * Trimmed text of the last query handled by onQueryTextChange. It starts empty, so an empty
	 * first change does nothing, and the broadcast receiver drops any result whose query differs
	 * from it.
	 */
	private String searchQuery="";
	/**
	 * Replaced on every non-empty article query; cancelling the old timer drops its pending
	 * search, so only the last change within 500 ms starts one.
	 */
	private Timer searchTimer = new Timer();
	
	/**
	 * Created in onCreate right after setContentView, because its constructor looks up views in
	 * that layout.
	 */
	private SearchViewHolder searchViewHolder;

	/**
	 * True unless both pages are enabled; for example, conversation on and articles off gives
	 * !(true && false) = true.
	 */
	public boolean allowSetTitle() {
		return !(LiveChatUtil.isConversationEnabled() && LiveChatUtil.isArticlesAllowed());
	}

	/**
	 * Values passed to setSearchViewState; each one makes exactly one of the result list, spinner
	 * or empty state visible.
	 */
	public static final class SearchStates
	{
		final static int LIST = 1;
		final static int PROGRESS = 2;
		final static int EMPTY_STATE = 3;

		private SearchStates() {
		}
	}

	/**
	 * Finds its views through the outer activity's findViewById, so it must not be built before
	 * the content view is set.
	 */
	public class SearchViewHolder {

		RelativeLayout searchContainerLayout;
		RecyclerView searchRecyclerView;
		ProgressBar searchProgress;
		LinearLayout emptyState;
		ImageView emptyStateIcon;
		TextView emptyStateText;
		RelativeLayout emptyStateButton;
		TextView emptyStateButtonText;
		public SearchViewHolder() {
			searchContainerLayout = (RelativeLayout) findViewById(ResourceIds.id.siq_search_item_view);
			searchRecyclerView = (RecyclerView) findViewById(ResourceIds.id.siq_search_item_list);
			searchProgress = (ProgressBar) findViewById(ResourceIds.id.siq_search_progress);
			searchProgress.getIndeterminateDrawable().setColorFilter(ResourceUtil.fetchPrimaryColor(SalesIQActivity.this), PorterDuff.Mode.SRC_ATOP);
			emptyState = (LinearLayout) findViewById(ResourceIds.id.siq_search_empty_state);
			emptyStateIcon = (ImageView) findViewById(ResourceIds.id.siq_empty_state_icon);
			emptyStateText = (TextView) findViewById(ResourceIds.id.siq_empty_state_text);
			emptyStateText.setTypeface(DeviceConfig.getRegularFont());
			emptyStateButton = (RelativeLayout) findViewById(ResourceIds.id.siq_empty_state_startchat_layout);
			emptyStateButtonText = (TextView) findViewById(ResourceIds.id.siq_empty_state_startchat);
			emptyStateButtonText.setTypeface(DeviceConfig.getMediumFont());

			// Shape 0 is GradientDrawable.RECTANGLE; the result is a primary-colored background
			// with 4 dp rounded corners.
			GradientDrawable drawable =new GradientDrawable();
			drawable.setShape(0);
			drawable.setColor(ResourceUtil.fetchPrimaryColor(getApplicationContext()));
			drawable.setCornerRadius(DeviceConfig.dpToPx(4));
			ViewCompat.setBackground(emptyStateButton, drawable);

			emptyStateButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Passes the ongoing chat's id, or the placeholder "temp_chid" when there is
					// no ongoing chat or it has no id.
					Intent chatIntent = new Intent(getApplicationContext(), ChatActivity.class);
					SalesIQChat ongoingChat = LiveChatUtil.getOngoingChat();
					if(ongoingChat != null && ongoingChat.getChid() != null)
						chatIntent.putExtra("chid",ongoingChat.getChid());
					else
						chatIntent.putExtra("chid","temp_chid");

					startActivity(chatIntent);
				}
			});
			
			// Follows the same hide flag as the floating start-chat button in onCreate.
			if(LiveChatUtil.isHideEmbed()){
				emptyStateButton.setVisibility(View.GONE);
			} else {
				emptyStateButton.setVisibility(View.VISIBLE);
			}
			
		}

	}

	/**
	 * Only called when both pages exist, so tabs 0 and 1 are present. It runs after
	 * setupWithViewPager, which creates the tabs from the adapter. Tab 0 starts in the primary
	 * color as the selected tab; tab 1 starts in the fixed muted color that onPageSelected also
	 * uses for the unselected tab.
	 */
	private void initTabLayout() {
		tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
		tabLayout.setTabMode(TabLayout.MODE_FIXED);
		tabLayout.setupWithViewPager(viewPager);
		tabLayout.setSelectedTabIndicatorColor(ResourceUtil.fetchPrimaryColor(this));
		TabLayout.Tab tab = tabLayout.getTabAt(0);
		tab.b(ResourceIds.layout.siq_item_salesiq_tab);
		ImageView tabIcon = tab.e.findViewById(ResourceIds.id.siq_tab_icon);
		tabIcon.setImageResource(ResourceIds.drawable.salesiq_vector_chat);
		tabIcon.setColorFilter(ResourceUtil.fetchPrimaryColor(this), PorterDuff.Mode.SRC_ATOP);
		TextView tabTitle = tab.e.findViewById(ResourceIds.id.siq_tab_text);
		tabTitle.setTypeface(DeviceConfig.getRegularFont());
		tabTitle.setText(ResourceIds.string.livechat_conversation);
		tabTitle.setTextColor(ResourceUtil.fetchPrimaryColor(this));

		TabLayout.Tab tabArticles = tabLayout.getTabAt(1);
		tabArticles.b(ResourceIds.layout.siq_item_salesiq_tab);
		ImageView tabIconArticles = tabArticles.e.findViewById(ResourceIds.id.siq_tab_icon);
		tabIconArticles.setImageResource(ResourceIds.drawable.salesiq_vector_faq);
		tabIconArticles.setColorFilter(Color.parseColor("#6f7c8e"), PorterDuff.Mode.SRC_ATOP);
		TextView tabTitleArticles = tabArticles.e.findViewById(ResourceIds.id.siq_tab_text);
		tabTitleArticles.setTypeface(DeviceConfig.getRegularFont());
		tabTitleArticles.setText(ResourceIds.string.articles_name);
		tabTitleArticles.setTextColor(Color.parseColor("#6f7c8e"));
	}

	/**
	 * An unknown state value leaves all visibilities unchanged. EMPTY_STATE also relabels the
	 * button as continuing the chat when one is ongoing, or starting one otherwise.
	 */
	private void setSearchViewState(int state){
		if(state == SearchStates.LIST){
			searchViewHolder.searchRecyclerView.setVisibility(View.VISIBLE);
			searchViewHolder.emptyState.setVisibility(View.GONE);
			searchViewHolder.searchProgress.setVisibility(View.GONE);
		}else if(state == SearchStates.PROGRESS){
			searchViewHolder.searchRecyclerView.setVisibility(View.GONE);
			searchViewHolder.emptyState.setVisibility(View.GONE);
			searchViewHolder.searchProgress.setVisibility(View.VISIBLE);
		} else if(state == SearchStates.EMPTY_STATE){
			searchViewHolder.searchRecyclerView.setVisibility(View.GONE);
			searchViewHolder.emptyState.setVisibility(View.VISIBLE);
			searchViewHolder.searchProgress.setVisibility(View.GONE);
			if(LiveChatUtil.getOngoingChat() != null)
				searchViewHolder.emptyStateButtonText.setText(ResourceIds.string.articles_pursuechat);
			else
				searchViewHolder.emptyStateButtonText.setText(ResourceIds.string.articles_startchat);
			
		}
	}

	/**
	 * Paging is disabled while search is open, so a swipe cannot change the page under the query.
	 * Fades last 200 ms, and views are set GONE only when a fade ends so the fade stays visible.
	 * On the conversation page the overlay is never shown, because queries there go to the
	 * conversation fragment.
	 */
	private void setSearchViewVisibility(boolean visible){
		// Page 0 is the conversation page only when conversation is enabled; otherwise it is the
		// articles page, and the overlay is used.
		boolean isConversationTabOpened = LiveChatUtil.isConversationEnabled() && (viewPager.getCurrentItem() == 0);
		if(visible){
			viewPager.setPagingEnabled(false);
			if(!isConversationTabOpened) {
				searchViewHolder.searchContainerLayout.setAlpha(0f);
				searchViewHolder.searchContainerLayout.setVisibility(View.VISIBLE);
				searchViewHolder.searchContainerLayout.animate()
						.alpha(1f)
						.setDuration(200)
						.setListener(null);
				viewPager.animate()
						.alpha(0f)
						.setDuration(200)
						.setListener(new AnimatorListenerAdapter() {
							@Override
							public void onAnimationEnd(Animator animation) {
								viewPager.setVisibility(View.GONE);
							}
						});
				// Opening search shows recent article searches before any text is typed.
				setSearchViewState(SearchStates.LIST);
				searchArticlesAdapter.updateRecentArticles(LiveChatUtil.getRecentSearchArticles());
			}
			// With a single page, the tab strip is already gone, so it is left alone.
			if(pagerAdapter.canShowArticles() && pagerAdapter.canShowConversation()) {
				tabLayout.animate()
						.alpha(0f)
						.setDuration(200)
						.setListener(new AnimatorListenerAdapter() {
							@Override
							public void onAnimationEnd(Animator animation) {
								tabLayout.setVisibility(View.GONE);
							}
						});
			}

		}else{
			// onResume also calls this with false, so every resume fades the pager and tabs back
			// in and hides the overlay.
			viewPager.setPagingEnabled(true);
			if(!isConversationTabOpened) {

				searchViewHolder.searchContainerLayout.animate()
						.alpha(0f)
						.setDuration(200)
						.setListener(new AnimatorListenerAdapter() {
							@Override
							public void onAnimationEnd(Animator animation) {
								searchViewHolder.searchContainerLayout.setVisibility(View.GONE);
							}
						});
				viewPager.setAlpha(0f);
				viewPager.setVisibility(View.VISIBLE);
				viewPager.animate()
						.alpha(1f)
						.setDuration(200)
						.setListener(null);

			}
			if(pagerAdapter.canShowArticles() && pagerAdapter.canShowConversation()) {
				tabLayout.setAlpha(0f);
				tabLayout.setVisibility(View.VISIBLE);
				tabLayout.animate()
						.alpha(1f)
						.setDuration(200)
						.setListener(null);

			}
		}
	}

	@Override
	public void onBackPressed() {
		// On the conversation page, back closes the whole activity; on other pages the base
		// handling runs.
		if(pagerAdapter.getItem(viewPager.getCurrentItem()) instanceof ConversationFragment){
			finish();
		}else {
			super.onBackPressed();
		}
	}

	/**
	 * Applies results only for the current query and only while the articles page is shown: index
	 * 1, or the sole page when conversation is disabled. Results are re-read from the local table
	 * rather than taken from the intent.
	 */
	private BroadcastReceiver articlesReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String message = intent.getStringExtra("message");
			if(message.equalsIgnoreCase("search_articles")){
				String messageContent = intent.getStringExtra("search_query");
				if(searchQuery.equals(messageContent)){
					// Example: conversation off and articles on gives one page at index 0, so the
					// second clause is the one that matches.
					if(viewPager.getCurrentItem() == 1 || (!LiveChatUtil.isConversationEnabled() && pagerAdapter.getCount() == 1)){
						ArrayList<SalesIQArticle> articles = getArticles(searchQuery);
						searchArticlesAdapter.updateArticles(articles);
						// The remote search has finished at this point, so zero rows means nothing
						// matched, and the empty state replaces the spinner.
						if(searchArticlesAdapter.getItemCount() == 0) {
							setSearchViewState(SearchStates.EMPTY_STATE);
						}else{
							setSearchViewState(SearchStates.LIST);
						}
					}
				}
			}
		}
	};

	/**
	 * Returns matching rows with the most viewed first. On any exception the stack trace is
	 * printed and the rows read so far are returned, and the cursor is closed in the finally block
	 * either way.
	 */
	private ArrayList<SalesIQArticle> getArticles(String searchText) {
	    ArrayList<SalesIQArticle> articles = new ArrayList<>();
        // Quotes are doubled so the search text stays inside the SQL string literal.
        String where = "SELECT * FROM SIQ_ARTICLES WHERE ARTICLE_MESSAGE LIKE '%"+searchText.replace("'", "''")+"%' ORDER BY VISITORS_VIEWED DESC";
        Cursor cursor = null;
        try {
            cursor = CursorUtility.INSTANCE.executeRawQuery(where);
            // On an empty cursor moveToFirst leaves isAfterLast true, so the loop is skipped and
            // an empty list is returned.
            cursor.moveToFirst();
            while (cursor.isAfterLast() == false) {
                SalesIQArticle article = new SalesIQArticle(cursor);
                articles.add(article);
                cursor.moveToNext();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if(cursor != null)
                cursor.close();
        }

        return articles;
    }

	// called when an activity has been created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.layout.siq_activity_salesiq);
		DeviceConfig.initialize();
		// The holder's recycler view gets its adapter and layout manager at the end of onCreate.
		searchViewHolder = new SearchViewHolder();
		toolbar = findViewById(ResourceIds.id.siq_livechattoolbar);
		setSupportActionBar(toolbar);
		mActionBar = getSupportActionBar();
		// The title chosen depends on whether conversation is enabled and whether a custom
		// conversation title is set; without conversation, the browse-articles text is used.
		if (mActionBar!=null) {
			mActionBar.n(new ColorDrawable(ResourceUtil.fetchPrimaryColor(this)));
			mActionBar.q();
			mActionBar.u();
			mActionBar.p(true);
			if(LiveChatUtil.isConversationEnabled()){
				if(LiveChatUtil.getConversationTitle() != null) {
					mActionBar.z(LiveChatUtil.getConversationTitle());
				}else{
					mActionBar.y(ResourceIds.string.livechat_conversation_title);
				}
			}else{
				mActionBar.y(ResourceIds.string.articles_browse);
			}

			mActionBar.x(null);
			LiveChatUtil.applyFontForToolbarTitle(toolbar);
		}

		viewPager = (CustomViewPager) findViewById(ResourceIds.id.siq_viewpager);
		toolbar.setElevation(DeviceConfig.dpToPx(10));
		getWindow().setStatusBarColor(ResourceUtil.fetchPrimaryColorDark(this));
		getWindow().setNavigationBarColor(ResourceUtil.fetchNavigationBarColor(this));

		/**
		 * To update the color of start chat floating action button.
		 */
		startChatButton = (FloatingActionButton) findViewById(ResourceIds.id.siq_start_chat_fab);
		// The floating button's background is tinted with the primary color, like the tabs and
		// spinner.
		startChatButton.getBackground().setColorFilter(ResourceUtil.fetchPrimaryColor(startChatButton.getContext()), PorterDuff.Mode.SRC_ATOP);

		/**
		 * Hide start chat FAB, when the Conversations is enabled or Hide embed is true.
		 */
		if(!LiveChatUtil.isConversationEnabled() && !LiveChatUtil.isHideEmbed()) {
			startChatButton.setVisibility(View.VISIBLE);
			startChatButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Uses the same chat-id rule as the empty-state button: the ongoing chat's id,
					// or "temp_chid".
					Intent chatIntent = new Intent(SalesIQActivity.this, ChatActivity.class);
					SalesIQChat ongoingChat = LiveChatUtil.getOngoingChat();
					if(ongoingChat != null && ongoingChat.getChid() != null)
						chatIntent.putExtra("chid",ongoingChat.getChid());
					else
						chatIntent.putExtra("chid","temp_chid");

					startActivity(chatIntent);
				}
			});
		} else {
			startChatButton.setVisibility(View.GONE);
		}

		/**
		 * Adapter for viewpager.
		 */
		pagerAdapter = new SalesIQPagerAdapter(getSupportFragmentManager(), LiveChatUtil.isConversationEnabled(), LiveChatUtil.isArticlesAllowed());
		// When conversation is enabled it is page 0 and articles, if allowed, is page 1; otherwise
		// articles is page 0.
		viewPager.setAdapter(pagerAdapter);
		tabLayout = (TabLayout) findViewById(ResourceIds.id.siq_salesiq_tabview);
		tabLayout.setSelectedTabIndicatorHeight(DeviceConfig.dpToPx(2));
		tabLayout.setSelectedTabIndicatorColor(ResourceUtil.fetchPrimaryColor(this));
		tabLayout.bringToFront();
		// With only one page, the tab strip is hidden and initTabLayout is never run.
		if(pagerAdapter.canShowArticles() && pagerAdapter.canShowConversation()) {
			initTabLayout();
		} else {
			tabLayout.setVisibility(View.GONE);
		}

		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// Invalidating the menu makes onCreateOptionsMenu decide again whether the new
				// page offers search.
				supportInvalidateOptionsMenu();
                // The selected tab takes the primary color, and the other tab is reset to the
                // fixed muted color.
                TabLayout.Tab tab = tabLayout.getTabAt(position);
				ImageView tabIcon = tab.e.findViewById(ResourceIds.id.siq_tab_icon);
				TextView tabTitle = tab.e.findViewById(ResourceIds.id.siq_tab_text);
				tabIcon.setColorFilter(ResourceUtil.fetchPrimaryColor(SalesIQActivity.this), PorterDuff.Mode.SRC_ATOP);
				tabTitle.setTextColor(ResourceUtil.fetchPrimaryColor(SalesIQActivity.this));
				if(position == 0) {
					if(LiveChatUtil.getConversationTitle() != null){
						getSupportActionBar().z(LiveChatUtil.getConversationTitle());
					}else{
						getSupportActionBar().y(ResourceIds.string.livechat_conversation_title);
					}

					TabLayout.Tab tabArticles = tabLayout.getTabAt(1);
					ImageView tabIconArticles = tabArticles.e.findViewById(ResourceIds.id.siq_tab_icon);
					tabIconArticles.setColorFilter(Color.parseColor("#6f7c8e"), PorterDuff.Mode.SRC_ATOP);

					TextView tabTitleArticles = tabArticles.e.findViewById(ResourceIds.id.siq_tab_text);
					tabTitleArticles.setTextColor(Color.parseColor("#6f7c8e"));
				}else if(position == 1){
					TabLayout.Tab tabLiveChat = tabLayout.getTabAt(0);
					ImageView tabIconLiveChat = tabLiveChat.e.findViewById(ResourceIds.id.siq_tab_icon);
					tabIconLiveChat.setColorFilter(Color.parseColor("#6f7c8e"), PorterDuff.Mode.SRC_ATOP);

					TextView tabTitleLiveChat = tabLiveChat.e.findViewById(ResourceIds.id.siq_tab_text);
					tabTitleLiveChat.setTextColor(Color.parseColor("#6f7c8e"));

					// Page 1 shows articles, so the toolbar title follows whichever article
					// fragment is displayed.
					updateArticleViewTitle();
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		// Clicking a result first records it as a recent search, then opens ArticlesActivity with
		// the article id.
		searchArticlesAdapter = new SearchArticlesAdapter(null, new SearchArticleClickListener() {
            @Override
            public void onSearchClicked(SalesIQArticle article) {
                CursorUtility.INSTANCE.updateRecentArticleSearch(article.getId());
				Intent articlesIntent = new Intent(SalesIQActivity.this, ArticlesActivity.class);
				articlesIntent.putExtra("article_id", article.getId());
				startActivity(articlesIntent);
            }
        });
		searchViewHolder.searchRecyclerView.setAdapter(searchArticlesAdapter);
		searchViewHolder.searchRecyclerView.setHasFixedSize(true);
		searchViewHolder.searchRecyclerView.setLayoutManager(new LinearLayoutManager(this));

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Clearing first keeps repeated invalidations from adding duplicate search items. An index
		// of -1 marks a page that does not exist; for example, conversation off and articles on
		// gives articlesTabIndex 0.
		menu.clear();
		int conversationTabIndex = -1, articlesTabIndex = -1;
		if(LiveChatUtil.isConversationEnabled()) {
			conversationTabIndex = 0;
			if(LiveChatUtil.isArticlesAllowed()){
				articlesTabIndex = 1;
			}
		} else {
			conversationTabIndex = -1;
			if(LiveChatUtil.isArticlesAllowed()){
				articlesTabIndex = 0;
			}
		}
		 if(conversationTabIndex != -1){
			Fragment currentFragment = pagerAdapter.getItem(conversationTabIndex);
			if(viewPager.getCurrentItem() == conversationTabIndex) {
				ConversationFragment conversationFragment = (ConversationFragment) currentFragment;
				// Returning early leaves the cleared menu empty, so no search action appears on
				// this page.
				if(!conversationFragment.canShowSearch()) {
					return super.onCreateOptionsMenu(menu);
				}
			}
		}

		if(articlesTabIndex != -1){
			if(viewPager.getCurrentItem() == articlesTabIndex) {
				try {
					// Scans every attached fragment, and any ArticleDepartmentsFragment that
					// refuses search removes the action. If the scan throws, the stack trace is
					// printed and the search item is still added.
					List<Fragment> fragmentsList = getSupportFragmentManager().getFragments();
					for(Fragment fragment : fragmentsList){
						if(fragment instanceof ArticleDepartmentsFragment){
							ArticleDepartmentsFragment articleDepartmentsFragment = ((ArticleDepartmentsFragment)fragment);
							if(!articleDepartmentsFragment.canShowSearch()) {
								return super.onCreateOptionsMenu(menu);
							}
						}
					}
				}catch (Exception e){
					e.printStackTrace();
				}
			}
		}

		getMenuInflater().inflate(ResourceIds.menu.siq_menu_search , menu);
		final MenuItem searchItem = menu.findItem(ResourceIds.id.action_search);
		SearchView searchView = (SearchView) searchItem.getActionView();
		// Query text changes are handled by onQueryTextChange below.
		searchView.setOnQueryTextListener(this);
		searchView.setIconifiedByDefault(false);
		ImageView closeButton = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
		// Shrink the close icon to zero size so it is not shown.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, 0);
		closeButton.setLayoutParams(layoutParams);

		SearchView.SearchAutoComplete searchAutoComplete = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
		searchAutoComplete.setHintTextColor(Color.parseColor("#66ffffff"));
		searchAutoComplete.setHint(ResourceIds.string.abc_search_hint);
		searchAutoComplete.setTextColor(Color.WHITE);
		// Expanding and collapsing the action toggles the search overlay. Returning true lets the
		// expansion or collapse go ahead.
		searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
			@Override
			public boolean onMenuItemActionExpand(MenuItem item) {
				setSearchViewVisibility(true);

				return true;
			}

			@Override
			public boolean onMenuItemActionCollapse(MenuItem item) {
				setSearchViewVisibility(false);
				return true;
			}
		});

		return super.onCreateOptionsMenu(menu);
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up arrow follows the same rule as back: it finishes on the conversation page and
		// otherwise uses the base handling.
		if(item.getItemId() == android.R.id.home){
			onBackPressed();
			return true;
		}
		// Consumed here because the action view expands itself and the expand listener shows the
		// overlay.
		if(item.getItemId() == ResourceIds.id.action_search){
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Matches the registration in onResume, so results that arrive while paused are not
		// applied.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(articlesReceiver);
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		// Searching happens as the text changes, so submitting does nothing extra and leaves the
		// default SearchView handling in place.
		return false;
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		// Compares trimmed text, so whitespace-only edits are ignored. The conversation fragment
		// still receives the untrimmed text.
		if(!searchQuery.equals(newText.trim())){
			searchQuery = newText.trim();
			if(LiveChatUtil.isConversationEnabled() && viewPager.getCurrentItem() == 0) {
				ConversationFragment conversationFragment = (ConversationFragment) pagerAdapter.getItem(0);
				if (conversationFragment != null) {
					conversationFragment.onSearch(newText);
				}
			}else {
				// Local matches are shown at once. If there are none, the spinner stays up until
				// the receiver applies the finished search or shows the empty state.
				if(searchQuery.length() > 0) {
					ArrayList<SalesIQArticle> articles = getArticles(searchQuery);
					searchArticlesAdapter.updateArticles(articles);
					if (searchArticlesAdapter.getItemCount() == 0) {
						setSearchViewState(SearchStates.PROGRESS);
					} else {
						setSearchViewState(SearchStates.LIST);
					}

					// Example: typing "ab" and then "abc" within 500 ms cancels the first task, so
					// only one run starts. It reads searchQuery when it fires, so it uses the
					// latest text.
					searchTimer.cancel();
					searchTimer = new Timer();
					searchTimer.schedule(new TimerTask() {
						@Override
						public void run() {
							SearchArticlesUtil searchArticlesUtil = new SearchArticlesUtil(searchQuery);
							searchArticlesUtil.start();
						}
					},  500);

				} else {
					// Clearing the text shows the recent searches again instead of results.
					setSearchViewState(SearchStates.LIST);
					searchArticlesAdapter.updateRecentArticles(LiveChatUtil.getRecentSearchArticles());
				}
			}
		}
		return true;
	}

	@Override
	public void onResume() {
		super.onResume();
		// finish() does not return early, so the rest of this method still runs.
		if(!LiveChatUtil.isEmbedAllowed())
            finish();
		supportInvalidateOptionsMenu();
		// Registered only while resumed, and unregistered in onPause.
		LocalBroadcastManager.getInstance(this).registerReceiver(articlesReceiver,
				new IntentFilter("receivearticles"));
		setSearchViewVisibility(false);
	}

	/**
	 * Acts only on page 1, and only when exactly three fragments are attached, taking the third as
	 * the shown article fragment. It passes the browse-articles string resource first, then that
	 * fragment's title when it is non-null.
	 */
	public void updateArticleViewTitle() {
		if(viewPager.getCurrentItem()==1) {
			List<Fragment> allFragments = getSupportFragmentManager().getFragments();
			if(allFragments.size() == 3) {
				Fragment fragment = allFragments.get(2);
				getSupportActionBar().y(ResourceIds.string.articles_browse);
				if (fragment instanceof ArticlesCategoryFragment) {
					ArticlesCategoryFragment articlesCategoryFragment = (ArticlesCategoryFragment) fragment;
					String title = articlesCategoryFragment.getTitle();
					if(title != null) {
						getSupportActionBar().z(title);
					}
				} else if (fragment instanceof ArticlesFragment) {
					ArticlesFragment articlesFragment = (ArticlesFragment) fragment;
					String title = articlesFragment.getTitle();
					if (title != null) {
						getSupportActionBar().z(title);
					}
				}
			}
		}
	}

}

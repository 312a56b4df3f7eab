/*
 * Shows article departments as a list, with a recently viewed articles list and an empty state
 * whose button opens a chat. onCreateView binds the views, and onActivityCreated builds the
 * adapters and click handlers, so both must run before updateDeptList can change anything.
 * onActivityCreated may start GetArticleDepartments when SalesIQCache reports no department status
 * and articles are allowed. While the fragment is resumed, a local broadcast receiver on
 * "receivearticles" refreshes the department list, and the receiver is dropped again on pause.
 * Tapping a department puts a category or article fragment into the shared base frame, and tapping
 * a recent article opens ArticlesActivity.
 */
package com.zoho.livechat.android.ui.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.config.DeviceConfig;
import com.zoho.livechat.android.models.SalesIQArticle;
import com.zoho.livechat.android.models.SalesIQArticleDepartments;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.provider.CursorUtility;
import com.zoho.livechat.android.ui.activities.ArticlesActivity;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.ui.activities.SalesIQActivity;
import com.zoho.livechat.android.ui.adapters.ArticleDeptsAdapter;
import com.zoho.livechat.android.ui.adapters.SearchArticlesAdapter;
import com.zoho.livechat.android.ui.listener.ArticleDeptsClickListener;
import com.zoho.livechat.android.ui.listener.SearchArticleClickListener;
import com.zoho.livechat.android.utils.GetArticleDepartments;
import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.livechat.android.utils.ResourceUtil;
import com.zoho.livechat.android.utils.SalesIQCache;

import java.util.ArrayList;

public class ArticleDepartmentsFragment extends BaseFragment {
    /**
     * Stays null until onActivityCreated, and updateDeptList and canShowSearch treat null as "not
     * ready yet".
     */
    ArticleDeptsAdapter articleDeptsAdapter;
    ProgressBar articlesProgress;
    NestedScrollView articlesViewParent;
    RecyclerView deptsView;
    RelativeLayout emptyStateButtonLayout;
    TextView emptyStateButtonText;
    ImageView emptyStateIcon;
    LinearLayout emptyStateParent;
    /**
     * Only created when there are recently viewed articles, so it stays null otherwise.
     */
    SearchArticlesAdapter recentViewedAdapter;
    RecyclerView recentlyViewed;

    /**
     * Registered in onResume and unregistered in onPause, so updates only reach a resumed
     * fragment.
     */
    private BroadcastReceiver articlesReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the "depts" message triggers a refresh; other messages on the same action are
            // ignored.
            if (intent.getStringExtra("message").equalsIgnoreCase("depts")) {
                updateDeptList();
            }
        }
    };

    /**
     * Picks one of three states. With a non-empty list, the list is shown and the adapter is
     * refilled. With a null or empty list and a true department status, the empty state is shown.
     * Otherwise only the progress spinner is shown, for example with a null list and status false.
     * It returns early before the adapter exists.
     */
    private void updateDeptList() {
        if (this.articleDeptsAdapter == null) {
            return;
        }
        ArrayList<SalesIQArticleDepartments> articleDepartments = LiveChatUtil.getArticleDepartments();
        if (articleDepartments == null || articleDepartments.size() <= 0) {
            // A true status with no departments is read as "loading finished with nothing", which
            // is why the empty state replaces the spinner.
            if (SalesIQCache.getArticlesDeptStatus()) {
                this.articlesViewParent.setVisibility(8);
                this.emptyStateParent.setVisibility(0);
                this.articlesProgress.setVisibility(8);
                return;
            }
            this.articlesViewParent.setVisibility(8);
            this.emptyStateParent.setVisibility(8);
            this.articlesProgress.setVisibility(0);
            return;
        }
        this.articlesViewParent.setVisibility(0);
        this.emptyStateParent.setVisibility(8);
        this.articlesProgress.setVisibility(8);
        this.articleDeptsAdapter.updateDepartments(articleDepartments);
    }

    /**
     * Returns true only once the adapter holds at least one department, so it stays false before
     * onActivityCreated and while loading.
     */
    public boolean canShowSearch() {
        ArticleDeptsAdapter articleDeptsAdapter = this.articleDeptsAdapter;
        return articleDeptsAdapter != null && articleDeptsAdapter.getItemCount() > 0;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onNetworkChange(boolean z) {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Reuses the category layout, so siq_category_view holds the department list here.
        View inflate = layoutInflater.inflate(R.layout.siq_fragment_article_category, viewGroup, false);
        this.articlesViewParent = (NestedScrollView) inflate.findViewById(R.id.siq_articles_view);
        this.deptsView = (RecyclerView) inflate.findViewById(R.id.siq_category_view);
        this.recentlyViewed = (RecyclerView) inflate.findViewById(R.id.siq_recently_viewed);
        this.emptyStateParent = (LinearLayout) inflate.findViewById(R.id.siq_articles_emptystate);
        this.emptyStateIcon = (ImageView) inflate.findViewById(R.id.siq_empty_state_icon);
        this.emptyStateButtonLayout = (RelativeLayout) inflate.findViewById(R.id.siq_empty_state_startchat_layout);
        TextView textView = (TextView) inflate.findViewById(R.id.siq_empty_state_startchat);
        this.emptyStateButtonText = textView;
        textView.setTypeface(DeviceConfig.getMediumFont());
        ProgressBar progressBar = (ProgressBar) inflate.findViewById(R.id.siq_articles_progress);
        this.articlesProgress = progressBar;
        // Tints the spinner with the app's primary color; SRC_ATOP keeps the drawable's shape and
        // replaces its color.
        progressBar.getIndeterminateDrawable().setColorFilter(ResourceUtil.fetchPrimaryColor(getContext()), PorterDuff.Mode.SRC_ATOP);
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The fetch starts only when there is no department status yet and articles are allowed.
        // clearArticleStatus runs just before it, so the status is reset before the fetch begins.
        if (!SalesIQCache.getArticlesDeptStatus() && LiveChatUtil.isArticlesAllowed()) {
            SalesIQCache.clearArticleStatus();
            new GetArticleDepartments().start();
        }
        // The department id and name go into the arguments, with "title" set to the department
        // name. Categories win when allowed; otherwise a flat article list opens for that
        // department. Unlike the initial placement in ArticleBaseFragment, both paths also call e
        // with the class name before l.
        ArticleDeptsClickListener deptClickListener = new ArticleDeptsClickListener() {
            @Override
            public void onDeptClicked(SalesIQArticleDepartments salesIQArticleDepartments) {
                Bundle bundle = new Bundle();
                bundle.putString("dept_id", salesIQArticleDepartments.getDeptId());
                bundle.putString("title", salesIQArticleDepartments.getDeptName());
                if (LiveChatUtil.canShowArticleCategories()) {
                    Fragment fragment = new ArticlesCategoryFragment();
                    fragment.setArguments(bundle);
                    FragmentManager rootFragmentMan = ArticleDepartmentsFragment.this.getActivity().getSupportFragmentManager();
                    a_2 transaction = new a_2(rootFragmentMan);
                    transaction.h(fragment, ArticlesCategoryFragment.class.getName(), R.id.siq_article_base_frame);
                    transaction.e(ArticlesCategoryFragment.class.getName());
                    transaction.l(false);
                    return;
                }
                Fragment fragment2 = new ArticlesFragment();
                fragment2.setArguments(bundle);
                FragmentManager rootFragmentMan2 = ArticleDepartmentsFragment.this.getActivity().getSupportFragmentManager();
                a_2 transaction2 = new a_2(rootFragmentMan2);
                transaction2.h(fragment2, ArticlesFragment.class.getName(), R.id.siq_article_base_frame);
                transaction2.e(ArticlesFragment.class.getName());
                transaction2.l(false);
            }
        };
        // The adapter starts with no data, and the updateDeptList call below fills it or picks the
        // loading or empty state.
        final ArticleDeptsAdapter articleDeptsAdapter2 = new ArticleDeptsAdapter(null, deptClickListener);
        this.articleDeptsAdapter = articleDeptsAdapter2;
        this.deptsView.setAdapter(articleDeptsAdapter2);
        this.deptsView.setHasFixedSize(true);
        // Nested scrolling is off because the list sits inside the NestedScrollView
        // articlesViewParent, which does the scrolling.
        this.deptsView.setNestedScrollingEnabled(false);
        this.deptsView.setLayoutManager(new LinearLayoutManager(getActivity()));
        updateDeptList();
        // Recently viewed articles are read only here, not in onResume or the receiver, so the
        // list does not change until the fragment is recreated.
        ArrayList<SalesIQArticle> recentViewedArticles = LiveChatUtil.getRecentViewedArticles();
        if (recentViewedArticles.size() > 0) {
            this.recentlyViewed.setVisibility(0);
            SearchArticleClickListener articleClickListener = new SearchArticleClickListener() {
                @Override
                public void onSearchClicked(SalesIQArticle salesIQArticle) {
                    // The click is recorded through CursorUtility before ArticlesActivity is
                    // started with the same id under "article_id".
                    CursorUtility.INSTANCE.updateRecentArticleSearch(salesIQArticle.getId());
                    Intent intent = new Intent(ArticleDepartmentsFragment.this.getActivity(), ArticlesActivity.class);
                    intent.putExtra("article_id", salesIQArticle.getId());
                    ArticleDepartmentsFragment.this.startActivity(intent);
                }
            };
            SearchArticlesAdapter searchArticlesAdapter = new SearchArticlesAdapter(null, articleClickListener);
            this.recentViewedAdapter = searchArticlesAdapter;
            this.recentlyViewed.setAdapter(searchArticlesAdapter);
            this.recentlyViewed.setHasFixedSize(true);
            this.recentlyViewed.setNestedScrollingEnabled(false);
            this.recentlyViewed.setLayoutManager(new LinearLayoutManager(getActivity()));
            this.recentViewedAdapter.updateRecentlyViewedArtciles(recentViewedArticles);
        } else {
            this.recentlyViewed.setVisibility(8);
        }
        // Builds the start-chat button background as a rectangle (shape 0) with 4dp corners in the
        // primary color.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(ResourceUtil.fetchPrimaryColor(getContext()));
        gradientDrawable.setCornerRadius(DeviceConfig.dpToPx(4.0f));
        this.emptyStateButtonLayout.setBackground(gradientDrawable);
        this.emptyStateButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the ongoing chat's id as "chid". If there is no ongoing chat, or its id
                // is null, the placeholder "temp_chid" is passed instead.
                Intent intent = new Intent(ArticleDepartmentsFragment.this.getContext(), ChatActivity.class);
                SalesIQChat ongoingChat = LiveChatUtil.getOngoingChat();
                if (ongoingChat == null || ongoingChat.getChid() == null) {
                    intent.putExtra("chid", "temp_chid");
                } else {
                    intent.putExtra("chid", ongoingChat.getChid());
                }
                ArticleDepartmentsFragment.this.startActivity(intent);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume; without it the receiver would stay registered
        // after the fragment leaves the screen.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(this.articlesReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes here because broadcasts sent while paused were missed, so departments loaded
        // in the meantime would otherwise not appear.
        updateDeptList();
        // The host activity must be a SalesIQActivity, or this cast throws ClassCastException. It
        // decides whether the fragment sets the action bar title itself or leaves that to
        // updateArticleViewTitle.
        if (((SalesIQActivity) getActivity()).allowSetTitle()) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.articles_browse);
        } else {
            ((SalesIQActivity) getActivity()).updateArticleViewTitle();
        }
        // Asks the activity to rebuild its options menu each time this fragment resumes.
        getActivity().invalidateOptionsMenu();
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(this.articlesReceiver, new IntentFilter("receivearticles"));
    }
}

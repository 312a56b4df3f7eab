/*
 * Inflates the article base layout and, only when the article frame is still empty, places one of
 * three article-list fragments in it, each given the "title" argument set to the articles_browse
 * string. When a fragment is already in the frame, such as one restored with the activity, it is
 * kept and no second one is added.
 */
package com.zoho.livechat.android.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.utils.LiveChatUtil;

public class ArticleBaseFragment extends BaseFragment {
    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onNetworkChange(boolean z) {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.siq_fragment_article_base, viewGroup, false);
        // The lookup uses the activity's fragment manager rather than a child manager, so this
        // frame is shared with the department click handler in ArticleDepartmentsFragment, which
        // places its fragments into the same frame id.
        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
        if (supportFragmentManager.findFragmentById(R.id.siq_article_base_frame) != null) {
            return inflate;
        }
        a_2 transaction = new a_2(supportFragmentManager);
        // The checks run in a fixed order: departments win over categories, and categories win
        // over the plain list. If both department and category views are allowed, only
        // ArticleDepartmentsFragment is placed.
        if (LiveChatUtil.canShowArticleDepartments()) {
            Fragment fragment = new ArticleDepartmentsFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putString("title", getString(R.string.articles_browse));
            fragment.setArguments(bundle2);
            transaction.h(fragment, ArticleDepartmentsFragment.class.getName(), R.id.siq_article_base_frame);
            transaction.l(false);
        } else if (LiveChatUtil.canShowArticleCategories()) {
            Fragment fragment2 = new ArticlesCategoryFragment();
            Bundle bundle3 = new Bundle();
            bundle3.putString("title", getString(R.string.articles_browse));
            fragment2.setArguments(bundle3);
            transaction.h(fragment2, ArticlesCategoryFragment.class.getName(), R.id.siq_article_base_frame);
            transaction.l(false);
        } else {
            Fragment fragment3 = new ArticlesFragment();
            Bundle bundle4 = new Bundle();
            bundle4.putString("title", getString(R.string.articles_browse));
            fragment3.setArguments(bundle4);
            transaction.h(fragment3, ArticlesFragment.class.getName(), R.id.siq_article_base_frame);
            transaction.l(false);
        }
        return inflate;
    }
}

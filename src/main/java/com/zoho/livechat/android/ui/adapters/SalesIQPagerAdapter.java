/*
 * Supplies a pager with one or two fixed pages, conversation and articles, chosen by the flags
 * given at construction. Each fragment is created once in the constructor and returned on every
 * getItem call, so the pager keeps getting the same instances.
 */
package com.zoho.livechat.android.ui.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.s0_2;

import com.zoho.livechat.android.ui.fragments.ArticleBaseFragment;
import com.zoho.livechat.android.ui.fragments.ConversationFragment;

public class SalesIQPagerAdapter extends s0_2 {
    private boolean canShowArticles, canShowConversation;
    private ConversationFragment conversationFragment;
    private ArticleBaseFragment articleBaseFragment;

    public SalesIQPagerAdapter(FragmentManager fm, boolean canShowConversation, boolean canShowArticles) {
        super(fm);
        this.canShowArticles = canShowArticles;
        this.canShowConversation = canShowConversation;
        if (canShowConversation) {
            conversationFragment = new ConversationFragment();
        }
        if (canShowArticles) {
            articleBaseFragment = new ArticleBaseFragment();
        }
    }

    public boolean canShowArticles() {
        return canShowArticles;
    }

    public boolean canShowConversation() {
        return canShowConversation;
    }

    @Override
    public int getCount() {
        // Both flags give two pages; either one alone gives a single page.
        return canShowArticles && canShowConversation ? 2 : 1;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 is the conversation page when it exists; every other case returns articles,
        // e.g. articles only at position 0.
        return position == 0 && canShowConversation ? conversationFragment : articleBaseFragment;
    }
}

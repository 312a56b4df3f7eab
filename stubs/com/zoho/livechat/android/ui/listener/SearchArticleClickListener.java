// Stand-in for the SalesIQ live-chat SDK's SearchArticleClickListener (vendor code, served by no registry): the call the bundled chat screens make.
package com.zoho.livechat.android.ui.listener;

import com.zoho.livechat.android.models.SalesIQArticle;

public interface SearchArticleClickListener {
    void onSearchClicked(SalesIQArticle article);
}

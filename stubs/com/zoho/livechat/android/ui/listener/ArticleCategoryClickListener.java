// Stand-in for the SalesIQ live-chat SDK's ArticleCategoryClickListener (vendor code, served by no registry): the call the bundled chat screens make.
package com.zoho.livechat.android.ui.listener;

import com.zoho.livechat.android.models.SalesIQArticleCategory;

public interface ArticleCategoryClickListener {
    void onCategoryClicked(SalesIQArticleCategory item);
}

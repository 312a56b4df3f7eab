/*
 * RecyclerView adapter for a help-center list that mixes categories, subcategories, articles,
 * string section titles and search-history entries in one untyped list. getItemViewType picks a
 * row type from each element's class, and for categories from whether the parent id is -1.
 * onCreateNormalItemViewHolder inflates the matching holder and onBindNormalItemView dispatches to
 * a configure method. Titles are drawn with the first case-insensitive match of the query in the
 * theme accent colour. Clicks go to listeners injected through the setters when present, otherwise
 * to the Category contract. A load-more footer row is added and removed through showLoadingMore.
 */
package com.zoho.deskportalsdk.android.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;
import com.zoho.deskportalsdk.R;
import com.zoho.deskportalsdk.android.contract.DeskHelpContract;
import com.zoho.deskportalsdk.android.customview.CircleTransform;
import com.zoho.deskportalsdk.android.entity.DeskSearchHistoryEntity;
import com.zoho.deskportalsdk.android.network.DeskCategoryResponse;
import com.zoho.deskportalsdk.android.network.DeskSolutionResponse;
import com.zoho.deskportalsdk.android.util.DeskPicassoUtil;
import com.zoho.deskportalsdk.android.util.DeskUtil;
import com.zoho.deskportalsdk.android.util.ZDeskEvents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class DeskCategoryAdapter extends DeskLoadmoreAdapter implements DeskHelpContract.AdapterContract {
    /**
     * Row-type codes returned by getItemViewType and used as keys when creating and binding
     * holders; the footer row uses the separate value 102.
     */
    private static final int CATEGORY_TYPE = 0;
    private static final int CATEGORY_SUBTYPE = 1;
    private static final int SOLUTION_TYPE = 2;
    private static final int CATEGORY_TITLE = 3;
    private static final int SOLUTION_TITLE = 4;
    private static final int SEARCH_HISTORY = 6;

    /**
     * True while the footer row is in the list; dataStartedLoading and dataFinishedLoading only
     * change it together with an insert or remove notification.
     */
    private boolean showLoadingMore;
    /**
     * Holds mixed element types; each row's class decides its view type, and the configure methods
     * cast the element back to the type they expect.
     */
    private List  categoryList = new ArrayList();
    private long parentCategoryId = 0;
    private DeskHelpContract.Category categoryInterface;
    private String queryText;
    /**
     * Compiled case-insensitively from the query; when the query is not a valid regex the
     * exception is swallowed and the previous value is kept.
     */
    Pattern p;
    private Context context;
    private View.OnClickListener mOnHelpCenterCategoryClickListener;
    private View.OnClickListener mOnHelpCenterArticleClickListener;
    private View.OnClickListener mSearchHistoryClickListener;
    private HashMap<String, String> colorMap = new HashMap<>();
    /**
     * The theme accent colour as "#rrggbb", computed once in the constructor and parsed by
     * getDisplayTitle for every highlighted title.
     */
    private String hexColor;

    /**
     * The whole list is replaced rather than appended, and the caller's list object itself is
     * kept, so a later clearData empties that same list.
     */
    public void setCategoryList(List categoryList, HashMap colorMap) {
        int startIndex = 0;
        if (this.categoryList != null) {
            startIndex = this.categoryList.size();
        }
        this.colorMap = colorMap;
        this.categoryList = categoryList;
        notifyDataSetChanged();
    }

    /**
     * The query is lowercased here so getDisplayTitle can match it against lowercased titles; a
     * null query throws at toLowerCase before anything is assigned past the list and colour map.
     */
    public void setCategoryList(List categoryList, HashMap colorMap, String queryText) {
        this.categoryList = categoryList;
        this.colorMap = colorMap;
        this.queryText = queryText.toLowerCase();
        notifyDataSetChanged();
        try {
            p = Pattern.compile(queryText, Pattern.CASE_INSENSITIVE);
        } catch (PatternSyntaxException e) {

        }
    }

    public DeskCategoryAdapter(RecyclerView recyclerView, OnLoadMoreListener onLoadMoreListener, DeskHelpContract.Category categoryFragment, Context context) {
        super(recyclerView, onLoadMoreListener);
        categoryInterface = categoryFragment;
        this.context = context;
        TypedValue typedValue = new TypedValue();
        context.obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorPrimary}).recycle();
        int color = DeskUtil.getThemeColor(context, R.attr.colorAccent, R.color.desk_light_theme_accentColor);
        // Example: an accent of 0xFF3366CC gives "ff3366cc", substring(2) drops the alpha digits
        // to "3366cc", and hexColor becomes "#3366cc".
        hexColor = "#" + Integer.toHexString(color).substring(2);
    }


    @Override
    public boolean isDataLoading() {
        return showLoadingMore;
    }

    @Override
    public void dataStartedLoading() {
        // Guards against inserting a second footer row when loading is signalled twice.
        if (showLoadingMore) return;
        showLoadingMore = true;
        notifyItemInserted(getLoadingMoreItemPosition());
    }

    @Override
    public void dataFinishedLoading() {
        if (!showLoadingMore) return;
        // The position is read before the flag is cleared because getLoadingMoreItemPosition
        // returns NO_POSITION once showLoadingMore is false.
        final int loadingPos = getLoadingMoreItemPosition();
        showLoadingMore = false;
        notifyItemRemoved(loadingPos);
    }

    private int getLoadingMoreItemPosition() {
        // The footer is always the last row, so its position is the item count minus one while it
        // is shown.
        return showLoadingMore ? getItemCount() - 1 : RecyclerView.NO_POSITION;
    }

    @Override
    public int getItemCount() {
        return categoryList.size() + (isLoading() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {

        // The index one past the last list element can only be the footer row, and 102 is not
        // handled by onCreateNormalItemViewHolder here.
        if (position == categoryList.size()) {
            // extra row shown while more data is loading
            return 102;
        } else {
            if (categoryList.get(position) instanceof DeskSolutionResponse) {
                return SOLUTION_TYPE;
            } else if (categoryList.get(position) instanceof DeskSearchHistoryEntity) {
                return SEARCH_HISTORY;
            } else if (categoryList.get(position) instanceof DeskCategoryResponse) {
                // A parent id of -1 marks a top-level category; for example, parent -1 gives
                // CATEGORY_TYPE (0), and any other parent id gives CATEGORY_SUBTYPE (1).
                if (((DeskCategoryResponse) categoryList.get(position)).getParentCategoryId() == -1) {
                    return CATEGORY_TYPE;
                } else {
                    return CATEGORY_SUBTYPE;
                }
            } else if (categoryList.get(position) instanceof String) {
                return CATEGORY_TITLE;
            }
        }
        // Fallback for an element of any other class, which is then bound as a top-level category.
        return CATEGORY_TYPE;
    }

    public long getParentCategoryId() {
        return parentCategoryId;
    }

    public void updateParentCategoryId(long parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
    }


    @Override
    public void onBindNormalItemView(@NonNull RecyclerView.ViewHolder genericHolder, int position) {

        // Dispatches on the type fixed when the holder was created; a type without a case here
        // leaves the row unbound.
        switch (genericHolder.getItemViewType()) {
            case CATEGORY_TYPE: {
                configureCategoryHolder((CategoryViewHolder) genericHolder, position);
                break;
            }
            case SOLUTION_TYPE: {
                configureSolutionHolder((SolutionViewHolder) genericHolder, position);
                break;
            }
            case CATEGORY_SUBTYPE: {
                configureSubCategoryHolder((CategorySubViewHolder) genericHolder, position);
                break;
            }
            case CATEGORY_TITLE: {
                configureCategoryTitle((CategoryHeaderViewHolder) genericHolder, position);
                break;
            }
            case SEARCH_HISTORY: {
                bindSearchHistory((SearchHolder) genericHolder, position);
                break;
            }
        }

    }

    private void bindSearchHistory(SearchHolder holder, int position) {
        // The entry's value is also stored as the row's tag so one shared history listener can
        // tell which query was tapped.
        String queryText = ((DeskSearchHistoryEntity) categoryList.get(position)).getValue();
        holder.searchResultText.setText(queryText);
        holder.suggestionIcon.setImageResource(R.drawable.desk_ic_search_black_24);
        holder.itemView.setTag(queryText);
        holder.itemView.setOnClickListener(mSearchHistoryClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateNormalItemViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = null;
        // For a view type without a case, holder stays null and null is returned.
        switch (viewType) {

            case CATEGORY_TYPE: {
                v = inflater.inflate(R.layout.deskcategoryholder, parent, false);
                holder = new CategoryViewHolder(v);
                break;
            }
            case CATEGORY_SUBTYPE: {
                v = inflater.inflate(R.layout.desk_subcategory_holder, parent, false);
                holder = new CategorySubViewHolder(v);
                break;
            }
            case SOLUTION_TYPE: {
                v = inflater.inflate(R.layout.desk_solution_category_holder, parent, false);
                holder = new SolutionViewHolder(v);
                break;
            }
            case CATEGORY_TITLE: {
                // Header rows reuse the category layout; CategoryHeaderViewHolder hides the title
                // section and shows the name section.
                v = inflater.inflate(R.layout.deskcategoryholder, parent, false);
                holder = new CategoryHeaderViewHolder(v);
                break;
            }
            case SEARCH_HISTORY: {
                v = inflater.inflate(R.layout.desk_helpcenterlayoutsearch, parent, false);
                holder = new SearchHolder(v);
            }
        }
        return holder;
    }

    public void setOnHelpCenterCategoryClickListener(View.OnClickListener categoryClickListener) {
        mOnHelpCenterCategoryClickListener = categoryClickListener;
    }

    public void setOnHelpCenterArticleClickListener(View.OnClickListener articleClickListener) {
        mOnHelpCenterArticleClickListener = articleClickListener;
    }

    public void setOnSearchHistoryClickListener(View.OnClickListener searchHistoryClickListener) {
        mSearchHistoryClickListener = searchHistoryClickListener;
    }

    private void configureCategoryTitle(CategoryHeaderViewHolder holder, int position) {
        String title = (String) categoryList.get(position);
        // The "Categories" header is hidden only at position 0; the same text anywhere else, or
        // any other title, is shown.
        if (title.equals(holder.name.getContext().getResources().getString(R.string.DeskPortal_Title_categories)) && position == 0) {
            getItemCount();
            holder.name.setVisibility(View.GONE);
        } else {
            holder.name.setText(title);
            holder.name.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picasso callback that checks the holder still shows the category it was loading for, because
     * RecyclerView reuses holders while images load.
     */
    public class DeskPicassoImageCallback implements Callback {
        CommonHolder holder;
        String title;
        long categId;

        public DeskPicassoImageCallback(CommonHolder holder, String title, long categId) {
            this.holder = holder;
            this.title = title;
            this.categId = categId;
        }

        @Override
        public void onSuccess() {
            // If the holder was rebound to another category before this image arrived, the image
            // is cleared; otherwise the letter circle is hidden so the logo shows alone.
            if (holder.categId != categId) {
                holder.logoImageView.setImageDrawable(null);
            } else {
                holder.deskCircleIconView.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onError() {

        }
    }

    private void configureCategoryHolder(CommonHolder holder, int position) {
        DeskCategoryResponse deskCategoryObj = (DeskCategoryResponse) categoryList.get(position);

        String title = deskCategoryObj.getCategoryName();
        long categoryId = deskCategoryObj.getCategoryId(), parentCategoryId = deskCategoryObj.getParentCategoryId();
        holder.title.setText(getDisplayTitle(title));
        deskCategoryObj.getDepartmentId();

        // categId must be set before the load starts so the callback can compare it against the id
        // captured when the request was made.
        holder.categId = categoryId;
        // The text logo is set first as a placeholder; a logo URL, when present, is then loaded
        // over it as a circular image.
        DeskUtil.showLogoText(title, holder.logoImageView, holder.deskCircleIconView);
        if (!TextUtils.isEmpty(deskCategoryObj.getLogoUrl())) {
            holder.logoImageView.setVisibility(View.VISIBLE);
            RequestCreator requestCreator = DeskPicassoUtil.getInstance(context).getPicassoBuilder().load(deskCategoryObj.getLogoUrl());
            requestCreator.transform(new CircleTransform());
            requestCreator.into(holder.logoImageView, new DeskPicassoImageCallback(holder, title, categoryId));
        }

        // Visibility is set in both branches so a recycled row does not keep an earlier category's
        // description.
        if (!TextUtils.isEmpty(deskCategoryObj.getDescription())) {
            holder.description.setVisibility(View.VISIBLE);
            holder.description.setText(deskCategoryObj.getDescription());
        } else {
            holder.description.setVisibility(View.GONE);
        }

        // With a shared listener, title, category id and parent id are passed as keyed tags;
        // without one, each row gets its own listener that calls the Category contract directly.
        if (mOnHelpCenterCategoryClickListener != null) {
            holder.itemView.setTag(R.id.help_center_category_title, deskCategoryObj.getCategoryName());
            holder.itemView.setTag(R.id.help_center_category_id, categoryId);
            holder.itemView.setTag(R.id.help_center_parent_category_id, parentCategoryId);
            holder.itemView.setOnClickListener(mOnHelpCenterCategoryClickListener);
        } else {
            final long finalCategoryId2 = categoryId;
            final long finalParentCategoryId2 = parentCategoryId;
            final String finalTitle1 = title;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    categoryInterface.setCategoryData(finalTitle1, finalCategoryId2, finalParentCategoryId2);
                }
            });
        }
    }

    private void configureSubCategoryHolder(CategorySubViewHolder holder, int position) {
        DeskCategoryResponse deskSubCategoryObj = (DeskCategoryResponse) categoryList.get(position);

        String title = deskSubCategoryObj.getCategoryName();
        long categoryId = deskSubCategoryObj.getCategoryId(), parentCategoryId = deskSubCategoryObj.getParentCategoryId();
        TypedValue typedValue = new TypedValue();
        holder.title.setText(getDisplayTitle(title));

        // Hidden first so a recycled row does not keep a count, then shown only when the article
        // count is above zero.
        holder.deskCategorySection.setVisibility(View.GONE);
        if (deskSubCategoryObj.getArticlesCount() > 0) {
            holder.deskCategorySection.setText(context.getString(R.string.DeskPortal_Helpcenter_article_count_multiple, deskSubCategoryObj.getArticlesCount()));
            holder.deskCategorySection.setVisibility(View.VISIBLE);
        }

        // Same tag keys and fallback as the top-level category rows, so one listener can handle
        // both row types.
        if (mOnHelpCenterCategoryClickListener != null) {
            holder.itemView.setTag(R.id.help_center_category_title, deskSubCategoryObj.getCategoryName());
            holder.itemView.setTag(R.id.help_center_category_id, categoryId);
            holder.itemView.setTag(R.id.help_center_parent_category_id, parentCategoryId);
            holder.itemView.setOnClickListener(mOnHelpCenterCategoryClickListener);
        } else {
            final long finalCategoryId = categoryId;
            final long finalParentCategoryId = parentCategoryId;
            final String finalTitle = title;

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    categoryInterface.setCategoryData(finalTitle, finalCategoryId,
                            finalParentCategoryId);
                }
            });
        }
    }

    private void configureSolutionHolder(SolutionViewHolder holder, int position) {
        final DeskSolutionResponse solutionObj = (DeskSolutionResponse)
                categoryList.get(position);
        holder.title.setText(getDisplayTitle(solutionObj.getTitle()));

        // A shared listener receives the article id and title as tags; otherwise the click opens
        // the article through the contract with the articles-list event source.
        if (mOnHelpCenterArticleClickListener != null) {
            holder.itemView.setTag(R.id.help_center_article_id, solutionObj.getId());
            holder.itemView.setTag(R.id.help_center_article_title, solutionObj.getTitle());
            holder.itemView.setOnClickListener(mOnHelpCenterArticleClickListener);
        } else {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long solutionId = solutionObj.getId();
                    categoryInterface.openSolution(solutionId, solutionObj.getTitle(), ZDeskEvents.SourceOfTheEvent.ARTICLES_LIST);
                }
            });
        }
    }

    /**
     * Lowercases the title and finds the first occurrence of the lowercased query. Example: title
     * "Reset Password" and query "pass" give index 6, so characters 6 to 10 are coloured and later
     * matches are left plain.
     */
    private SpannableString getDisplayTitle(String title) {
        String search = queryText;
        SpannableString spannableString = new SpannableString(title);
        String cs1 = title.toLowerCase();

        if (!TextUtils.isEmpty(search) && cs1.indexOf(search, 0) != -1) {
            int index = cs1.indexOf(search);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(hexColor)), index, index + search.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Empties the list object the adapter holds, which is the one passed to setCategoryList, then
     * redraws every row.
     */
    public void clearData() {
        if (categoryList != null) {
            categoryList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Search-history row holder; it does not extend CommonHolder, so it has no category logo,
     * description or categId fields.
     */
    public class SearchHolder extends RecyclerView.ViewHolder {
        public TextView title, searchResultText;
        public ImageView suggestionIcon;

        public SearchHolder(View itemView) {
            super(itemView);
            searchResultText = itemView.findViewById(R.id.deskhelpsearch);
            title = itemView.findViewById(R.id.deskCategoryTitle);
            suggestionIcon = itemView.findViewById(R.id.deskSuggestionType);
        }
    }

    public static class SolutionViewHolder extends CommonHolder {
        public SolutionViewHolder(View solutionCategotyHolder) {
            super(solutionCategotyHolder);
            // The solution layout shows the title section and hides the name section; the category
            // and subcategory holders toggle them the same way.
            solutionCategotyHolder.findViewById(R.id.deskCategoryTitleLayout).setVisibility(View.VISIBLE);
            solutionCategotyHolder.findViewById(R.id.deskCategoryNameLayout).setVisibility(View.GONE);

        }

        @Override
        public void setDataForView(int position) {
        }
    }

    public class CategoryViewHolder extends CommonHolder {
        public CategoryViewHolder(View categoryHolder) {
            super(categoryHolder);
            categoryHolder.findViewById(R.id.deskCategoryTitleLayout).setVisibility(View.VISIBLE);
            categoryHolder.findViewById(R.id.deskCategoryNameLayout).setVisibility(View.GONE);
        }

        @Override
        public void setDataForView(int position) {
        }
    }

    public static class CategoryHeaderViewHolder extends CommonHolder {

        public CategoryHeaderViewHolder(View categoryHeader) {
            super(categoryHeader);
            categoryHeader.findViewById(R.id.deskCategoryTitleLayout).setVisibility(View.GONE);
            categoryHeader.findViewById(R.id.deskCategoryNameLayout).setVisibility(View.VISIBLE);
        }

        @Override
        public void setDataForView(int position) {
        }
    }

    public class CategorySubViewHolder extends CommonHolder {
        public TextView deskCategorySection;

        public CategorySubViewHolder(View subCategotyHolder) {
            super(subCategotyHolder);
            subCategotyHolder.findViewById(R.id.deskCategoryTitleLayout).setVisibility(View.VISIBLE);
            subCategotyHolder.findViewById(R.id.deskCategoryNameLayout).setVisibility(View.GONE);
            // Shows the article count text set in configureSubCategoryHolder.
            deskCategorySection = subCategotyHolder.findViewById(R.id.deskCategorySection);
        }

        @Override
        public void setDataForView(int position) {
        }
    }

    /**
     * Base holder shared by the category, subcategory, article and header rows; it looks up every
     * common view once at creation, so binding does not repeat findViewById calls.
     */
    public static abstract class CommonHolder extends RecyclerView.ViewHolder {
        public TextView title, name, deskCircleIconView, description;
        /**
         * The category id the holder was last bound to, compared by DeskPicassoImageCallback when
         * an image load finishes.
         */
        public long categId;
        public ImageView logoImageView;

        public CommonHolder(View commonHolder) {
            super(commonHolder);
            deskCircleIconView = commonHolder.findViewById(R.id.deskCategoryLogo);
            logoImageView = commonHolder.findViewById(R.id.deskCategoryLogoImage);
            title = commonHolder.findViewById(R.id.deskCategoryTitle);
            name = commonHolder.findViewById(R.id.deskCategoryName);
            description = commonHolder.findViewById(R.id.deskCategoryDescription);
        }

        abstract public void setDataForView(int position);
    }


    public static class LoadingMoreHolder extends RecyclerView.ViewHolder {
        ProgressBar progress;

        public LoadingMoreHolder(View itemView) {
            super(itemView);
            // The whole item view is cast to a ProgressBar, so the view passed here must itself be
            // a ProgressBar.
            progress = (ProgressBar) itemView;
        }
    }

}

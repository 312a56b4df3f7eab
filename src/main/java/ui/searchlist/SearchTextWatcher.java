/*
 * Reacts to each change in a search field's text; only onTextChanged does any work. Modes 0, 1 and
 * 3 filter in memory: they test each item's display name against the trimmed query with
 * StringUtils.contains, put the result into an adapter, call notifyDataSetChanged, then update
 * view-model state or an empty-state view. Mode 2 keeps SearchView's own controls in step with its
 * text. The default mode filters nothing here: it hands the query to FolderListViewModel in a
 * launched coroutine. Any unset property a branch touches throws
 * UninitializedPropertyAccessException naming it.
 */
package ui.searchlist;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.y0_2;

import app.modules.list.MixedItemAdapter;
import bindings.SortFieldListBinding;
import app.campaign.EmptyStateData;
import collections.EmptyIterable;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.viewpresenter.filter.filterv2.FolderListFragment;
import com.zoho.ma.viewpresenter.sort.SortFieldListFragmentV2;
import coroutines.CoroutineLauncher;
import app.dashboard2.ScreenUpdateLambda;
import dialogs.BottomSheetDialog;
import dispatchers.Default;
import qualelix.EditItemsAdapter;
import qualelix.QualeLixFragment;
import qualelix.EditViewModel;
import app.extensions.CommonExtensionsKt;
import app.filter.ui.FolderListViewModel;
import fonts.FontStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.module.ModuleInfo;
import navigationbar.NavigationBarItem;
import zennonix.crash.BottomSheetPresenter;
import sortfield.ui.SortOption;
import strings.StringUtils;
import styles.FontStyle2;

import viewmodel.SessionViewModel;

/**
 * One watcher serves five screens; mode picks the target type: 0 SearchListFragment, 1
 * QualeLixFragment, 2 SearchView, 3 SortFieldListFragmentV2, otherwise FolderListFragment. A
 * target of the wrong type throws ClassCastException.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int mode;
    /**
     * Held as Object and cast on each onTextChanged call, so a type mismatch fails only when text
     * first changes.
     */
    public final Object target;

    public SearchTextWatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Every mode returns at once; the watcher reacts only through onTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            default:
                return;
        }
    }

    /**
     * No-op in every mode, like afterTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            default:
                return;
        }
    }

    /**
     * Only charSequence is used; the start, before and count arguments are ignored, so each call
     * filters again from the full text rather than applying the single edit.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // z starts true and is cleared only for empty raw text in modes 0 and 1.
        boolean z = true;
        switch (mode) {
            case 0:
                // String.valueOf turns a null sequence into the text null, so this branch never
                // handles a null reference.
                String valueOf = String.valueOf(charSequence);
                SearchListFragment searchListFragment = (SearchListFragment) target;
                SessionViewModel sessionViewModel = searchListFragment.viewModel;
                if (sessionViewModel != null) {
                    if (valueOf.length() <= 0) {
                        z = false;
                    }
                    // primaryState receives whether the untrimmed text is non-empty, so
                    // whitespace-only input sends true even though the full list is restored
                    // below.
                    sessionViewModel.primaryState.j(Boolean.valueOf(z));
                    String trim = StringUtils.trim(valueOf).toString();
                    // A blank query, e.g. three spaces, puts viewModel.items back into the adapter
                    // and sends false to secondaryState.
                    if (trim.length() == 0) {
                        MixedItemAdapter mixedItemAdapter = searchListFragment.moduleListAdapter;
                        if (mixedItemAdapter != null) {
                            SessionViewModel sessionViewModel2 = searchListFragment.viewModel;
                            if (sessionViewModel2 != null) {
                                ArrayList arrayList = sessionViewModel2.items;
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
                                // The adapter gets the view model's list itself; the filtering
                                // path builds a new list and never writes into this one.
                                mixedItemAdapter.items = arrayList;
                                MixedItemAdapter moduleAdapter = searchListFragment.moduleListAdapter;
                                if (moduleAdapter != null) {
                                    moduleAdapter.notifyDataSetChanged();
                                    SessionViewModel sessionViewModel3 = searchListFragment.viewModel;
                                    if (sessionViewModel3 != null) {
                                        sessionViewModel3.secondaryState.j(Boolean.FALSE);
                                        return;
                                    } else {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                }
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("moduleListAdapter");
                                throw null;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("moduleListAdapter");
                        throw null;
                    }
                    // Filtering always starts from viewModel.items, not from the adapter's current
                    // contents, so deleting characters widens the result again.
                    ArrayList arrayList2 = new ArrayList();
                    SessionViewModel sessionViewModel4 = searchListFragment.viewModel;
                    if (sessionViewModel4 != null) {
                        Iterator it = sessionViewModel4.items.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            // Each item must be a ModuleInfo; any other element throws
                            // ClassCastException.
                            ModuleInfo moduleInfo = (ModuleInfo) next;
                            String str = moduleInfo.displayName;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "targetText");
                            // Keeps items whose displayName contains the trimmed query by
                            // StringUtils.contains, called with true as its third argument.
                            if (StringUtils.contains(str, trim, true)) {
                                arrayList2.add(next);
                            }
                        }
                        MixedItemAdapter mixedItemAdapter2 = searchListFragment.moduleListAdapter;
                        if (mixedItemAdapter2 != null) {
                            mixedItemAdapter2.items = arrayList2;
                            mixedItemAdapter2.notifyDataSetChanged();
                            SessionViewModel sessionViewModel5 = searchListFragment.viewModel;
                            if (sessionViewModel5 != null) {
                                // secondaryState receives true exactly when no item matched.
                                sessionViewModel5.secondaryState.j(Boolean.valueOf(arrayList2.isEmpty()));
                                return;
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("moduleListAdapter");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Reached when viewModel is unset on entry, before anything has changed.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 1:
                String valueOf2 = String.valueOf(charSequence);
                QualeLixFragment qualeLixFragment = (QualeLixFragment) target;
                EditViewModel editViewModel = qualeLixFragment.viewModel;
                if (editViewModel != null) {
                    // Same raw-text test as mode 0; here the result goes to isDraggingLiveData.
                    if (valueOf2.length() <= 0) {
                        z = false;
                    }
                    editViewModel.isDraggingLiveData.j(Boolean.valueOf(z));
                    String trim2 = StringUtils.trim(valueOf2).toString();
                    // Blank query: the adapter gets all of selectedItemsCache as allItems and
                    // moduleItems as selectedItems, isEditModeLiveData gets false and dragging is
                    // enabled again.
                    if (trim2.length() == 0) {
                        EditItemsAdapter editItemsAdapter = qualeLixFragment.qualeLixListAdapter;
                        if (editItemsAdapter != null) {
                            EditViewModel editViewModel2 = qualeLixFragment.viewModel;
                            if (editViewModel2 != null) {
                                ArrayList arrayList3 = editViewModel2.selectedItemsCache;
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList3, "<set-?>");
                                editItemsAdapter.allItems = arrayList3;
                                EditItemsAdapter editItemsAdapter2 = qualeLixFragment.qualeLixListAdapter;
                                if (editItemsAdapter2 != null) {
                                    EditViewModel editViewModel3 = qualeLixFragment.viewModel;
                                    if (editViewModel3 != null) {
                                        ArrayList arrayList4 = editViewModel3.moduleItems;
                                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList4, "<set-?>");
                                        editItemsAdapter2.selectedItems = arrayList4;
                                        EditItemsAdapter navigationAdapter = qualeLixFragment.qualeLixListAdapter;
                                        if (navigationAdapter != null) {
                                            navigationAdapter.notifyDataSetChanged();
                                            EditViewModel editViewModel4 = qualeLixFragment.viewModel;
                                            if (editViewModel4 != null) {
                                                editViewModel4.isEditModeLiveData.j(Boolean.FALSE);
                                                EditItemsAdapter editItemsAdapter3 = qualeLixFragment.qualeLixListAdapter;
                                                if (editItemsAdapter3 != null) {
                                                    editItemsAdapter3.dragEnabled = true;
                                                    return;
                                                } else {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("qualeLixListAdapter");
                                                    throw null;
                                                }
                                            }
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("qualeLixListAdapter");
                                        throw null;
                                    }
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("qualeLixListAdapter");
                                throw null;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("qualeLixListAdapter");
                        throw null;
                    }
                    ArrayList arrayList5 = new ArrayList();
                    EditViewModel editViewModel5 = qualeLixFragment.viewModel;
                    if (editViewModel5 != null) {
                        // Filters selectedItemsCache, the same source the blank branch restores,
                        // so the shown rows are always a subset of it.
                        Iterator it2 = editViewModel5.selectedItemsCache.iterator();
                        while (it2.hasNext()) {
                            NavigationBarItem navigationBarItem = (NavigationBarItem) it2.next();
                            if (StringUtils.contains(navigationBarItem.displayName, trim2, true)) {
                                arrayList5.add(navigationBarItem);
                            }
                        }
                        EditItemsAdapter editItemsAdapter4 = qualeLixFragment.qualeLixListAdapter;
                        if (editItemsAdapter4 != null) {
                            editItemsAdapter4.allItems = arrayList5;
                            EditViewModel editViewModel6 = qualeLixFragment.viewModel;
                            if (editViewModel6 != null) {
                                ArrayList arrayList6 = editViewModel6.moduleItems;
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList6, "<set-?>");
                                // selectedItems is reset to moduleItems on every change, in both
                                // branches.
                                editItemsAdapter4.selectedItems = arrayList6;
                                EditItemsAdapter editItemsAdapter5 = qualeLixFragment.qualeLixListAdapter;
                                if (editItemsAdapter5 != null) {
                                    // Dragging stays on only when nothing matched; whenever
                                    // matches are shown the list is filtered and dragEnabled is
                                    // false.
                                    editItemsAdapter5.dragEnabled = arrayList5.isEmpty();
                                    EditItemsAdapter navigationAdapter2 = qualeLixFragment.qualeLixListAdapter;
                                    if (navigationAdapter2 != null) {
                                        navigationAdapter2.notifyDataSetChanged();
                                        EditViewModel editViewModel7 = qualeLixFragment.viewModel;
                                        if (editViewModel7 != null) {
                                            // isEditModeLiveData gets true only for zero matches,
                                            // the same value as dragEnabled.
                                            editViewModel7.isEditModeLiveData.j(Boolean.valueOf(arrayList5.isEmpty()));
                                            return;
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                    }
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("qualeLixListAdapter");
                                    throw null;
                                }
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("qualeLixListAdapter");
                                throw null;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("qualeLixListAdapter");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 2:
                // Copies A's text into l0 and passes its non-emptiness to v before the two child
                // views are adjusted.
                SearchView searchView = (SearchView) target;
                CharSequence text = searchView.A.getText();
                searchView.l0 = text;
                // TextUtils.isEmpty is true for both null and zero-length text.
                boolean isEmpty = TextUtils.isEmpty(text);
                searchView.v(!isEmpty);
                int visibility = 0;
                // F is set to 8 (View.GONE) and H to 0 (View.VISIBLE) only when j0 is true, c0 is
                // false and the text is empty; otherwise only H is set to GONE and F stays as it
                // was.
                if (searchView.j0 && !searchView.c0 && isEmpty) {
                    searchView.F.setVisibility(8);
                } else {
                    visibility = 8;
                }
                searchView.H.setVisibility(visibility);
                searchView.r();
                searchView.u();
                // V.i is called only if V is non-null and the text differs from k0; k0 is then
                // updated either way, so repeating the same text calls nothing.
                if (searchView.V != null && !TextUtils.equals(charSequence, searchView.k0)) {
                    searchView.V.i(charSequence.toString());
                }
                searchView.k0 = charSequence.toString();
                return;
            case 3:
                SortFieldListFragmentV2 sortFieldListFragmentV2 = (SortFieldListFragmentV2) target;
                // With no adapter the whole filtering and empty-state block is skipped, but the
                // dialog step below still runs.
                if (sortFieldListFragmentV2.adapter != null) {
                    // A null sequence gives a null query, so filtering uses the empty string and
                    // the no-results message is not built even if the list is empty.
                    String query = charSequence != null ? charSequence.toString() : null;
                    String trimmedQuery = "";
                    if (query != null) {
                        String trim3 = StringUtils.trim(query).toString();
                        if (trim3 != null) {
                            trimmedQuery = trim3;
                        }
                    }
                    // A null sortFields gives the shared EmptyIterable, which counts as an empty
                    // result.
                    Iterable iterable = sortFieldListFragmentV2.sortFields;
                    List list;
                    if (iterable != null) {
                        ArrayList arrayList7 = new ArrayList();
                        list = arrayList7;
                        for (Object obj : iterable) {
                            // Each element is cast to SortOption and matched on its name.
                            if (StringUtils.contains(((SortOption) obj).name, trimmedQuery, true)) {
                                arrayList7.add(obj);
                            }
                        }
                    } else {
                        list = EmptyIterable.INSTANCE;
                    }
                    MixedItemAdapter mixedItemAdapter3 = sortFieldListFragmentV2.adapter;
                    if (mixedItemAdapter3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sortFieldListAdapter");
                        throw null;
                    }
                    // The adapter gets a new filtered list on each call, or the shared empty
                    // instance.
                    mixedItemAdapter3.primaryData = list;
                    mixedItemAdapter3.notifyDataSetChanged();
                    // An empty result hides sortHeader and shows the empty-state view; a non-empty
                    // one shows the header and hides the empty view if it is visible.
                    if (list.isEmpty()) {
                        if (query != null) {
                            EmptyStateViewV2 emptyStateViewV22 = sortFieldListFragmentV2.emptyStateView;
                            if (emptyStateViewV22 != null) {
                                // The empty state is rebound with fresh data before its
                                // description is replaced below.
                                emptyStateViewV22.bindData(new EmptyStateData(null, null, null, false, false, null, null, null, null, null, null, false, 8188));
                            }
                            // The message embeds the untrimmed query, so leading or trailing
                            // spaces fall inside the styled range.
                            String string = sortFieldListFragmentV2.getString(R.string.no_search_results_for_param0, query);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            SpannableString spannableString = new SpannableString(string);
                            // Highlight the query, which ends one character before the end of the message
                            int start = string.length() - query.length() - 1;
                            // Example: a 30-character message with query abc gives start 26 and
                            // end 29, so characters 26 to 28 are colored and bolded. The range is
                            // right only while the format puts the query just before the final
                            // character.
                            int end = string.length() - 1;
                            Context context = sortFieldListFragmentV2.requireContext();
                            int color = context.getColor(R.color.sys_content_primary);
                            spannableString.setSpan(new ForegroundColorSpan(color), start, end, 0);
                            Context context2 = sortFieldListFragmentV2.requireContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                            // A missing primary_bold font or typeface throws from the checkNotNull
                            // calls; there is no fallback.
                            FontStyle fontStyle = BottomSheetPresenter.resolveFont(FontStyle2.primary_bold, context2);
                            kotlin.jvm.internal.Intrinsics.checkNotNull(fontStyle);
                            Typeface typeface = fontStyle.typeface;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(typeface);
                            spannableString.setSpan(new TypefaceSpan(typeface), start, end, 0);
                            EmptyStateViewV2 emptyStateViewV23 = sortFieldListFragmentV2.emptyStateView;
                            if (emptyStateViewV23 != null) {
                                emptyStateViewV23.setDescription(spannableString);
                            }
                            EmptyStateViewV2 emptyStateViewV24 = sortFieldListFragmentV2.emptyStateView;
                            if (emptyStateViewV24 != null) {
                                // The secondary description line is hidden, so only the styled
                                // message shows.
                                CommonExtensionsKt.setGone(emptyStateViewV24.binding.secondaryDescription);
                            }
                        }
                        SortFieldListBinding sortFieldListBinding2 = sortFieldListFragmentV2.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(sortFieldListBinding2);
                        // binding must be non-null here; checkNotNull throws otherwise.
                        CommonExtensionsKt.setGone((TextView) sortFieldListBinding2.sortHeader);
                        EmptyStateViewV2 emptyStateViewV25 = sortFieldListFragmentV2.emptyStateView;
                        if (emptyStateViewV25 != null) {
                            CommonExtensionsKt.showView(emptyStateViewV25);
                        }
                    } else {
                        SortFieldListBinding sortFieldListBinding3 = sortFieldListFragmentV2.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(sortFieldListBinding3);
                        CommonExtensionsKt.makeViewVisible((TextView) sortFieldListBinding3.sortHeader);
                        EmptyStateViewV2 emptyStateViewV26 = sortFieldListFragmentV2.emptyStateView;
                        if (emptyStateViewV26 != null) {
                            CommonExtensionsKt.setGoneIfVisible(emptyStateViewV26);
                        }
                    }
                }
                // Runs on every text change, even without an adapter; K is called with 3 only on a
                // BottomSheetDialog that has a behavior.
                Dialog dialog = sortFieldListFragmentV2.getDialog();
                BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
                if (bottomSheetDialog != null) {
                    BottomSheetBehavior behavior = bottomSheetDialog.getBehavior();
                    if (behavior != null) {
                        behavior.K(3);
                        return;
                    }
                    return;
                }
                return;
            default:
                // The query is handed off as a ScreenUpdateLambda, launched through
                // CoroutineLauncher.launch on y0_2.h(viewModel) with Default.dispatcher.
                FolderListViewModel viewModel = ((FolderListFragment) target).getViewModel();
                String obj2 = charSequence != null ? charSequence.toString() : null;
                // Null text becomes the empty string before the launch.
                if (obj2 == null) {
                    obj2 = "";
                }
                // getClass() throws NullPointerException if getViewModel() returned null, before
                // any coroutine starts.
                viewModel.getClass();
                // Each change starts a new launch; nothing here cancels earlier ones.
                CoroutineLauncher.launch(y0_2.h(viewModel), Default.dispatcher, new ScreenUpdateLambda(obj2, viewModel, null, 3), 2);
                return;
        }
    }
}

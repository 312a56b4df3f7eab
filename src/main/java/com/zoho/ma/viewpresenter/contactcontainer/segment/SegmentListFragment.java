/*
 * Shows a list of segments with a folder chip, a sort control and pull-to-refresh, fetching pages
 * through a lazily created CampaignViewModel. onCreateView binds the views by hand into binding,
 * and onViewCreated then wires observers, listeners, the folder chip and the adapter. The fields
 * binding, adapter and itemDecoration are only valid between onCreateView and onDestroyView, so
 * every method that reads them must run within that window. The stored sort field drives both the
 * fetch and the layout: "LEAD_COUNT" drops the section headers and adds top padding to the list.
 */
package com.zoho.ma.viewpresenter.contactcontainer.segment;

import app.dispatch.TaggedHandler;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.campaign.ConfirmViewModel;
import app.campaign.InsetsPaddingLambda;
import app.callbacks.DispatchCallback;
import app.chip.BarChipConfig;
import app.chip.BaseChipConfig;
import app.chip.ChipPadding;
import app.chip.ChipViewModel;
import app.chip.DynamicChipConfig;
import app.chip.DynamicChipModel;
import app.chip.ImageDynamicViewData;
import app.chip.ImageModel;
import app.chip.SelectableChipConfig;
import app.chip.TextModel;
import collect.CollectionsUtil;
import app.common.DimenUtils;
import app.component.BindingState;
import com.zoho.ma.viewpresenter.contactcontainer.ContactContainerRecyclerViewAdapter;
import app.contactlist.ListSegmentState;
import app.decoration.DividerItemDecoration;
import app.decoration.SectionHeaderDecoration;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import app.divider.DividerBuilder;
import app.extensions.CommonExtensionsKt;
import app.launch.FetchConfig;
import app.launch.FetchPolicy;
import app.filter.ui.FilterPreferences;
import app.ui2.BaseFragment;
import app.dispatch3.SwitchingLambda;
import navhost.UriUtils;
import app.navigation.ModuleUtils;
import app.navigation.ViewStateObserver;
import app.planner.ObserverAdapter;
import org.koin.core.qualifier.StringQualifier;
import app.segment.CampaignViewModel;
import app.segment.SegmentListCallback;
import app.segment.SegmentListClickListener;
import app.segment.SegmentListListener;
import app.segment.SegmentListOwnerProvider;

import binding.SortFieldListBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.utilitybar.AKUtilityBar;

import layout2.AdvancedTemplate;
import layout2.HeadingLayoutType;
import layout2.SubItemLayoutType;

import display.CardConfig;

import portal.CampaignRef;

import sortfield.ui.SortFieldViewModel;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

/**
 * Fragment that lists segments, with sorting, a folder filter chip
 * and pull-to-refresh.
 */
public final class SegmentListFragment extends BaseFragment {
	/**
	 * Confirm-screen view model resolved through owner providers 0, 2 and 1; onViewCreated calls
	 * showError on it when the current destination is this fragment.
	 */
	public final BindingState segmentViewModel = new BindingState(Reflection.getOrCreateKotlinClass(ConfirmViewModel.class),
	                                                              new SegmentListOwnerProvider(this, 0),
	                                                              new SegmentListOwnerProvider(this, 2),
	                                                              new SegmentListOwnerProvider(this, 1));

	/**
	 * Created on first getValue with LazyThreadSafetyMode.NONE, so it must only be touched from
	 * one thread, which here is the main thread.
	 */
	public final Object listViewModel = CollectionsUtil.lazy(LazyThreadSafetyMode.NONE,
	                                                         new SwitchingLambda(5, this,
	                                                                             new SegmentListOwnerProvider(this, 6)));

	/**
	 * Sort-field view model built the same way as segmentViewModel, from owner providers 3, 5 and
	 * 4.
	 */
	public final BindingState filterViewModel = new BindingState(Reflection.getOrCreateKotlinClass(SortFieldViewModel.class),
	                                                             new SegmentListOwnerProvider(this, 3),
	                                                             new SegmentListOwnerProvider(this, 5),
	                                                             new SegmentListOwnerProvider(this, 4));

	/**
	 * Set in onViewCreated and cleared in onDestroyView; readers throw
	 * UninitializedPropertyAccessException when it is null.
	 */
	public ContactContainerRecyclerViewAdapter adapter;

	/**
	 * Section-header decoration, present only when the list is not sorted by "LEAD_COUNT"; cleared
	 * with the view.
	 */
	public SectionHeaderDecoration itemDecoration;

	/**
	 * Null outside the view lifecycle; accesses wrapped in checkNotNull throw NullPointerException
	 * there.
	 */
	public SortFieldListBinding binding;

	/**
	 * Shared preferences looked up from the Koin scope by string qualifier; holds the
	 * sort_segment_sortBy and sort_segment_sortOrder keys read by loadSegments and onViewCreated.
	 */
	public final SharedPreferences preferences = (SharedPreferences) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), new StringQualifier("com.zoho.ma_preferences"), null);

	/**
	 * Card layout handed to the adapter: four segment fields laid out with one heading row
	 * followed by two sub-item rows.
	 */
	public final CardConfig mediaLoader = ModuleUtils.createDisplaySection(CollectionsUtil.asList(new String[] { "SEGMENT_NAME", "CREATED_TIME", "OWNER", "LEAD_COUNT"	}),
	                                                                       "com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListFragment", new AdvancedTemplate(new ArrayList<>()
	                                                                       {
		                                                                       {
			                                                                       add(new HeadingLayoutType());

			                                                                       add(new SubItemLayoutType(2));

			                                                                       add(new SubItemLayoutType(1));
		                                                                       }
	                                                                       }));

	/**
	 * Row handler passed to the adapter as its item callback.
	 */
	public final TaggedHandler rowCallback = new TaggedHandler(22, this);

	/**
	 * Receives list view model states once onViewCreated registers it on the view's lifecycle
	 * owner.
	 */
	public final ViewStateObserver stateObserver = new ViewStateObserver(10, this);

	/**
	 * Each call returns the same lazily created instance, so every caller shares one view model
	 * and its liveData.
	 */
	public final CampaignViewModel getListViewModel() {
		return (CampaignViewModel) ((Lazy) listViewModel).getValue();
	}

	// Bits of mask select which arguments fall back to their defaults.
	public static void loadSegments(SegmentListFragment	segmentListFragment, int page, int mask) {

		// The policy is fixed here and is not one of the mask-controlled arguments.
		final FetchPolicy fetchPolicy = FetchPolicy.NETWORK_ONLY;

		int nextPage = page;

		// Bit 1 only adds a null check on the fragment and leaves the loaded values unchanged.
		if ((mask & 1) != 0) {
			Intrinsics.checkNotNullParameter(segmentListFragment, "<this>");
		}

		// Bit 2 resets the page to 0 whatever page was passed; bit 4 is not read here.
		if ((mask & 2) != 0) {
			nextPage = 0;
		}

		// Bits 8, 0x10 and 0x20 each turn their flag off when set. With the mask 62 used by
		// onViewCreated, page becomes 0 and showShimmer, isRefresh and showEmptyMessage are all
		// false.
		boolean showShimmer = (mask & 8) == 0;

		boolean isRefresh = (mask & 0x10) == 0;

		boolean showEmptyMessage = (mask & 0x20) == 0;

		final SharedPreferences preferences = segmentListFragment.preferences;

		// Both sort keys are null until a sort has been saved, and null is passed through to the
		// view model unchanged.
		final String sortBy = preferences.getString("sort_segment_sortBy", null);

		final String sortOrder = preferences.getString("sort_segment_sortOrder", null);

		final CampaignViewModel listViewModel = segmentListFragment.getListViewModel();

		// Requests pages of 200 segments; the trailing 128 is the default mask for loadCampaigns'
		// own optional arguments.
		CampaignViewModel.loadCampaigns(listViewModel, fetchPolicy, nextPage, 200, showShimmer, sortBy,
		                                sortOrder, isRefresh, null, showEmptyMessage, 128);
	}

	/**
	 * Needs binding and adapter to be set, so onViewCreated calls it only after assigning the
	 * adapter. Each call adds one more decoration to the list.
	 */
	public final void setupItemDecoration() {
		final SortFieldListBinding binding = this.binding;

		Intrinsics.checkNotNull(binding);

		RecyclerView list = binding.recyclerView;

		final ContactContainerRecyclerViewAdapter adapter = this.adapter;

		// A null adapter means the view is gone or not built yet; this throws rather than creating
		// a decoration without data.
		if (adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("adapter");
			throw null;
		}

		// The reference is kept so the decoration is dropped together with the view in
		// onDestroyView.
		this.itemDecoration = new SectionHeaderDecoration(list, adapter);

		final SortFieldListBinding binding1 = this.binding;

		Intrinsics.checkNotNull(binding1);

		RecyclerView list1 = binding1.recyclerView;

		SectionHeaderDecoration itemDecoration = this.itemDecoration;

		Intrinsics.checkNotNull(itemDecoration);

		list1.addItemDecoration(itemDecoration);
	}

	/**
	 * Builds the folder chip from the list view model's current token. The folder name "all" means
	 * no filter. For example, a token named "all" gives a chip with no close icon, marked not
	 * filtered; any other name adds the close icon and marks it filtered.
	 */
	public final DynamicChipModel buildFilterChip() {

		final CampaignViewModel listViewModel = this.getListViewModel();

		final CampaignRef token = listViewModel.token;

		final String campaignName = token.campaignName;

		final boolean isFilter = !campaignName.equals("all");

		final Object preferencesLazy = FilterPreferences.preferencesLazy;

		final Context requireContext = requireContext();

		Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");

		// The chip label is the display name for the folder name and gateway, not the raw name
		// kept in the token.
		final String folderDisplayName = FilterPreferences.getFolderDisplayName(requireContext,
		                                                                        campaignName, token.gateway);

		Object labelModel = new TextModel(null, folderDisplayName);

		final ImageModel closeImage = isFilter ? new ImageModel(R.drawable.close_16, 6) : null;

		// A down chevron tinted with the primary content color always appears as the custom view,
		// whether or not a filter is set.
		final ImageModel downChevronImage = new ImageModel(R.drawable.down_chevron_arrow_16, 6);

		final Integer chevronColor = R.color.sys_content_primary;

		final ImageDynamicViewData customView = new ImageDynamicViewData(downChevronImage,
		                                                                 chevronColor);

		// The literal 448 is passed as the constructor's mask for its remaining optional
		// arguments.
		return new DynamicChipModel("folder_chip", (TextModel) labelModel, null, closeImage,
		                            isFilter, customView, 448);
	}

	/**
	 * Only the top padding changes; left, right and bottom keep their current values.
	 */
	public final void updateListPadding(String sortBy) {
		int topInset = 0;

		// A "LEAD_COUNT" sort gets a 16 dp top inset converted to pixels; any other value, null
		// included, resets the top inset to 0.
		if (Intrinsics.areEqual(sortBy, "LEAD_COUNT")) {
			final int defaultPaddingPx = DimenUtils.defaultPaddingPx;

			topInset = DimenUtils.dpToPx(16);
		}

		final SortFieldListBinding binding = this.binding;

		Intrinsics.checkNotNull(binding);

		RecyclerView list = binding.recyclerView;

		list.setPadding(list.getPaddingLeft(), topInset, list.getPaddingRight(),
		                list.getPaddingBottom());

	}

	/**
	 * Hides both the list container and the empty state while the shimmer runs, so only one of the
	 * three is visible; the caller must show the others again when data arrives.
	 */
	public final void showShimmer() {
		final SortFieldListBinding binding = this.binding;

		Intrinsics.checkNotNull(binding);

		final ListShimmerLayout shimmerLayout = binding.shimmerLayout;

		Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerLayout");

		shimmerLayout.setVisibility(View.VISIBLE);
		shimmerLayout.startShimmer();

		final ColoredSwipeRefreshLayout segmentListSwipeRefreshLayout = binding.swipeRefreshLayout;

		Intrinsics.checkNotNullExpressionValue(segmentListSwipeRefreshLayout, "segmentListSwipeRefreshLayout");
		segmentListSwipeRefreshLayout.setVisibility(View.GONE);

		final EmptyStateViewV2 emptyStateView = binding.emptyStateView;

		Intrinsics.checkNotNullExpressionValue(emptyStateView, "emptyStateView");
		emptyStateView.setVisibility(View.GONE);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, final ViewGroup container,

	                               final Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");

		// Inflated without attaching to the container, so the fragment framework adds the root
		// itself.
		final View inflate = inflater.inflate(R.layout.fragment_segment_list2, container, false);

		final View root = inflate;

		// Id of the view currently looked up; reported if that view is missing.
		int missingId = R.id.emptyStateView;

		// Each required child is looked up in turn. missingId moves ahead before every lookup, so
		// if any one is absent the nested checks fall through and the error names exactly that
		// view.
		final EmptyStateViewV2 emptyStateView = (EmptyStateViewV2)

		ViewBindings.findChildViewById(root, R.id.emptyStateView);

		if (emptyStateView != null) {
			missingId = R.id.first_divider;

			// The two dividers must exist in the layout but are not kept in the binding.
			final View firstDivider = ViewBindings.findChildViewById(root, R.id.first_divider);

			if (firstDivider != null) {
				missingId = R.id.second_divider;

				final View secondDivider = ViewBindings.findChildViewById(root, R.id.second_divider);

				if (secondDivider != null) {
					missingId = R.id.segmentListRecyclerView;

					final RecyclerView segmentListRecyclerView = (RecyclerView)

					ViewBindings.findChildViewById(root, R.id.segmentListRecyclerView);

					if (segmentListRecyclerView != null) {
						missingId = R.id.segmentListSwipeRefreshLayout;

						final ColoredSwipeRefreshLayout segmentListSwipeRefreshLayout = (ColoredSwipeRefreshLayout)

						ViewBindings.findChildViewById(root, R.id.segmentListSwipeRefreshLayout);

						if (segmentListSwipeRefreshLayout != null) {
							missingId = R.id.shimmerLayout;

							final ListShimmerLayout shimmerLayout = (ListShimmerLayout)

							ViewBindings.findChildViewById(root, R.id.shimmerLayout);

							if (shimmerLayout != null) {
								missingId = R.id.sort_image_layout;

								final FrameLayout sortImageLayout = (FrameLayout)

								ViewBindings.findChildViewById(root, R.id.sort_image_layout);

								if (sortImageLayout != null) {
									missingId = R.id.sort_image_view;

									final ImageView sortImageView = (ImageView)

									ViewBindings.findChildViewById(root, R.id.sort_image_view);

									if (sortImageView != null) {
										missingId = R.id.toolbar;

										final MaterialToolbar toolbar = (MaterialToolbar)

										ViewBindings.findChildViewById(root, R.id.toolbar);

										if (toolbar != null) {
											missingId = R.id.utility_bar;

											final AKUtilityBar utilityBar = (AKUtilityBar)

											ViewBindings.findChildViewById(root, R.id.utility_bar);

											if (utilityBar != null) {
												// The root is cast to ConstraintLayout, so the
												// layout's top-level element must be one.
												final ConstraintLayout constraintSegmentFragment = (ConstraintLayout)

												root;

												this.binding = new SortFieldListBinding(constraintSegmentFragment,

												                                        emptyStateView,

												                                        segmentListRecyclerView,

												                                        segmentListSwipeRefreshLayout,

												                                        shimmerLayout,

												                                        sortImageLayout,

												                                        sortImageView,

												                                        toolbar,

												                                        utilityBar);

												Intrinsics.checkNotNullExpressionValue(constraintSegmentFragment,

												                                       "getRoot(...)");

												return constraintSegmentFragment;

											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// Reached only when a lookup returned null; it reports the resource name of the first
		// missing id.
		final String resourceName = root.getResources()

		                                .getResourceName(missingId);

		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void onViewCreated(View view, final Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");

		super.onViewCreated(view, savedInstanceState);

		// Assumes onCreateView has just set binding; the utility bar is bound to the view's
		// lifecycle so its observers stop when the view is destroyed.
		AKUtilityBar utilityBar = this.binding.utilityBar;

		LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();

		Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");

		utilityBar.bindViewModel(this, viewLifecycleOwner);

		// Observers are tied to the view lifecycle owner rather than the fragment, so a recreated
		// view does not leave old observers attached.
		this.getListViewModel().liveData.e(this.getViewLifecycleOwner(), stateObserver);

		// The "sort_order" result from the sort screen is handled by SegmentListListener while
		// this view is alive.
		this.getParentFragmentManager()

		    .setFragmentResultListener("sort_order", this.getViewLifecycleOwner(),

		        new SegmentListListener(this));

		EmptyList emptyList = EmptyList.INSTANCE;

		// Chip setup and the first load run on a fresh start, and after a restore that lost the
		// loaded segments (process death).
		if (savedInstanceState == null || this.getListViewModel().liveData.d() == null) {

			// Loads only when the view model holds no data yet; a fresh start whose view model
			// already has a value skips the fetch and reuses that data.
			boolean notLoaded = this.getListViewModel().liveData.d() == null;

			if (notLoaded) {
				final FetchPolicy initialPolicy = FetchPolicy.DATABASE_ONLY;

				// Mask 62 fetches page 0 with shimmer, refresh and empty-message flags all off;
				// see loadSegments.
				loadSegments(this, 0, 62);
			}

			AKUtilityBar akUtilityBar = this.binding.utilityBar;

			ChipPadding chipscaping = new ChipPadding(R.dimen.chip_horizontal_padding,

			                                          R.dimen.chip_vertical_padding,

			                                          R.dimen.chip_horizontal_padding,

			                                          R.dimen.chip_vertical_padding);

			// The literal 130559 is the mask telling BaseChipConfig which arguments keep their
			// defaults.
			BaseChipConfig appOptions = new BaseChipConfig(chipscaping, 130559);

			SelectableChipConfig config = new SelectableChipConfig(appOptions);

			ChipPadding layoutPadding = new ChipPadding(R.dimen.ak_chip_dynamic_layout_padding,

			                                            R.dimen.ak_chip_dynamic_layout_padding,

			                                            R.dimen.ak_chip_dynamic_layout_padding,

			                                            R.dimen.ak_chip_dynamic_layout_padding);

			Integer minimumLabelWidth = R.dimen.ak_chip_title_label_minimum_width;

			ChipViewModel resourceProvider = akUtilityBar.utilityViewModel;

			// The utility bar's view model must already exist; bindViewModel above is expected to
			// have created it, otherwise this throws.
			if (resourceProvider != null) {
				DynamicChipConfig paddingConfig = new DynamicChipConfig(config,

				                                                        R.color.ak_dynamic_layout_background_color,

				                                                        layoutPadding,

				                                                        R.dimen.ak_chip_corner_radius,

				                                                        R.dimen.ak_chip_dynamic_layout_border_width,

				                                                        R.color.ak_chip_dynamic_layout_border_color,

				                                                        minimumLabelWidth);

				// Only the dynamic-chip part of the bar config is replaced; the literal 7 is the
				// mask for the other copied fields.
				resourceProvider.config = BarChipConfig.copyWith(resourceProvider.config,

				                                                 null, paddingConfig, 7);

				h0_2 chip = resourceProvider.chips;

				// The chip list is passed back into the chip holder, with an empty list standing
				// in when it has none.
				Object currentChips = chip.d();

				if (currentChips == null) {
					currentChips = emptyList;
				}

				chip.j(currentChips);

				// The bar shows a single model: the folder chip built from the current token.
				this.binding.utilityBar

				    .setModels(CollectionsUtil.wrapInList(this.buildFilterChip()));

			}

			else {
				Intrinsics.throwUninitializedPropertyAccessException("utilityViewModel");
				throw null;
			}
		}

		m5.l_2 previousBackStackEntry = UriUtils.findNavController(this)

		                                        .b.f();

		// A filter chosen on a later screen comes back through "filter_result" in the previous
		// back-stack entry's saved state and is handled by SegmentListCallback with mode 0.
		if (previousBackStackEntry != null) {
			SavedStateHandle savedStateHandle = previousBackStackEntry.a();

			if (savedStateHandle != null) {
				g0_2 filterResult = savedStateHandle.b("filter_result", false, null);

				LifecycleOwner resultOwner = this.getViewLifecycleOwner();

				SegmentListCallback segmentListCallback = new SegmentListCallback(this, 0);

				filterResult.e(resultOwner, new ObserverAdapter(5, segmentListCallback));

			}
		}

		m5.x_2 currentDestination = UriUtils.findNavController(this)

		                                    .b.g();

		// showError is called only when the navigation controller's current destination id is this
		// fragment's destination id.
		if (currentDestination != null &&

		    currentDestination.m.a == R.id.segmentListFragment) {

			((ConfirmViewModel) segmentViewModel.getValue()).showError();
		}

		// Refresh, retry, sort tap, chip tap and toolbar menu each get their own listener; the
		// sort tap is mode 1 of SegmentListClickListener.
		this.binding.swipeRefreshLayout

		    .setOnRefreshListener(new SegmentListListener(this));

		this.binding.emptyStateView

		    .setOnRefreshClickListener(new SegmentListClickListener(this, 0));

		this.binding.sortImageLayout

		    .setOnClickListener(new SegmentListClickListener(this, 1));

		this.binding.utilityBar

		    .setChipInteractionListener(new DispatchCallback(21, this));

		RecyclerView layoutTarget = this.binding.recyclerView;

		this.requireContext();

		layoutTarget.setLayoutManager(new LinearLayoutManager(1));

		Context requireContext = this.requireContext();

		Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");

		RecyclerView recyclerView = this.binding.recyclerView;

		FetchConfig sortField = FetchConfig.CREATED_TIME;

		// The adapter starts from an empty list at position 0 with CREATED_TIME as its sort field;
		// real rows arrive later through stateObserver.
		ListSegmentState listState = new ListSegmentState(emptyList, 0, false, sortField, null);

		boolean isTablet = CommonExtensionsKt.isTablet(this);

		SegmentListCallback selectCallback = new SegmentListCallback(this, 1);

		CardConfig categoryKey = this.mediaLoader;

		TaggedHandler rowCallback = this.rowCallback;

		// The adapter reads the tablet flag once at construction.
		ContactContainerRecyclerViewAdapter contactListAdapter = new ContactContainerRecyclerViewAdapter(requireContext,

		                                                               categoryKey,

		                                                               recyclerView,

		                                                               listState,

		                                                               isTablet,

		                                                               rowCallback,

		                                                               selectCallback);

		// Must be assigned before setupItemDecoration, which throws when adapter is null.
		this.adapter = contactListAdapter;

		String sortBy = this.preferences.getString("sort_segment_sortBy", null);

		// Section headers are added only for sorts other than "LEAD_COUNT", the same value that
		// updateListPadding checks.
		if (!Intrinsics.areEqual(sortBy, "LEAD_COUNT")) {
			this.setupItemDecoration();
		}

		DividerBuilder dividerBuilder = new DividerBuilder();

		// Half-dp hairline dividers with no start or end inset, so they span the full row width.
		dividerBuilder.dividerHeight = DimenUtils.dpiScale(0.5F);

		dividerBuilder.color = this.requireContext().getColor(R.color.sys_border_1);

		dividerBuilder.startInset = 0.0F;

		dividerBuilder.endInset = 0.0F;

		ContactContainerRecyclerViewAdapter contactListAdapter2 = this.adapter;

		if (contactListAdapter2 == null) {

			Intrinsics.throwUninitializedPropertyAccessException("adapter");

			throw null;
		}

		// The divider builder reads the adapter, so the same null guard applies here.
		dividerBuilder.adapter = contactListAdapter2;

		// This decoration is added after the section-header decoration, so the headers are drawn
		// first.
		DividerItemDecoration dividerItemDecoration = dividerBuilder.build();

		this.binding.recyclerView

		    .addItemDecoration(dividerItemDecoration);

		ContactContainerRecyclerViewAdapter contactListAdapter3 = this.adapter;

		if (contactListAdapter3 == null) {

			Intrinsics.throwUninitializedPropertyAccessException("adapter");

			throw null;
		}

		// The adapter is attached last, after the layout manager and decorations are in place.
		this.binding.recyclerView

		    .setAdapter(contactListAdapter3);

		this.binding.toolbar

		    .setOnMenuItemClickListener(new SegmentListListener(this));

	}

	/**
	 * Clears the view-bound references so nothing keeps the destroyed view alive; the view models
	 * and preferences stay for the next view.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();

		this.itemDecoration = null;

		this.adapter = null;

		this.binding = null;
	}

	@Override
	public final void onViewReady() {
		// Recycler padding follows window insets through an InsetsPaddingLambda bound to this
		// fragment; this needs binding to be non-null when called.
		CommonExtensionsKt.setPaddingInsetsListener(this.binding.recyclerView,

		                                            new InsetsPaddingLambda(17, this));

	}

}

/*
 * Shows the contact list screen. onCreateView builds or reuses a CampaignListBinding.
 * onViewCreated then does several things: it puts Compose content into the binding's ComposeView,
 * listens for the sort_order result, and observes the contacts and progress LiveData of
 * ContactsViewModel. It also wires the add button. Contacts are loaded through syncContacts with
 * the sort field and order read from shared preferences, either through the static sync helper or
 * directly after a deletion result shows up on the navigation back stack. Content feeds the
 * contacts state to ListScreen, while showShimmer, showEmptyState and updateItemDecoration switch
 * the views between loading, error and list states.
 */
package com.zoho.ma.viewpresenter.contactsv3;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.y0_2;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.contacts.ui2.ContactListAdapter;

import app.ui.binding.CampaignListBinding;

import display.CardConfig;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.component.FilterSwitchLayout;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment;

import app.campaign.EmptyStateData;
import app.campaign.ErrorPayload;
import common.EventViewModel;
import app.campaign.InsetsPaddingLambda;
import app.campaign.ObserverFunctionAdapter;

import contacts.ClientConfig;
import app.contacts3.ContactFilterModel;
import app.contacts3.ContactListClickHandler;
import app.contacts3.ContactListComposables;
import app.contacts3.ContactListContent;
import app.contacts3.ContactListListener;
import app.contacts3.ContactListObserver;

import ct.c0_2;

import d1.g_2;

import app.decoration.DividerItemDecoration;

import androidx.lifecycle.ViewModelLazy;

import app.contact.ContactDetailViewModel;

import dividers.DividerBuilder;

import app.extensions.CommonExtensionsKt;

import h2.j1_2;

import app.dispatch2.DispatchHelper;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.dispatch3.SwitchingLambda;

import contactdetail.LeadDetailViewModel;

import app.contacts.ui.ListComposablesKt;

import nav.ResultUtils;

import app.navigation.ViewStateObserver;

import r2.p0_2;

import sortfield.ui.SortFieldViewModel;

import styles.TextStyles;

import tasks.FetchCachedContinuation;

import theme.AppTypography;

import app.ui2.BaseFragment;

import app.common.DimenUtils;

import v0.d1_2;
import v0.l1_2;
import v0.o_2;
import v0.q0_2;

import app.leads.ContactsViewModel;

/**
 * The binding, contactListAdapter and dividerItemDecoration fields start null and are checked
 * before use, while the view models and preferences are fixed when the fragment is constructed.
 */
public final class ContactListV3Fragment extends BaseFragment {

	/**
	 * This field is kept across view recreation: onCreateView inflates only while it is null, so a
	 * later onCreateView returns the same root view tree.
	 */
	public CampaignListBinding binding;
	public ContactListAdapter contactListAdapter;
	/**
	 * Resolved from the Koin scope with the named qualifier while the fragment is constructed;
	 * sync and the post-deletion reload both read the sort keys from this instance.
	 */
	public final SharedPreferences preferences = (SharedPreferences) org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), new org.koin.core.qualifier.StringQualifier("com.zoho.ma_preferences"), null);
	/**
	 * Remembers the last divider added by updateItemDecoration so that the border or no-config
	 * path can remove that exact instance by identity.
	 */
	public DividerItemDecoration dividerItemDecoration;

	/**
	 * Built on the first getViewModel call; LazyThreadSafetyMode.NONE does no locking, so that
	 * first access must not race between threads.
	 */
	public final Object contactsViewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchingLambda(11, this, new ClientConfig(this, 9)));
	public final ContactDetailViewModel getContactDetailViewModel() {
		return (ContactDetailViewModel) this.contactDetailViewModelDelegate.getValue();
	}
	/**
	 * ViewModelLazy takes the model class followed by the store, factory and extras producers and
	 * creates the model on the first getValue; updateItemDecoration reads its repository for the
	 * border setting.
	 */
	public final ViewModelLazy contactDetailViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ContactDetailViewModel.class), new ClientConfig(this, 3), new ClientConfig(this, 5), new ClientConfig(this, 4));

	public final ViewModelLazy eventViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EventViewModel.class), new ClientConfig(this, 6), new ClientConfig(this, 8), new ClientConfig(this, 7));

	{
		Reflection.getOrCreateKotlinClass(LeadDetailViewModel.class);
	}

	/**
	 * Passed as the limit when the list reloads after a deletion, so that reload asks for rows 0
	 * to 199 starting at offset 0.
	 */
	public final int pageSize = 200;

	public final int pageLimit = 200;

	public final ViewModelLazy sortFieldViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SortFieldViewModel.class), new ClientConfig(this, 0), new ClientConfig(this, 2), new ClientConfig(this, 1));
	public final ContactsViewModel getViewModel() {
		return (ContactsViewModel) ((Lazy) this.contactsViewModelLazy).getValue();
	}

	/**
	 * Value built from Boolean.TRUE and handed to ListScreen next to the view model's fields in
	 * Content.
	 */
	public final d1_2 contentVisible = v0.b_2.r(Boolean.TRUE);

	public final SharedPreferences cachedPreferences = (SharedPreferences) org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), new org.koin.core.qualifier.StringQualifier("com.zoho.ma_preferences"), null);

	public final ViewStateObserver navigationObserver = new ViewStateObserver(13, this);

	public final DispatchHelper dispatchHelper = new DispatchHelper(29, this);

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// The labelled block lets the successful lookup chain leave with break bind, while any
		// failed lookup falls through to the exception after the nested ifs.
		bind: {
			if (this.binding == null) {
				// Marks the views as freshly inflated; the reuse path further down sets the same
				// flag to true instead.
				bindingReused = false;
				// Inflated without attaching to container, because the fragment manager attaches
				// the returned root itself.
				View view = getLayoutInflater().inflate(R.layout.fragment_contact_list_v3, container, false);
				// missingId is updated before each lookup so that, when a findChildViewById
				// returns null, it names the view that failed; for example, a layout lacking
				// recyclerView ends with missingId equal to R.id.recyclerView.
				int missingId = R.id.addFab;
				FloatingActionButton addFab = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.addFab);
				if (addFab != null) {
					missingId = R.id.bottom_sheet_compose_view;
					ComposeView bottomSheetComposeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.bottom_sheet_compose_view);
					if (bottomSheetComposeView != null) {
						missingId = R.id.contactlistContainer;
						// contactlistContainer, leftPane and totalContacts are only checked for
						// presence; none of them is stored in the binding.
						if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.contactlistContainer) != null) {
							missingId = R.id.contactsListToolbar;
							AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.contactsListToolbar);
							if (appBarLayout != null) {
								missingId = R.id.errorStateView;
								EmptyStateViewV2 errorStateView = (EmptyStateViewV2) ViewBindings.findChildViewById(view, R.id.errorStateView);
								if (errorStateView != null) {
									missingId = R.id.filter_switch_layout;
									FilterSwitchLayout filterSwitchLayout = (FilterSwitchLayout) ViewBindings.findChildViewById(view, R.id.filter_switch_layout);
									if (filterSwitchLayout != null) {
										// The inflated root is cast to FrameLayout, so the
										// layout's top element must be one or this cast throws.
										FrameLayout rootLayout = (FrameLayout) view;
										missingId = R.id.leftPane;
										if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.leftPane) != null) {
											missingId = R.id.recyclerView;
											RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
											if (recyclerView != null) {
												missingId = R.id.rightView;
												View rightView = ViewBindings.findChildViewById(view, R.id.rightView);
												if (rightView != null) {
													missingId = R.id.shimmerLayout;
													ListShimmerLayout shimmerLayout = (ListShimmerLayout) ViewBindings.findChildViewById(view, R.id.shimmerLayout);
													if (shimmerLayout != null) {
														missingId = R.id.swipeRefreshLayout;
														ColoredSwipeRefreshLayout swipeRefreshLayout = (ColoredSwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefreshLayout);
														if (swipeRefreshLayout != null) {
															missingId = R.id.toolbar;
															Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
															if (toolbar != null) {
																missingId = R.id.totalContacts;
																if ((TextView) ViewBindings.findChildViewById(view, R.id.totalContacts) != null) {
																	// The constructor order is root, addFab,
																	// ComposeView, app bar, error view, filter bar,
																	// recycler, right view, shimmer, refresh layout,
																	// then toolbar; swapping two views of the same type
																	// would compile but bind the wrong views.
																	this.binding = new CampaignListBinding(rootLayout, addFab, bottomSheetComposeView, appBarLayout, errorStateView, filterSwitchLayout, recyclerView, rightView, shimmerLayout, swipeRefreshLayout, toolbar);
																	break bind;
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
						}
					}
				}
				// Reached only when a lookup failed; getResourceName turns the id into its full
				// resource name for the message.
				String resourceName = view.getResources().getResourceName(missingId);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
			// The binding already existed, so the previous view tree is returned unchanged and
			// nothing is looked up again.
			bindingReused = true;
		}
		CampaignListBinding campaignListBinding = this.binding;
		// This is the Kotlin lateinit guard: it throws UninitializedPropertyAccessException naming
		// binding, and the same guard repeats before every later read of the field.
		if(campaignListBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		FrameLayout root = (FrameLayout) campaignListBinding.root;
		Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
		return root;
	}

	@Override
	public final void onResume() {
		super.onResume();
		CampaignListBinding campaignListBinding = this.binding;
		if(campaignListBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		((ComposeView) campaignListBinding.smsCampListContainer).d();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		CampaignListBinding campaignListBinding = this.binding;
		if(campaignListBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		((ComposeView) campaignListBinding.smsCampListContainer).setContent(new g_2(-730028715, new ContactListContent(this, 1, (byte) 0), true));
		// Listens on the parent fragment manager for the sort_order result, bound to the view
		// lifecycle so the listener is dropped when the view is destroyed.
		getParentFragmentManager().setFragmentResultListener("sort_order", getViewLifecycleOwner(), new ContactListListener(this, 0));
		// Checks the saved state of the back stack entry reached through the nav controller for a
		// result under ContactDetailV3Fragment.onDeleteContactKey; each step stops quietly when
		// the entry or handle is null.
		NavBackStackEntry f = ResultUtils.getNavController(this).b.f();
		if (f != null) {
			SavedStateHandle savedStateHandle = f.getSavedStateHandle();
			if(savedStateHandle != null) {
				String deleteKey = ContactDetailV3Fragment.onDeleteContactKey;
				// A non-null Integer under the key starts the deletion flow: show a snackbar, hide
				// the list, show the shimmer, then reload from the first page.
				if((Integer) savedStateHandle.a(deleteKey) != null) {
					f = ResultUtils.getNavController(this).b.f();
					if(f != null) {
						savedStateHandle = f.getSavedStateHandle();
						if(savedStateHandle != null) {
							Integer onDeleteContact = (Integer) savedStateHandle.c(deleteKey);
						}
					}

					campaignListBinding = this.binding;
					if(campaignListBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					// Duration 0 is Snackbar.LENGTH_LONG.
					Snackbar.make((FrameLayout) campaignListBinding.root, getString(R.string.contact_deleted_successfully), 0).show();

					campaignListBinding = this.binding;
					if(campaignListBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					// The list is hidden and the shimmer shown before syncContacts runs, so the
					// old rows are not on screen while the fresh page loads.
					CommonExtensionsKt.setViewInvisible((RecyclerView) campaignListBinding.smsCampListRecyclerView);

					campaignListBinding = this.binding;
					if(campaignListBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					CommonExtensionsKt.makeViewVisible((ListShimmerLayout) campaignListBinding.shimmerLayout);
					// Reloads offset 0 with 200 items and clears the old rows. Sort is read from
					// the preferences as in sync(), and both trailing options are off.
					getViewModel().syncContacts(0, this.pageSize, true, this.preferences.getString("sort_contact_sortBy", null), this.preferences.getString("sort_contact_sortOrder", null), false, false);
				}
			}
		}
		// Both observers are bound to the view lifecycle owner, so they stop after onDestroyView
		// and are added afresh on the next onViewCreated rather than piling up.
		LiveData contactsLiveData = getViewModel().contactsLiveData;
		LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
		contactsLiveData.observe(viewLifecycleOwner, new ObserverFunctionAdapter(4, new ContactListObserver(this, 0)));
		LiveData progressLiveData = getViewModel().progressLiveData;
		LifecycleOwner progressLifecycleOwner = getViewLifecycleOwner();
		progressLiveData.observe(progressLifecycleOwner, new ObserverFunctionAdapter(4, new ContactListObserver(this, 1)));
		c0_2.w(y0_2.f(this), null, new FetchCachedContinuation(this, savedInstanceState, null, 9), 3);
		campaignListBinding = this.binding;
		if(campaignListBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		((FloatingActionButton) campaignListBinding.floatingActionButton).setOnClickListener(new ContactListClickHandler(this, 0));
	}

	@Override
	public final void setupInsets() {
		// Needs the binding, so it throws if it is called before onCreateView has set it; the
		// listener attached to the root comes from InsetsPaddingLambda.
		CampaignListBinding campaignListBinding = this.binding;
		if(campaignListBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		FrameLayout root = (FrameLayout) campaignListBinding.root;
		Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
		CommonExtensionsKt.setPaddingInsetsListener(root, new InsetsPaddingLambda(25, this));
	}

	/**
	 * Compose body: it turns contactsLiveData into state, builds two text styles, a refresh action
	 * and the row content, then passes them to ListScreen together with the view model's fields
	 * and contentVisible.
	 */
	public final void Content(v0.l_2 composer, int changed) {
		o_2 composerImpl = (o_2) composer;
		composerImpl.V(1483377504);
		int dirty = (composerImpl.i(this) ? 4 : 2) | changed;
		if (composerImpl.K(dirty & 1, (dirty & 3) != 2)) {
			v0.v0_2 contactsState = ss.a_2.W(getViewModel().contactsLiveData, composerImpl);
			Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
			// A style is built only when the value read back equals the empty marker v0.k_2.a;
			// otherwise the value read back is used as the style. The two styles differ only in
			// the last argument, 13 versus 22.
			Object obj = composerImpl.H();
			q0_2 empty = v0.k_2.a;
			if (obj == empty) {
				AppTypography subheading = AppTypography.subheading_2_medium;
				obj = (p0_2) TextStyles.of(context, "context", 2, context, 13);
				composerImpl.e0(obj);
			}

			p0_2 primaryStyle = (p0_2) obj;
			Object obj2 = composerImpl.H();
			if (obj2 == empty) {
				AppTypography subheading = AppTypography.subheading_2_medium;
				obj2 = (p0_2) TextStyles.of(context, "context", 2, context, 22);
				composerImpl.e0(obj2);
			}

			p0_2 secondaryStyle = (p0_2) obj2;
			w1.a_2 fontStyle = (w1.a_2) composerImpl.k(j1_2.l);
			d1_2 fields = getViewModel().fields;
			boolean instanceChanged = composerImpl.i(this);
			// Unlike the styles, the refresh action is also rebuilt when instanceChanged is true,
			// because it captures this fragment.
			Object onRefresh = composerImpl.H();
			if (instanceChanged || onRefresh == empty) {
				onRefresh = new androidx.lifecycle.z0_2(28, this);
				composerImpl.e0(onRefresh);
			}

			Function0 refreshAction = (Function0) onRefresh;
			// The row content captures the context, the collected contacts state, the font style
			// and both text styles, so all of them are resolved before it is built.
			g_2 content = d1.h_2.e(-23953524, new ContactListComposables(this, context, contactsState, fontStyle, primaryStyle, secondaryStyle, 1), composerImpl);
			ListComposablesKt.ListScreen(fields, this.contentVisible, refreshAction, null, null, false, content, composerImpl, 1572864, 56);
		} else {
			composerImpl.N();
		}

		l1_2 scope = composerImpl.r();
		if (scope != null) {
			scope.d = new ContactListContent(this, changed);
		}

	}
	/**
	 * With a CardConfig whose showBorder is false: shouldAdd true removes decoration 0 and then
	 * adds a new divider, so the count stays the same. shouldAdd false adds a divider only when
	 * the list has none yet, so repeated calls do not stack dividers. A null repository or
	 * showBorder true removes the stored dividerItemDecoration, if any.
	 */
	public final void updateItemDecoration(boolean shouldAdd) {

		if(getContactDetailViewModel().repository != null) {
			CardConfig cardConfig = getContactDetailViewModel().repository;
			Intrinsics.checkNotNull(cardConfig);
			if(!cardConfig.showBorder) {
				if(shouldAdd) {
					CampaignListBinding campaignListBinding = this.binding;
					if(campaignListBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					((RecyclerView) campaignListBinding.smsCampListRecyclerView).removeItemDecorationAt(0);
				}
				CampaignListBinding campaignListBinding2 = this.binding;
				if(campaignListBinding2 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				if(((RecyclerView) campaignListBinding2.smsCampListRecyclerView).getItemDecorationCount() != 0 && !shouldAdd) {
					return;
				}
				DividerBuilder builder = new DividerBuilder();
				// A 0.5 dp line with no start or end inset, coloured sys_border_1 resolved through
				// requireContext.
				builder.dividerHeight = DimenUtils.dpiScale(0.5F);
				builder.startInset = 0.0F;
				builder.endInset = 0.0F;

				Context context = requireContext();
				builder.color = context.getColor(R.color.sys_border_1);

				ContactListAdapter contactListAdapter = this.contactListAdapter;
				if(contactListAdapter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("contactListAdapter");
					throw null;
				}
				// The adapter serves as the divider filter, so contactListAdapter must be set
				// before this runs or the uninitialized check throws.
				builder.filter = contactListAdapter;
				DividerItemDecoration dividerItemDecoration = builder.build();
				// Stored so that the removal path at the end of the method can remove this exact
				// instance later.
				this.dividerItemDecoration = dividerItemDecoration;
				CampaignListBinding campaignListBinding3 = this.binding;
				if(campaignListBinding3 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				((RecyclerView) campaignListBinding3.smsCampListRecyclerView).addItemDecoration(dividerItemDecoration);
				return;
			}
		}
		DividerItemDecoration dividerItemDecoration = this.dividerItemDecoration;
		if (dividerItemDecoration != null) {
			CampaignListBinding campaignListBinding = this.binding;
			if(campaignListBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			((RecyclerView) campaignListBinding.smsCampListRecyclerView).removeItemDecoration(dividerItemDecoration);
		}

	}
	/**
	 * Full screen mode binds message to errorStateView, hides the refresh layout and may hide or
	 * adjust the filter bar. Inline mode keeps the list: if it has rows it passes the row count,
	 * title and description to enableLoadMore, and otherwise it shows the description as a
	 * snackbar.
	 */
	public final void showEmptyState(EmptyStateData message, boolean fullScreenError) {

		// Either id may be null in the message, but the inline paths need them. enableLoadMore
		// needs both title and description, the snackbar needs description, and checkNotNull
		// throws NullPointerException when one is missing.
		Integer errorDescription = message.errorDescription;
		Integer errorTitle = message.errorTitle;
		if(fullScreenError) {
			CampaignListBinding campaignListBinding = this.binding;
			if(campaignListBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			((EmptyStateViewV2) campaignListBinding.errorStateView).bindData(message);

			campaignListBinding = this.binding;
			if(campaignListBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			((ColoredSwipeRefreshLayout) campaignListBinding.smsCampSwipeRefreshLayout).setVisibility(8);

			// The filter bar is hidden only when the contacts LiveData has no value or its payload
			// holds no ContactFilterModel, so it stays visible while a filter is present.
			ErrorPayload errorPayload = (ErrorPayload) getViewModel().contactsLiveData.getValue();
			ContactFilterModel contactFilter = errorPayload != null ? (ContactFilterModel) errorPayload.data : null;
			if(contactFilter == null) {
				campaignListBinding = this.binding;
				if(campaignListBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				((FilterSwitchLayout) campaignListBinding.utilityBar).setVisibility(8);
			}

			if(errorTitle != null && errorTitle.intValue() == R.string.no_contacts_available) {
				campaignListBinding = this.binding;
				if(campaignListBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				((FilterSwitchLayout) campaignListBinding.utilityBar).setImage(null);
			}

			getViewModel().errorLiveData.j(null);
		} else {
			CampaignListBinding campaignListBinding__ = this.binding;
			if(campaignListBinding__ == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			// A missing adapter and an adapter with zero rows both end in the same description
			// snackbar.
			if(((RecyclerView) campaignListBinding__.smsCampListRecyclerView).getAdapter() != null) {
				CampaignListBinding campaignListBinding2__ = this.binding;
				if(campaignListBinding2__ == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				RecyclerView.Adapter adapter = ((RecyclerView) campaignListBinding2__.smsCampListRecyclerView).getAdapter();
				Intrinsics.checkNotNull(adapter);
				// For example, with 40 rows loaded, the error view is hidden and enableLoadMore
				// receives 40 plus the title and description ids, so the loaded rows stay on
				// screen.
				if(adapter.getItemCount() > 0) {
					CampaignListBinding campaignListBinding3 = this.binding;
					if(campaignListBinding3 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					CommonExtensionsKt.setGone((EmptyStateViewV2) campaignListBinding3.errorStateView);

					ContactListAdapter contactListAdapter = this.contactListAdapter;
					if(contactListAdapter != null) {
						CampaignListBinding campaignListBinding4 = this.binding;
						if(campaignListBinding4 != null) {
							RecyclerView.Adapter adapter1 = ((RecyclerView) campaignListBinding4.smsCampListRecyclerView).getAdapter();
							Integer itemCount = adapter1 != null ? Integer.valueOf(adapter1.getItemCount()) : null;
							Intrinsics.checkNotNull(itemCount);
							int count = itemCount;
							Intrinsics.checkNotNull(errorTitle);
							int title = errorTitle;
							Intrinsics.checkNotNull(errorDescription);
							ContactListAdapter.enableLoadMore(contactListAdapter, count, title, errorDescription);
						} else {
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("contactListAdapter");
						throw null;
					}
				} else {
					CampaignListBinding campaignListBinding5 = this.binding;
					if(campaignListBinding5 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					FrameLayout root = (FrameLayout) campaignListBinding5.root;
					Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
					Intrinsics.checkNotNull(errorDescription);
					String text = getString(errorDescription.intValue());
					Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
					CommonExtensionsKt.showSnackbar(root, text);
				}
			} else {
				CampaignListBinding campaignListBinding6 = this.binding;
				if(campaignListBinding6 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				FrameLayout root2 = (FrameLayout) campaignListBinding6.root;
				Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
				Intrinsics.checkNotNull(errorDescription);
				String text2 = getString(errorDescription.intValue());
				Intrinsics.checkNotNullExpressionValue(text2, "getString(...)");
				CommonExtensionsKt.showSnackbar(root2, text2);
			}
		}
		// Runs after both branches, so the shimmer is gone and the pull-to-refresh spinner is
		// stopped once an error has been shown.
		CampaignListBinding campaignListBinding7 = this.binding;
		if(campaignListBinding7 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		CommonExtensionsKt.setGone((ListShimmerLayout) campaignListBinding7.shimmerLayout);

		CampaignListBinding campaignListBinding8 = this.binding;
		if(campaignListBinding8 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		((ColoredSwipeRefreshLayout) campaignListBinding8.smsCampSwipeRefreshLayout).setRefreshing(false);

	}
	/**
	 * Loading state: the list is made invisible, the shimmer is set to VISIBLE (0) and started
	 * with setupShimmer, and the error view is set to GONE (8); showEmptyState hides the shimmer
	 * again.
	 */
	public final void showShimmer() {
		CampaignListBinding campaignListBinding = this.binding;
		if(campaignListBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		RecyclerView recyclerView = (RecyclerView) campaignListBinding.smsCampListRecyclerView;
		Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
		CommonExtensionsKt.setViewInvisible(recyclerView);

		campaignListBinding = this.binding;
		if(campaignListBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		View shimmerLayout = (ListShimmerLayout) campaignListBinding.shimmerLayout;
		Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerLayout");
		shimmerLayout.setVisibility(0);

		campaignListBinding = this.binding;
		if(campaignListBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		((ListShimmerLayout) campaignListBinding.shimmerLayout).setupShimmer();

		campaignListBinding = this.binding;
		if(campaignListBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		View errorState = (EmptyStateViewV2) campaignListBinding.errorStateView;
		Intrinsics.checkNotNullExpressionValue(errorState, "errorStateView");
		errorState.setVisibility(8);
	}
	/**
	 * shouldClear is passed straight through, and the sort field and order are read from
	 * preferences on every call, arriving as null when never saved. For flags, 0 keeps both
	 * options on, 8 turns off only shouldRefresh, 24 turns off both, and all other bits are
	 * ignored.
	 */
	public static void sync(ContactListV3Fragment fragment, int offset, int limit, boolean shouldClear, int flags) {
		// bits 8 and 16 of flags switch off the last two sync options
		boolean shouldRefresh = (flags & 8) == 0;
		boolean shouldNotify = (flags & 0x10) == 0;
		SharedPreferences preferences = fragment.preferences;

		String sortBy = preferences.getString("sort_contact_sortBy", null);
		String sortOrder = preferences.getString("sort_contact_sortOrder", null);
		fragment.getViewModel().syncContacts(offset, limit, shouldClear, sortBy, sortOrder, shouldRefresh, shouldNotify);
	}
}

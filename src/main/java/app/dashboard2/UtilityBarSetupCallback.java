/*
 * Builds the dashboard's chip utility bar and keeps it in sync, with caseIndex fixed at
 * construction choosing the action. Case 0 creates an AKUtilityBar for a Context, binds it to the
 * fragment and its view lifecycle, styles its dynamic chips and returns it. Case 1 takes that bar
 * and aligns it with the view model: the module selector's title, the date filter chips' selection
 * and labels, and whether the selector is enabled. Case 2 posts a delayed action on the main
 * thread, and any other index hands a date Pair to the fragment as the custom range. Case 0, and
 * case 1 when it must add the module chip, throw if the bar's utilityViewModel is unset.
 */
package app.dashboard2;

import androidx.lifecycle.MutableLiveData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.dashboard.DashboardFragment;
import com.zoho.utilitybar.AKUtilityBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.campaign.FilterSelection;
import app.chip.BarChipConfig;
import app.chip.BaseChipConfig;
import app.chip.ChipItem;
import app.chip.ChipPadding;
import app.chip.ChipViewModel;
import app.chip.DynamicChipConfig;
import app.chip.DynamicChipModel;
import app.chip.ImageDynamicViewData;
import app.chip.ImageModel;
import app.chip.SelectableChipConfig;
import app.chip.SelectableChipModel;
import app.chip.TextModel;
import app.common.DispatchRunnable;
import app.contacts.ui.ListModifierState;
import app.core.ValueHolder;
import com.zoho.ma.kmp.common.dateduration.DateDurationData;
import app.extensions.DateTimeUtils;

public final class UtilityBarSetupCallback implements Function1 {
   public final int caseIndex;
   public final DashboardFragment fragment;

   public UtilityBarSetupCallback(DashboardFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.caseIndex) {
         case 0: {
            Context context = (Context)value;
            // A null context throws here before any view is created.
            Intrinsics.checkNotNullParameter(context, "context");
            AKUtilityBar bar = new AKUtilityBar(context);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the bar spans the parent's width and
            // is only as tall as its content.
            bar.setLayoutParams(new android.view.ViewGroup.LayoutParams(-1, -2));
            bar.setBackgroundColor(context.getColor(R.color.sys_container_primary));
            Fragment hostFragment = this.fragment;
            LifecycleOwner viewLifecycleOwner = hostFragment.getViewLifecycleOwner();
            // getViewLifecycleOwner throws while the fragment has no view, so this case only works
            // between the fragment's view creation and destruction.
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            bar.bindViewModel(hostFragment, viewLifecycleOwner);
            BaseChipConfig baseConfig = new BaseChipConfig(null, 126975);
            SelectableChipConfig selectableConfig = new SelectableChipConfig(baseConfig);
            ChipPadding padding = new ChipPadding(R.dimen.ak_chip_dynamic_layout_padding, R.dimen.ak_chip_dynamic_layout_padding, R.dimen.ak_chip_dynamic_layout_padding, R.dimen.ak_chip_dynamic_layout_padding);
            Integer minimumWidth = R.dimen.ak_chip_title_label_minimum_width;
            ChipViewModel utilityViewModel = bar.utilityViewModel;
            if (utilityViewModel != null) {
               // Once utilityViewModel is known to be set, its config is replaced by a copy
               // carrying a DynamicChipConfig. That config is built from the padding, corner
               // radius, border and minimum width resources plus the layout background color.
               utilityViewModel.config = BarChipConfig.copy(utilityViewModel.config, null, new DynamicChipConfig(selectableConfig, R.color.ak_dynamic_layout_background_color, padding, R.dimen.ak_chip_corner_radius, R.dimen.ak_chip_dynamic_layout_border_width, R.color.ak_chip_dynamic_layout_border_color, minimumWidth), 7);
               MutableLiveData chipsData = utilityViewModel.chips;
               List currentChips = (List)chipsData.getValue();
               // Writing the list back, or an empty list when none is held yet, guarantees a
               // non-null chip list and notifies the LiveData's observers. LiveData.setValue
               // requires the main thread.
               chipsData.setValue(currentChips == null ? kotlin.collections.EmptyList.INSTANCE : currentChips);
               bar.setChipInteractionListener(new ValueHolder(6, hostFragment, context));
               return bar;
            }

            // Reached only when utilityViewModel is null. The helper throws, and the throw null
            // after it only satisfies the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("utilityViewModel");
            throw null;
         }
         case 1: {
            AKUtilityBar bar = (AKUtilityBar)value;
            Integer contentColor = R.color.sys_content_primary;
            Intrinsics.checkNotNullParameter(bar, "utilityBar");
            DashboardFragment fragment = this.fragment;
            // The selected channel must be non-null here, because titleOf switches on it.
            Config module = (Config)fragment.getDashboardViewModel().getSelectedChannel().getValue();
            // The module chip is found by its fixed tag. When absent it is created with the
            // channel title; otherwise only its label is refreshed.
            ChipItem moduleChip = bar.findChip("module_selector");
            if (moduleChip == null) {
               Integer moduleTitle = titleOf((Config)fragment.getDashboardViewModel().getSelectedChannel().getValue());
               TextModel label = new TextModel(moduleTitle);
               ImageModel chevron = new ImageModel(R.drawable.down_chevron_arrow_16, 6);
               ImageDynamicViewData trailingIcon = new ImageDynamicViewData(chevron, contentColor);
               // The new selector chip gets the channel title and a chevron trailing icon tinted
               // with the primary content color.
               List moduleChips = java.util.Collections.singletonList(new DynamicChipModel("module_selector", label, null, null, true, trailingIcon, 396));
               Integer position = 0;
               ChipViewModel utilityViewModel = bar.utilityViewModel;
               if (utilityViewModel != null) {
                  // The chip is merged into the bar with position 0; an unset utilityViewModel
                  // throws instead.
                  utilityViewModel.mergeChips(moduleChips, true, position);
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("utilityViewModel");
                  throw null;
               }
            } else {
               Integer shownTitle = moduleChip.getLabelText().textResource;
               int selectedTitle = titleOf(module);
               // A label with no string resource (null) counts as different and is replaced with
               // the channel title. An unchanged title triggers no model update.
               if (shownTitle == null || shownTitle.intValue() != selectedTitle) {
                  Integer moduleTitle = titleOf(module);
                  moduleChip.setLabelText(new TextModel(moduleTitle));
                  AKUtilityBar.updateModel(bar, moduleChip, 14);
               }
            }

            // Without a date filter the whole date-chip step is skipped, and only the selector's
            // enabled state is synced below.
            FilterSelection dateFilter = (FilterSelection)fragment.getDashboardViewModel().getDateFilterState().getValue();
            if (dateFilter != null) {
               // range holds the bounds as epoch milliseconds, read through Number.longValue, and
               // may be null when no custom span is set.
               Pair range = dateFilter.filter;
               String filterName = dateFilter.filterName;
               // If the current filter already has a chip, the bar is updated in place; otherwise
               // the full date chip list is rebuilt below.
               ChipItem filterChip = bar.findChip(filterName);
               if (filterChip != null) {
                  FilterSelection previousFilter = fragment.getDashboardViewModel().getPreviousDateFilter();
                  if (previousFilter != null) {
                     String previousName = previousFilter.filterName;
                     ChipItem previousChip = bar.findChip(previousName);
                     if (previousChip instanceof DynamicChipModel) {
                        DynamicChipModel previousModel = (DynamicChipModel)previousChip;
                        // The previous chip is deselected only if it is still selected and is not
                        // the current filter's own chip, so re-applying a filter does not switch
                        // it off.
                        if (previousModel.isSelected && !Intrinsics.areEqual(previousModel.tag, filterName)) {
                           // A custom-range chip losing its selection also gets back the generic
                           // custom-range text, so it stops showing the old dates.
                           if (previousName.equals("CUSTOM_RANGE")) {
                              previousModel.isSelected = false;
                              Context context = fragment.requireContext();
                              Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                              String label = context.getString(R.string.duration_custom_range);
                              Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                              previousModel.labelText = new TextModel(null, label);
                           }

                           // The flag is cleared for any previous chip that passes the checks,
                           // custom or not, and then only that chip is redrawn.
                           previousModel.isSelected = false;
                           AKUtilityBar.updateModel(bar, previousChip, 6);
                        }
                     }
                  }

                  // For the custom range the label shows both bounds formatted as MMM dd, yyyy.
                  // When range is null it shows the generic custom-range text instead.
                  if (filterName.equals("CUSTOM_RANGE")) {
                     Context context = fragment.requireContext();
                     Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                     String label;
                     if (range == null) {
                        label = context.getString(R.string.duration_custom_range);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                     } else {
                        label = context.getString(R.string.custom_range_date, DateTimeUtils.formatEpochMillis(12, "MMM dd, yyyy", ((Number)range.getFirst()).longValue()), DateTimeUtils.formatEpochMillis(12, "MMM dd, yyyy", ((Number)range.getSecond()).longValue()));
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                     }

                     TextModel customLabel = new TextModel(null, label);
                     // Comparing whole label models skips the update and scroll when the same
                     // range is shown again on a chip that is already selected.
                     if (!Intrinsics.areEqual(filterChip.getLabelText(), customLabel) || (filterChip instanceof DynamicChipModel && !((DynamicChipModel)filterChip).isSelected)) {
                        // This path expects the chip under the filter's tag to be a
                        // DynamicChipModel; it is marked selected, relabelled and pushed to the
                        // bar.
                        DynamicChipModel filterModel = (DynamicChipModel)filterChip;
                        filterModel.isSelected = true;
                        filterModel.labelText = customLabel;
                        AKUtilityBar.updateModel(bar, filterChip, 14);
                     }
                  } else {
                     DynamicChipModel filterModel = (DynamicChipModel)filterChip;
                     // Preset filters have fixed labels, so only the selection can change, and an
                     // already selected chip is left alone.
                     if (!filterModel.isSelected) {
                        filterModel.isSelected = true;
                        AKUtilityBar.updateModel(bar, filterModel, 14);
                     }
                  }
               } else {
                  Context context = fragment.requireContext();
                  Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                  // options decides which chips appear and in what order; chipsByTag only supplies
                  // the chip for each duration name.
                  ArrayList options = fragment.getDashboardViewModel().getDateFilterOptions();
                  Intrinsics.checkNotNullParameter(options, "list");
                  // The map is rebuilt on each call, so every chip starts unselected with its
                  // default label.
                  HashMap chipsByTag = new HashMap<>();
                  chipsByTag.put("TODAY", new DynamicChipModel("TODAY", new TextModel(Integer.valueOf(R.string.duration_today)), null, null, false, null, 508));
                  chipsByTag.put("YESTERDAY", new DynamicChipModel("YESTERDAY", new TextModel(Integer.valueOf(R.string.duration_yesterday)), null, null, false, null, 508));
                  chipsByTag.put("LAST_SEVEN_DAYS", new DynamicChipModel("LAST_SEVEN_DAYS", new TextModel(Integer.valueOf(R.string.duration_last_7_days)), null, null, false, null, 508));
                  chipsByTag.put("LAST_FOURTEEN_DAYS", new DynamicChipModel("LAST_FOURTEEN_DAYS", new TextModel(Integer.valueOf(R.string.duration_last_14_days)), null, null, false, null, 508));
                  chipsByTag.put("LAST_TWENTY_EIGHT_DAYS", new DynamicChipModel("LAST_TWENTY_EIGHT_DAYS", new TextModel(Integer.valueOf(R.string.duration_last_28_days)), null, null, false, null, 508));
                  chipsByTag.put("LAST_SEVEN_ACTIVE_DAYS", new DynamicChipModel("LAST_SEVEN_ACTIVE_DAYS", new TextModel(Integer.valueOf(R.string.duration_last_7_active_days)), null, null, false, null, 508));
                  chipsByTag.put("LAST_FOURTEEN_ACTIVE_DAYS", new DynamicChipModel("LAST_FOURTEEN_ACTIVE_DAYS", new TextModel(Integer.valueOf(R.string.duration_last_14_active_days)), null, null, false, null, 508));
                  chipsByTag.put("LAST_TWENTY_EIGHT_ACTIVE_DAYS", new DynamicChipModel("LAST_TWENTY_EIGHT_ACTIVE_DAYS", new TextModel(Integer.valueOf(R.string.duration_last_28_active_days)), null, null, false, null, 508));
                  chipsByTag.put("THIS_MONTH", new DynamicChipModel("THIS_MONTH", new TextModel(Integer.valueOf(R.string.duration_this_month)), null, null, false, null, 508));
                  chipsByTag.put("LAST_MONTH", new DynamicChipModel("LAST_MONTH", new TextModel(Integer.valueOf(R.string.duration_last_month)), null, null, false, null, 508));
                  chipsByTag.put("LAST_THREE_MONTHS", new DynamicChipModel("LAST_THREE_MONTHS", new TextModel(Integer.valueOf(R.string.duration_last_3_months)), null, null, false, null, 508));
                  chipsByTag.put("LAST_SIX_MONTHS", new DynamicChipModel("LAST_SIX_MONTHS", new TextModel(Integer.valueOf(R.string.duration_last_6_months)), null, null, false, null, 508));
                  chipsByTag.put("THIS_YEAR", new DynamicChipModel("THIS_YEAR", new TextModel(Integer.valueOf(R.string.duration_this_year)), null, null, false, null, 508));
                  chipsByTag.put("LAST_YEAR", new DynamicChipModel("LAST_YEAR", new TextModel(Integer.valueOf(R.string.duration_last_year)), null, null, false, null, 508));
                  chipsByTag.put("ENTIRE_DURATION", new DynamicChipModel("ENTIRE_DURATION", new TextModel(Integer.valueOf(R.string.duration_entire_duration)), null, null, false, null, 508));
                  TextModel customRangeLabel = new TextModel(Integer.valueOf(R.string.duration_custom_range));
                  ImageModel calendarIcon = new ImageModel(R.drawable.calendar_16, 6);
                  ImageModel chevron = new ImageModel(R.drawable.down_chevron_arrow_16, 6);
                  ImageDynamicViewData trailingIcon = new ImageDynamicViewData(chevron, contentColor);
                  // Only the custom-range chip has a leading calendar icon and a trailing chevron.
                  chipsByTag.put("CUSTOM_RANGE", new DynamicChipModel("CUSTOM_RANGE", customRangeLabel, calendarIcon, null, false, trailingIcon, 472));
                  ArrayList chips = new ArrayList<>();
                  int size = options.size();
                  int index = 0;
                  // Options with no matching chip are dropped. For example, options TODAY,
                  // YESTERDAY, LAST_MONTH with filterName YESTERDAY yield chips YESTERDAY, TODAY,
                  // LAST_MONTH. A duration listed twice adds the same chip object twice.
                  while (index < size) {
                     Object option = options.get(index);
                     index++;
                     // The lookup key is the option's duration enum name, so chip tags must match
                     // those names exactly.
                     ChipItem chip = (ChipItem)chipsByTag.get(((DateDurationData)option).getDuration().name());
                     if (chip != null) {
                        // the selected filter's chip goes first
                        if (Intrinsics.areEqual(chip.getTag(), filterName)) {
                           // A chip may pass the SelectableChipModel check, the DynamicChipModel
                           // check or both, so each selection flag is set only where the type
                           // allows it.
                           SelectableChipModel selectableChip = null;
                           if (chip instanceof SelectableChipModel) {
                              selectableChip = (SelectableChipModel)chip;
                           }

                           if (selectableChip != null) {
                              selectableChip.selected = true;
                           }

                           boolean isDynamic = chip instanceof DynamicChipModel;
                           DynamicChipModel dynamicChip = null;
                           if (isDynamic) {
                              dynamicChip = (DynamicChipModel)chip;
                           }

                           if (dynamicChip != null) {
                              dynamicChip.isSelected = true;
                           }

                           // A selected custom-range chip gets the same date label as on the
                           // in-place path.
                           if (Intrinsics.areEqual(chip.getTag(), "CUSTOM_RANGE")) {
                              DynamicChipModel customChip = null;
                              if (isDynamic) {
                                 customChip = (DynamicChipModel)chip;
                              }

                              if (customChip != null) {
                                 String label;
                                 if (range == null) {
                                    label = context.getString(R.string.duration_custom_range);
                                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                                 } else {
                                    Object[] formatArgs = new Object[2];
                                    formatArgs[0] = DateTimeUtils.formatEpochMillis(12, "MMM dd, yyyy", ((Number)range.getFirst()).longValue());
                                    formatArgs[1] = DateTimeUtils.formatEpochMillis(12, "MMM dd, yyyy", ((Number)range.getSecond()).longValue());
                                    label = context.getString(R.string.custom_range_date, formatArgs);
                                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                                 }

                                 customChip.labelText = new TextModel(null, label);
                              }
                           }

                           chips.add(0, chip);
                        } else {
                           chips.add(chip);
                        }
                     }
                  }

                  // The rebuilt list reaches the bar in one updateModels call instead of one
                  // update per chip.
                  AKUtilityBar.updateModels(bar, chips, 4);
               }
            }

            // allLoaded must hold a non-null Boolean, or unboxing throws below.
            androidx.compose.runtime.MutableState allLoaded = fragment.getDashboardViewModel().getAllLoaded();
            ChipItem selectorChip = bar.findChip("module_selector");
            if (selectorChip instanceof DynamicChipModel) {
               DynamicChipModel selectorModel = (DynamicChipModel)selectorChip;
               // The selector is enabled only when everything has loaded, and the bar is updated
               // only when that flag actually changes.
               if (selectorModel.isChipEnabled != ((Boolean)allLoaded.getValue()).booleanValue()) {
                  selectorModel.isChipEnabled = (Boolean)allLoaded.getValue();
                  AKUtilityBar.updateModel(bar, selectorChip, 6);
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ListModifierState state = (ListModifierState)value;
            Looper mainLooper = Looper.getMainLooper();
            Handler handler = new Handler(mainLooper);
            DashboardFragment fragment = this.fragment;
            // The runnable runs on the main thread about 100 ms later, whatever thread invoked
            // this case; the callback itself returns at once.
            handler.postDelayed(new DispatchRunnable(15, state, fragment), 100L);
            break;
         }
         default:
            // Every index other than 0, 1 and 2 lands here, so value must be an androidx.core
            // Pair.
            this.fragment.setCustomDateRange((androidx.core.util.Pair)value);
            break;
      }

      // Only case 0 returns something other than Unit, namely the new bar.
      return Unit.INSTANCE;
   }

   /** The chip title of a channel (Config has no title of its own). */
   private static int titleOf(Config module) {
      // Any Config other than EMAIL, SMS and ECOMMERCE gets the overall-stats title, and a null
      // module throws NullPointerException at this switch.
      switch (module) {
         case EMAIL: return R.string.module_email;
         case SMS: return R.string.module_sms;
         case ECOMMERCE: return R.string.e_commerce;
         default: return R.string.stats_overall_stats;
      }
   }
}

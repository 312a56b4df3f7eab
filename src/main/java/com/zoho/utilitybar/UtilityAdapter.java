/*
 * Shows a list of chip models in a RecyclerView. Each model picks one of four view types, gets a
 * matching chip view, and is bound with that type's config from an AKBarChipConfig plus the shared
 * listeners. setModelList diffs the old and new lists and configs with UtilityBarDiffUtilCallback,
 * stores the new list and config, then dispatches the result. For each changed item the callback
 * returns either a config_changed marker, which leads to a full rebind, or a list of change keys.
 * The three-argument onBindViewHolder applies those keys field by field to the existing chip.
 */
package com.zoho.utilitybar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UtilityAdapter extends RecyclerView.Adapter<UtilityAdapter.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; any other
     * code falls to the default branch, which builds an AkBaseChip.
     */
    public static final int BASE_CHIP = 100;

    public static final int TOGGLE_CHIP = 101;

    public static final int SELECTABLE_CHIP = 102;

    public static final int DYNAMIC_CHIP = 103;

    /**
     * Payload keys; getChangePayload and the payload bind use string literals with these same
     * values rather than the constants, so the two sides must keep identical text.
     */
    public static final String CONFIG_CHANGED = "config_changed";

    public static final String LEADING_ICON_CHANGED = "leading_icon_changed";

    public static final String LABEL_TEXT_CHANGED = "label_text_changed";

    public static final String TRAILING_ICON_CHANGED = "trailing_icon_changed";

    public static final String CHIP_ENABLED_CHANGED = "chip_enabled_changed";

    public static final String TRAILING_ICON_ENABLED_CHANGED = "trailing_icon_enabled_changed";

    /**
     * The capital S is part of the key, and matching is case-sensitive equality.
     */
    public static final String SELECTION_STATE_CHANGED = "selection_State_changed";

    public static final String DYNAMIC_VIEW_CHANGED = "dynamic_view_changed";

    public static final Companion Companion = new Companion();

    /**
     * Current items; it starts empty and is replaced only by setModelList, never changed in place
     * here.
     */
    private List<? extends BaseModel> modelList;

    /**
     * One config per chip type; it is swapped together with the list in setModelList and read on
     * each full bind.
     */
    private AKBarChipConfig utilityBarConfig;

    /**
     * Handed to base, selectable and dynamic chips on every full bind; toggle chips get the toggle
     * listener instead.
     */
    private final InteractionListener chipInteractionListener;

    private final ToggleInteractionListener toggleInteractionListener;

    private RecyclerView recyclerView;

    /**
     * Nothing is shown until setModelList is called, because the list starts empty; the listeners
     * are fixed for the adapter's life while the config can be replaced.
     */
    public UtilityAdapter(AKBarChipConfig config, InteractionListener listener, ToggleInteractionListener toggleInteractionListener) {
        super();
        this.utilityBarConfig = config;
        this.chipInteractionListener = listener;
        this.toggleInteractionListener = toggleInteractionListener;
        this.modelList = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        BaseModel baseModel = modelList.get(position);
        // Checks run dynamic, selectable, toggle in that order and the first match wins, so a
        // model that is an instance of more than one of these gets the earlier type; any other
        // BaseModel maps to BASE_CHIP.
        return baseModel instanceof AKDynamicChipModel ? DYNAMIC_CHIP : (baseModel instanceof AKSelectableChipModel ? SELECTABLE_CHIP : (baseModel instanceof AKToggleChipModel ? TOGGLE_CHIP : BASE_CHIP));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each branch builds a chip from the parent's context; the code from getItemViewType keeps
        // the chip class in step with the model checks in onBindViewHolder.
        return switch (viewType) {
            case TOGGLE_CHIP -> {
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                yield new ViewHolder(new AKToggleChip(context));
            }
            case SELECTABLE_CHIP -> {
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                yield new ViewHolder(new AKSelectableChip(context));
            }
            case DYNAMIC_CHIP -> {
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                yield new ViewHolder(new AKDynamicChip(context));
            }
            default -> {
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                yield new ViewHolder(new AkBaseChip(context));
            }
        };
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        BaseModel baseModel = modelList.get(position);
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // Branches follow the same order as getItemViewType, and each one casts the item view only
        // if it is the matching chip class, so a mismatched view is left untouched rather than
        // throwing. A BaseModel that is none of the four types gets a BASE_CHIP view but no bind
        // at all.
        if (baseModel instanceof AKDynamicChipModel) {
            AKDynamicChip chip = itemView instanceof AKDynamicChip ? (AKDynamicChip) itemView : null;
            if (chip != null) {
                // Config, model and listener are all pushed on every full bind, so a recycled chip
                // picks up the current config and this position's model.
                chip.setConfig(this.utilityBarConfig.getAkDynamicChipConfig());
                chip.setModel((AKDynamicChipModel) baseModel);
                chip.setInteractionListener(this.chipInteractionListener);
            }
        } else if (baseModel instanceof AKSelectableChipModel) {
            AKSelectableChip chip = itemView instanceof AKSelectableChip ? (AKSelectableChip) itemView : null;
            if (chip != null) {
                chip.setConfig(this.utilityBarConfig.getAkSelectableChipConfig());
                chip.setModel((AKSelectableChipModel) baseModel);
                chip.setInteractionListener(this.chipInteractionListener);
            }
        } else if (baseModel instanceof AKToggleChipModel) {
            AKToggleChip chip = (itemView instanceof AKToggleChip ? (AKToggleChip) itemView : null);
            if (chip != null) {
                chip.setConfig(this.utilityBarConfig.getAkToggleChipConfig());
                chip.setModel((AKToggleChipModel) baseModel);
                // Toggle chips take the toggle listener, not chipInteractionListener.
                chip.setToggleInteractionListener(this.toggleInteractionListener);
            }
        } else if (baseModel instanceof AKBaseChipModel) {
            AkBaseChip chip = (itemView instanceof AkBaseChip ? (AkBaseChip) itemView : null);
            if (chip != null) {
                chip.setConfig(this.utilityBarConfig.getAkBaseChipConfig());
                // The base chip receives its model through setViewModel rather than setModel.
                chip.setViewModel((AKBaseChipModel) baseModel);
                chip.setInteractionListener(this.chipInteractionListener);
            }
        }
    }

    // Applies partial updates from the list of change keys built by UtilityBarDiffUtilCallback;
    // an empty payload or a config change falls back to a full bind.
    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // "config_changed" anywhere in the payloads, or no payload at all, goes through super,
        // which performs the full two-argument bind so the new config is reapplied.
        if (!payloads.isEmpty() && !payloads.contains("config_changed")) {
            List list;
            // Values are always read from the model now at this position, not from the payload,
            // which only says which fields to refresh.
            BaseModel baseModel = this.modelList.get(position);
            View itemView = holder.itemView;
            // Each cast yields null when the view is not that chip class; every handler checks its
            // target for null, so keys that do not fit the view are skipped.
            AkBaseChip baseChip = itemView instanceof AkBaseChip ? (AkBaseChip) itemView : null;
            AKSelectableChip selectableChip = itemView instanceof AKSelectableChip ? (AKSelectableChip) itemView : null;
            AKDynamicChip dynamicChip = itemView instanceof AKDynamicChip ? (AKDynamicChip) itemView : null;
            // The change keys of every List payload are applied; any other payload applies no change.
            list = new ArrayList();
            // RecyclerView can merge several pending payloads before one bind; their key lists are
            // concatenated, so a key may appear twice and is simply applied twice.
            for (Object p : payloads) {
                if (p instanceof List) {
                    list.addAll((List) p);
                }
            }
            if (list != null) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object change = iterator.next();
                    // Example: keys ["label_text_changed", "chip_enabled_changed"] call
                    // changeLabelText with the model's label, then updateChipEnabledState with its
                    // enabled flag; an unknown key matches no branch and does nothing.
                    if (Intrinsics.areEqual(change, "leading_icon_changed")) {
                        if (baseChip != null) {
                            baseChip.changeLeadingIcon(baseModel.getLeadingIcon());
                        }
                    } else {
                        if (Intrinsics.areEqual(change, "label_text_changed")) {
                            if (baseChip != null) {
                                baseChip.changeLabelText(baseModel.getLabelText());
                            }
                            continue;
                        } else {
                            if (Intrinsics.areEqual(change, "trailing_icon_changed")) {
                                if (baseChip != null) {
                                    baseChip.updateTrailingIcon(baseModel.getTrailingIcon());
                                }
                                continue;
                            } else {
                                boolean selected;
                                // Selection comes from a selectable or dynamic model and defaults
                                // to false for other types, but it is pushed only to a view that
                                // is an AKSelectableChip.
                                if (Intrinsics.areEqual(change, "selection_State_changed")) {
                                    if (baseModel instanceof AKSelectableChipModel) {
                                        selected = ((AKSelectableChipModel) baseModel).isSelected();
                                    } else {
                                        selected = baseModel instanceof AKDynamicChipModel ? ((AKDynamicChipModel) baseModel).isSelected() : false;
                                    }
                                    if (selectableChip != null) {
                                        selectableChip.setState(selected);
                                    }
                                    continue;
                                } else if (Intrinsics.areEqual(change, "dynamic_view_changed")) {
                                    // Needs both a dynamic model and a dynamic chip view;
                                    // otherwise the key is ignored.
                                    if (baseModel instanceof AKDynamicChipModel && dynamicChip != null) {
                                        dynamicChip.updateDynamicView(((AKDynamicChipModel) baseModel).getDynamicViewData());
                                    }
                                    continue;
                                } else if (Intrinsics.areEqual(change, "chip_enabled_changed")) {
                                    if (baseChip != null) {
                                        baseChip.updateChipEnabledState(baseModel.isChipEnabled());
                                    }
                                } else if (Intrinsics.areEqual(change, "trailing_icon_enabled_changed")) {
                                    if (baseChip != null) {
                                        baseChip.updateTrailingIconEnabledState(baseModel.isTrailingIconEnabled());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Rebinds every item without running the diff, so each one goes through the full bind with the
     * current config.
     */
    public final void refresh() {
        this.notifyDataSetChanged();
    }


    public final void setModelList(List<? extends BaseModel> models, AKBarChipConfig updatedConfig) {
        Intrinsics.checkNotNullParameter(models, "modelList");
        Intrinsics.checkNotNullParameter(updatedConfig, "config");
        // The diff runs synchronously on the calling thread against the outgoing list and config,
        // so it has to be computed before the fields are replaced. The new list is kept by
        // reference, and mutating it afterwards would change what the next diff compares against.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new UtilityBarDiffUtilCallback(this.modelList, models, this.utilityBarConfig, updatedConfig));
        this.modelList = models;
        this.utilityBarConfig = updatedConfig;
        // Dispatch comes after both fields are updated, so any bind it triggers reads the new
        // model and config.
        diffResult.dispatchUpdatesTo(this);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Compares two snapshots of models for DiffUtil and builds per-item payloads. The per-type
     * config comparisons are fixed when it is constructed.
     */
    public static final class UtilityBarDiffUtilCallback extends DiffUtil.Callback {
        private final List<BaseModel> oldModelList;
        private final List<BaseModel> newModelList;
        private final String TAG;
        // Each flag is true when the config for that chip type is unchanged.
        private final boolean isBaseChipConfigChanged;
        private final boolean isSelectableChipConfigChanged;
        private final boolean isToggleChipConfigChanged;
        private final boolean isDynamicChipConfigChanged;

        public UtilityBarDiffUtilCallback(List<? extends BaseModel> oldModelList, List<? extends BaseModel> newModelList, AKBarChipConfig oldUtilityBarConfig, AKBarChipConfig newUtilityBarConfig) {
            super();
            Intrinsics.checkNotNullParameter(oldModelList, "oldModelList");
            Intrinsics.checkNotNullParameter(newModelList, "newModelList");
            Intrinsics.checkNotNullParameter(oldUtilityBarConfig, "oldConfig");
            Intrinsics.checkNotNullParameter(newUtilityBarConfig, "newConfig");
            // The casts only narrow the generic type; the lists are only read here.
            this.oldModelList = (List<BaseModel>) oldModelList;
            this.newModelList = (List<BaseModel>) newModelList;
            this.TAG = "testingThis";
            // Config equality for each chip type is computed once with areEqual, which is equals
            // with null handling, and then reused for every item comparison.
            this.isBaseChipConfigChanged = Intrinsics.areEqual(oldUtilityBarConfig.getAkBaseChipConfig(), newUtilityBarConfig.getAkBaseChipConfig());
            this.isSelectableChipConfigChanged = Intrinsics.areEqual(oldUtilityBarConfig.getAkSelectableChipConfig(), newUtilityBarConfig.getAkSelectableChipConfig());
            this.isToggleChipConfigChanged = Intrinsics.areEqual(oldUtilityBarConfig.getAkToggleChipConfig(), newUtilityBarConfig.getAkToggleChipConfig());
            isDynamicChipConfigChanged = Intrinsics.areEqual(oldUtilityBarConfig.getAkDynamicChipConfig(), newUtilityBarConfig.getAkDynamicChipConfig());
        }

        @Override
        public int getOldListSize() {
            return this.oldModelList.size();
        }

        @Override
        public int getNewListSize() {
            return this.newModelList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            BaseModel oldItem = this.oldModelList.get(oldItemPosition);
            BaseModel newItem = this.newModelList.get(newItemPosition);
            // Identity is the tag plus the exact runtime class. The same tag on a different model
            // class counts as a removal and an insertion, so a new view of the right type is
            // created.
            return Intrinsics.areEqual(oldItem.getTag(), newItem.getTag()) && oldItem.getClass() == newItem.getClass();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            BaseModel oldItem = this.oldModelList.get(oldItemPosition);
            BaseModel newItem = this.newModelList.get(newItemPosition);
            boolean bool = false;
            // Contents match only when the models are equal and the new item's type config is
            // unchanged. Example: equal toggle models with a changed toggle config give false, so
            // DiffUtil reports a change and asks getChangePayload.
            boolean isItemTheSame = Intrinsics.areEqual(oldItem, newItem);
            BaseModel model = newItem;
            if (model instanceof AKDynamicChipModel) {
                bool = isDynamicChipConfigChanged;
            } else if (model instanceof AKSelectableChipModel) {
                bool = isSelectableChipConfigChanged;
            } else if (model instanceof AKToggleChipModel) {
                bool = isToggleChipConfigChanged;
            } else {
                bool = isBaseChipConfigChanged;
            }
            return isItemTheSame && bool;
        }

        // Equal models or a changed config for the type give a config change; otherwise returns
        // the list of changed fields.
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            BaseModel oldItem = this.oldModelList.get(oldItemPosition);
            BaseModel newItem = this.newModelList.get(newItemPosition);
            // Chooses the config flag by the new item's type, in the same order as
            // areContentsTheSame.
            boolean configSame = newItem instanceof AKDynamicChipModel ? isDynamicChipConfigChanged
                    : newItem instanceof AKSelectableChipModel ? isSelectableChipConfigChanged
                    : newItem instanceof AKToggleChipModel ? isToggleChipConfigChanged : isBaseChipConfigChanged;
            // DiffUtil calls this only for items that are the same but whose contents differ, so
            // equal models reach this point only when their type's config changed.
            if (Intrinsics.areEqual(oldItem, newItem) || !configSame) {
                return "config_changed";
            }
            // Keys are added in a fixed order and only for fields that differ. Example: old and
            // new differ only in label text under an unchanged config, giving
            // ["label_text_changed"]. If the models differ only in fields not checked here, the
            // list is empty and the payload bind applies nothing.
            ArrayList payloads = new ArrayList();

            if (!Intrinsics.areEqual(oldItem.getLeadingIcon(), newItem.getLeadingIcon())) {
                payloads.add("leading_icon_changed");
            }
            if (!Intrinsics.areEqual(oldItem.getLabelText(), newItem.getLabelText())) {
                payloads.add("label_text_changed");
            }
            if (!Intrinsics.areEqual(oldItem.getTrailingIcon(), newItem.getTrailingIcon())) {
                payloads.add("trailing_icon_changed");
            }
            if (oldItem.isChipEnabled() != newItem.isChipEnabled()) {
                payloads.add("chip_enabled_changed");
            }
            if (oldItem.isTrailingIconEnabled() != newItem.isTrailingIconEnabled()) {
                payloads.add("trailing_icon_enabled_changed");
            }
            // Selection changes are keyed for selectable pairs and for dynamic pairs; dynamic
            // pairs also compare their view data.
            if (oldItem instanceof AKSelectableChipModel && newItem instanceof AKSelectableChipModel
                    && ((AKSelectableChipModel) oldItem).isSelected() !=
                        ((AKSelectableChipModel) newItem).isSelected()) {
                payloads.add("selection_State_changed");
            } else if (oldItem instanceof AKDynamicChipModel && newItem instanceof AKDynamicChipModel) {
                if (((AKDynamicChipModel) oldItem).isSelected() !=
                        ((AKDynamicChipModel) newItem).isSelected()) {
                    payloads.add("selection_State_changed");
                }
                if (!Intrinsics.areEqual(((AKDynamicChipModel) oldItem).getDynamicViewData(),
                        ((AKDynamicChipModel) newItem).getDynamicViewData())) {
                    payloads.add("dynamic_view_changed");
                }
            }
            return payloads;
        }
    }

    /**
     * Plain holder; all state lives in the chip view passed as itemView.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}

/*
 * A single RecyclerView adapter serves several unrelated lists, picked by the mode fixed at
 * construction: module lists, a product statistics table, two kinds of account rows, DC switch
 * rows, chips and sort options. Each constructor stores its inputs in three untyped slots. Every
 * adapter callback switches on mode and casts those slots to the types that mode expects, so a
 * slot holding the wrong type fails at the first cast. getItemCount and getItemViewType choose the
 * data list and view type, onCreateViewHolder builds the matching holder and onBindViewHolder
 * fills it. Chip rows also accept payloads that refresh single properties without a full rebind.
 */
package app.modules.list;

import gardatix.AllModuleBaseViewHolder;
import gardatix.AllModuleGroupViewHolder;
import gardatix.AllModuleItemViewHolder;

import app.actions.ItemClickDispatcher;
import app.campaign3.ItemViewHolder;
import app.campaign3.RecordFieldProvider;
import app.chip.BarChipConfig;
import app.chip.BaseChipModel;
import app.chip.ChipInteractionListener;
import app.chip.ChipModel;
import app.chip.ChipView;
import app.chip.ChipViewHolder;
import app.chip.DynamicChipModel;
import app.chip.DynamicChipView;
import app.chip.InteractiveChipView;
import app.chip.SelectableChipModel;
import app.chip.TextModel;
import app.chip.ToggleChipView;
import com.zoho.utilitybar.ToggleInteractionListener;
import app.chip.listeners.InteractiveChipListener;
import app.clicks.AccountClickListener;
import app.clicks.AdapterClickListener;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.core.content.ContextCompat;
import app.compat.res.ResourcesCompatCache;
import app.dcswitch.DcSwitchHost;
import app.decoration.DividerFilter;
import app.dispatch.ClickDispatcher;
import app.extensions.CommonExtensionsKt;
import app.layouts.GroupLayoutBinding;
import app.listeners.ModuleClickListener;
import app.module.ModuleInfo;
import app.modulepicker.ModuleSelectionListener;
import app.modules.bindings.AllModuleItemBinding;
import app.pageload.AccountChooserRowViewHolder;
import app.pageload.AccountLongClickListener;
import app.pageload.DcConfigStore;
import app.pageload.DcSwitchItem;
import app.pageload.DcSwitchOption;
import app.pageload.DcSwitchViewHolder;
import app.pageload.SsoAccountRowViewHolder;
import app.pageload.SsoManager;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import app.sort.SortOptionSelectedListener;
import app.sortbinding.SortOptionItemBinding;
import app.table.CellStyle;
import app.table.TableColumn;
import app.table.TableConfig;
import app.table.TableRowView;
import app.table.TextColumn;
import app.table.rules.ColumnRuleSet;
import app.table.rules.DefaultColumnRule;
import app.table.rules.TableConfigFactory;
import app.table.rules.WeightedColumnRule;
import app.table.style.ResourceColor;
import kotlin.Pair;
import androidx.viewbinding.ViewBindings;

import campaign.model.ECommerceProductsStat;

import com.zoho.ma.R;

import sortfield.ui.SortItemViewHolder;
import sortfield.ui.SortOption;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.NoWhenBranchMatchedException;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MixedItemAdapter extends RecyclerView.Adapter implements DividerFilter {
    // Selects which kind of list this adapter serves; the meaning of the three slots depends on it.
    public final int mode;
    /**
     * Holds a Context in modes 0 and 2, the product stat list in 1, the current user id String in
     * 3 (may be null), the DcSwitchHost in 4, the BarChipConfig in 5, the SortOption list in 6 and
     * the ModuleSelectionListener in mode 7 and any unlisted mode.
     */
    public Object primary;
    /**
     * Holds the row list (an ArrayList) in modes 0, 2, 3, 4 and 7, the TableConfig in mode 1, the
     * ChipInteractionListener in mode 5 and the selected sort key in mode 6.
     */
    public Object secondary;
    /**
     * Holds the ModuleClickListener in mode 0, the RecordFieldProvider in 1, the selected
     * DcSwitchOption in 4, the chip model list in 5, the SortOptionSelectedListener in 6 and the
     * selected module name in 7; modes 2 and 3 never read it.
     */
    public Object tertiary;

    /**
     * Leaves all three slots null, so the caller must fill the ones its mode reads before the
     * adapter is attached; getItemCount casts one of them straight away and would throw on null.
     * This is the only way to build modes 2 and 3.
     */
    public MixedItemAdapter(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Returns true for every position, whatever the mode.
     */
    @Override
    public boolean accept(int position) {
        return true;
    }

    /**
     * The list counted follows the slot layout: primary for modes 1 and 6, tertiary for mode 5,
     * secondary for the rest. For example, a mode 1 adapter built with three product stats reports
     * three rows.
     */
    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                return ((ArrayList) secondary).size();
            case 1:
                return ((List) primary).size();
            case 2:
                return ((ArrayList) secondary).size();
            case 3:
                return ((ArrayList) secondary).size();
            case 4:
                return ((ArrayList) secondary).size();
            case 5:
                return ((List) tertiary).size();
            case 6:
                return ((List) primary).size();
            default:
                return ((ArrayList) secondary).size();
        }
    }

    /**
     * The value returned here is the viewType that onCreateViewHolder receives, so the two
     * switches must agree for each mode.
     */
    @Override
    public int getItemViewType(int position) {
        switch (mode) {
            case 0:
                return 1;
            case 5:
                {
                    // The checks run in order, so a DynamicChipModel yields 103 even if it would
                    // also pass a later test. A SelectableChipModel yields 102 (a ToggleChipView),
                    // and any other model yields 100, which onCreateViewHolder builds as a plain
                    // ChipView.
                    BaseChipModel model = (BaseChipModel) ((List) tertiary).get(position);
                    return model instanceof DynamicChipModel ? 103 : model instanceof SelectableChipModel ? 102 : 100;
                }
            case 7:
                // A null entry fails the instanceof test and throws. A non-null entry of another
                // type fails the cast first. Every ModuleInfo maps to view type 1, the item
                // layout.
                if (!((ModuleInfo) ((ArrayList) secondary).get(position) instanceof ModuleInfo)) {
                    throw new NoWhenBranchMatchedException();
                }
                return 1;
            default:
                // RecyclerView's base implementation returns 0. Modes 1 to 4 and 6 rely on this
                // because they have only one holder type.
                return super.getItemViewType(position);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        switch (mode) {
            case 5:
                {
                    RecyclerView.ViewHolder chipHolder = (ChipViewHolder) holder;
                    // A partial update runs only when a payload exists and the first one is not
                    // "config_changed". An empty payload list or a config change falls to the else
                    // branch and rebinds the whole chip, because the per-property flags below
                    // never reapply the config.
                    if (!payloads.isEmpty() && !Objects.equals(payloads.get(0), "config_changed")) {
                        BaseChipModel model = (BaseChipModel) ((List) tertiary).get(position);
                        View itemView = chipHolder.itemView;
                        Iterable changes = null;
                        ChipView chipView;
                        // The view is cast to each chip view kind it might be. A branch whose view
                        // kind is absent becomes null, and the flags that need that kind are then
                        // skipped.
                        if (itemView instanceof ChipView) {
                            chipView = (ChipView) itemView;
                        } else {
                            chipView = null;
                        }
                        ToggleChipView toggleView;
                        if (itemView instanceof ToggleChipView) {
                            toggleView = (ToggleChipView) itemView;
                        } else {
                            toggleView = null;
                        }
                        DynamicChipView dynamicView;
                        if (itemView instanceof DynamicChipView) {
                            dynamicView = (DynamicChipView) itemView;
                        } else {
                            dynamicView = null;
                        }
                        Object firstPayload = payloads.get(0);
                        // Only the first payload is read, and only when it is a List of change
                        // flags. Any other payload object leaves changes null, so nothing is
                        // updated.
                        if (firstPayload instanceof List) {
                            changes = (List) firstPayload;
                        }
                        if (changes != null) {
                            // Each flag updates one property from the current model. For example,
                            // a payload of ["label_text_changed", "chip_enabled_changed"] resets
                            // only the label text and the container's enabled state. Unknown flags
                            // are ignored.
                            for (Object change : changes) {
                                if (Objects.equals(change, "leading_icon_changed")) {
                                    if (chipView != null) {
                                        chipView.setLeadingIcon(model.getLeadingIcon());
                                    }
                                    continue;
                                }
                                if (Objects.equals(change, "label_text_changed")) {
                                    if (chipView != null) {
                                        TextModel labelText = model.getLabelText();
                                        TextView labelView = chipView.binding.labelView;
                                        Context context = chipView.getContext();
                                        Integer textResource = labelText.textResource;
                                        String string;
                                        // A string resource id takes precedence over the literal
                                        // text when both are set.
                                        if (textResource != null) {
                                            string = context.getString(textResource.intValue());
                                        } else {
                                            string = labelText.text;
                                        }
                                        labelView.setText(string);
                                    }
                                    continue;
                                }
                                if (Objects.equals(change, "trailing_icon_changed")) {
                                    if (chipView != null) {
                                        chipView.setTrailingIcon(model.getTrailingIcon());
                                    }
                                    continue;
                                }
                                if (Objects.equals(change, "selection_State_changed")) {
                                    // Selection state comes from whichever of the two selectable
                                    // model kinds the chip is and defaults to false. It is applied
                                    // only when the view is a ToggleChipView.
                                    boolean selected = model instanceof SelectableChipModel ? ((SelectableChipModel) model).selected
                                            : model instanceof DynamicChipModel ? ((DynamicChipModel) model).selected : false;
                                    if (toggleView != null) {
                                        toggleView.setState(selected);
                                    }
                                    continue;
                                }
                                if (Objects.equals(change, "dynamic_view_changed")) {
                                    // Both the model and the view must be the dynamic kind.
                                    // Otherwise the flag is skipped.
                                    if (model instanceof DynamicChipModel && dynamicView != null) {
                                        dynamicView.setDynamicView(((DynamicChipModel) model).dynamicViewData);
                                    }
                                    continue;
                                }
                                if (Objects.equals(change, "chip_enabled_changed")) {
                                    if (chipView != null) {
                                        boolean chipEnabled = model.isChipEnabled();
                                        chipView.binding.chipContainer.setEnabled(chipEnabled);
                                    }
                                    continue;
                                }
                                // The enabled state is applied to the trailing icon alone; the
                                // container's own enabled state is set by the separate
                                // chip_enabled flag.
                                if (Objects.equals(change, "trailing_icon_enabled_changed") && chipView != null) {
                                    boolean trailingIconEnabled = model.isTrailingIconEnabled();
                                    chipView.binding.trailingIcon.setEnabled(trailingIconEnabled);
                                }
                            }
                        }
                    } else {
                        // RecyclerView's base implementation calls the two-argument
                        // onBindViewHolder, so this performs a full bind of the chip.
                        super.onBindViewHolder(chipHolder, position, payloads);
                    }
                    return;
                }
            default:
                super.onBindViewHolder(holder, position, payloads);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 0:
                {
                    if (viewType != 1) {
                        throw new IllegalArgumentException("Invalid viewType provided!");
                    }
                    // Inflates from the Context stored in primary rather than from the parent's
                    // context. Its views are looked up by id with no null check.
                    View view = LayoutInflater.from((Context) primary)
                            .inflate(R.layout.all_module_list_item_layout, parent, false);
                    ModuleListItemViewHolder itemHolder = new ModuleListItemViewHolder(view);
                    itemHolder.nameView = (TextView) view.findViewById(R.id.aml_item_name);
                    itemHolder.iconView = (ImageView) view.findViewById(R.id.aml_item_icon);
                    itemHolder.endTextView = (TextView) view.findViewById(R.id.aml_item_end_text);
                    return itemHolder;
                }
            case 1:
                {
                    Context context = parent.getContext();
                    // The single TableConfig built in the constructor is passed to every row, so
                    // changes to it affect all rows.
                    TableConfig tableConfig = (TableConfig) this.secondary;
                    TableRowView rowView = new TableRowView(context, tableConfig);
                    return new ItemViewHolder(rowView);
                }
            case 2:
                {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ssokit_account_chooser_row, parent, false);
                    return new AccountChooserRowViewHolder(view);
                }
            case 3:
                {
                    // Uses the same row layout as mode 2 but fills a different holder, whose view
                    // references are assigned here by id.
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ssokit_account_chooser_row, parent, false);
                    SsoAccountRowViewHolder rowHolder = new SsoAccountRowViewHolder(view);
                    rowHolder.nameView = (TextView) view.findViewById(R.id.tvName);
                    rowHolder.emailView = (TextView) view.findViewById(R.id.tvEmail);
                    rowHolder.userImageView = (ImageView) view.findViewById(R.id.ivUserImage);
                    rowHolder.currentAccountIcon = (ImageView) view.findViewById(R.id.ivIsCurrentImage);
                    rowHolder.ssoIcon = (ImageView) view.findViewById(R.id.iv_sso_icon);
                    rowHolder.container = (RelativeLayout) view.findViewById(R.id.rlContainer);
                    return rowHolder;
                }
            case 4:
                {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dc_switch_item, parent, false);
                    return new DcSwitchViewHolder(view);
                }
            case 5:
                {
                    ChipViewHolder chipHolder;
                    // The viewType comes from getItemViewType, so 102 builds a ToggleChipView, 103
                    // a DynamicChipView and 100 the default ChipView. Case 101 adds an
                    // InteractiveChipView with its own interaction listener.
                    switch (viewType) {
                        case 101:
                            {
                                Context context = parent.getContext();
                                ChipView chipView = new InteractiveChipView(context);
                                chipView.setInteractionListener(new InteractiveChipListener(chipView));
                                chipHolder = new ChipViewHolder(chipView);
                                break;
                            }
                        case 102:
                            {
                                Context context = parent.getContext();
                                ToggleChipView toggleView = new ToggleChipView(context);
                                chipHolder = new ChipViewHolder(toggleView);
                                break;
                            }
                        case 103:
                            {
                                Context context = parent.getContext();
                                DynamicChipView dynamicView = new DynamicChipView(context);
                                chipHolder = new ChipViewHolder(dynamicView);
                                break;
                            }
                        default:
                            {
                                Context context = parent.getContext();
                                ChipView chipView = new ChipView(context);
                                chipHolder = new ChipViewHolder(chipView);
                                break;
                            }
                    }
                    return chipHolder;
                }
            case 6:
                {
                    SortOptionItemBinding binding = SortOptionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                    // The click listener is attached once per holder, not per bind. The holder is
                    // reused across positions, so the bind step refreshes the root's tag to point
                    // at the current option.
                    binding.root.setOnClickListener(new ClickDispatcher(29, this));
                    return new SortItemViewHolder(binding);
                }
            default:
                {
                    // View type 0 inflates the group layout and 1 inflates the item layout. Any
                    // other value throws.
                    if (viewType != 0) {
                        if (viewType != 1) {
                            throw new IllegalArgumentException("Invalid viewType provided!");
                        }
                        View view = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.all_module_list_item_layout, parent, false);
                        // missingId is advanced just before each lookup, so it always names the
                        // view that is currently being checked. For example, if the end text view
                        // exists but the icon does not, the loop stops at the icon and the
                        // exception names aml_item_icon.
                        int missingId = R.id.aml_item_end_text;
                        TextView endTextView = (TextView) ViewBindings.findChildViewById(view, R.id.aml_item_end_text);
                        if (endTextView != null) {
                            missingId = R.id.aml_item_icon;
                            AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.aml_item_icon);
                            if (iconView != null) {
                                missingId = R.id.aml_item_name;
                                TextView nameView = (TextView) ViewBindings.findChildViewById(view, R.id.aml_item_name);
                                if (nameView != null) {
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    AllModuleItemBinding binding = new AllModuleItemBinding(layout, endTextView, iconView, nameView);
                                    return new AllModuleItemViewHolder(binding);
                                }
                            }
                        }
                        // The same message format applies to both layouts. getResourceName turns
                        // the failing id into its readable resource name for the message.
                        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                        throw new NullPointerException(message);
                    }
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_module_list_group_layout, parent, false);
                    // The group layout is checked the same way, through six views in a fixed
                    // order. Each found view must be non-null before the next is looked up.
                    int missingId = R.id.aml_group_item_divider_bottom;
                    View bottomDivider = ViewBindings.findChildViewById(view, R.id.aml_group_item_divider_bottom);
                    if (bottomDivider != null) {
                        missingId = R.id.aml_group_item_divider_top;
                        View topDivider = ViewBindings.findChildViewById(view, R.id.aml_group_item_divider_top);
                        if (topDivider != null) {
                            missingId = R.id.aml_group_item_header_wrapper;
                            ConstraintLayout headerWrapper = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                    R.id.aml_group_item_header_wrapper);
                            if (headerWrapper != null) {
                                missingId = R.id.group_dropdown_icon;
                                AppCompatImageView dropdownIcon = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                        R.id.group_dropdown_icon);
                                if (dropdownIcon != null) {
                                    missingId = R.id.group_items_list;
                                    RecyclerView itemsList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.group_items_list);
                                    if (itemsList != null) {
                                        missingId = R.id.module_list_group_name;
                                        TextView groupName = (TextView) ViewBindings.findChildViewById(view, R.id.module_list_group_name);
                                        if (groupName != null) {
                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                            // The binding is constructed only so its rootView can
                                            // be handed to the holder. It is the same
                                            // ConstraintLayout that was inflated.
                                            ConstraintLayout groupRoot = (ConstraintLayout) new GroupLayoutBinding(rootLayout, bottomDivider, topDivider,
                                                    headerWrapper, dropdownIcon, itemsList, groupName).rootView;
                                            return new AllModuleGroupViewHolder(groupRoot);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
        }
    }

    /**
     * The model list starts empty, so the adapter reports no chips until tertiary is replaced with
     * a list of BaseChipModel. The ToggleInteractionListener argument is not stored.
     */
    public MixedItemAdapter(BarChipConfig utilityBarConfig, ChipInteractionListener chipInteractionListener,
            ToggleInteractionListener toggleInteractionListener) {
        super();
        mode = 5;
        primary = utilityBarConfig;
        this.secondary = chipInteractionListener;
        tertiary = CollectionsKt.emptyList();
    }

    /**
     * The options list gives both the row count and each row's content. selectedKey decides which
     * row shows the check icon.
     */
    public MixedItemAdapter(List options, String selectedKey, SortOptionSelectedListener listener) {
        super();
        mode = 6;
        primary = options;
        this.secondary = selectedKey;
        this.tertiary = listener;
    }

    /**
     * The selected module name is read with equals in every bind, so it must not be null.
     */
    public MixedItemAdapter(ArrayList data, ModuleSelectionListener listener, String selectedModuleName) {
        super();
        mode = 7;
        this.secondary = data;
        primary = listener;
        this.tertiary = selectedModuleName;
    }

    /**
     * The Context is used to inflate rows. The list holds ModuleInfo entries.
     */
    public MixedItemAdapter(Context context, ArrayList data, ModuleClickListener listener) {
        super();
        mode = 0;
        primary = context;
        this.secondary = data;
        this.tertiary = listener;
    }

    /**
     * Builds the table layout once for all rows: a three-column config with two column rules.
     * Later bind calls only apply cell styles and row data.
     */
    public MixedItemAdapter(List productStat) {
        super();
        mode = 1;
        primary = productStat;
        ArrayList rules = new ArrayList<>();
        rules.add(new DefaultColumnRule());
        rules.add(new WeightedColumnRule(2));
        // The column keys match the keys later used for cell styles, and the ColumnRuleSet decides
        // how the columns share the row width.
        TableConfig tableConfig = TableConfigFactory.create(CollectionsKt.listOf(new String[]{"product_name", "purchased_quantity", "amount"}), "product_stat",
                new ColumnRuleSet(rules));
        secondary = tableConfig;
        // The config is mutated after it is stored in secondary. Because the same object is kept,
        // the rows created later see the hidden header, compact setting and padding.
        tableConfig.showHeader = false;
        tableConfig.compact = true;
        Integer padding = 16;
        TableConfig.applyPadding(tableConfig, padding, padding, padding, 8, 16);
        // Every text column may wrap up to ten lines, so long values are not cut to a single line.
        for (Iterator iterator = ((Iterable) tableConfig.columns).iterator(); iterator.hasNext();) {
            TableColumn column = (TableColumn) iterator.next();
            if (column instanceof TextColumn) {
                ((TextColumn) column).maxLines = 10;
            }
        }
        // The provider is passed with each product stat to TableRowView.bind.
        tertiary = new RecordFieldProvider();
    }

    /**
     * The ArrayList holds DcSwitchItem rows. The host goes to primary.
     */
    public MixedItemAdapter(ArrayList data, DcSwitchHost host) {
        super();
        mode = 4;
        this.secondary = data;
        primary = host;
        // The selected option is read from the shared store once, when the adapter is built. Binds
        // compare rows against this stored value, so later changes in the store show only if
        // tertiary is reassigned.
        tertiary = DcConfigStore.instance.state.selectedOption;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int currentMode = mode;
        // These locals are filled only in the mode 5 branch, which sets them from the view kind
        // that matches the chip model.
        DynamicChipView dynamicView = null;
        ToggleChipView toggleView = null;
        ChipView chipView = null;
        switch (currentMode) {
            case 0:
                {
                    // A non-ModuleInfo entry fails the cast before the instanceof test. The name,
                    // icon resource and end text come straight from the module.
                    ModuleListItemViewHolder itemHolder = (ModuleListItemViewHolder) holder;
                    ModuleInfo module = (ModuleInfo) ((ArrayList) this.secondary).get(position);
                    if (module instanceof ModuleInfo) {
                        itemHolder.nameView.setText(module.displayName);
                        itemHolder.iconView.setImageResource(module.moduleId);
                        itemHolder.endTextView.setText(module.endText);
                        // The listener captures the adapter position at bind time, along with the
                        // module and holder.
                        itemHolder.itemView.setOnClickListener(new AdapterClickListener(this, itemHolder, module, position));
                    }
                    return;
                }
            case 1:
                {
                    // A new style map is built on each bind and gives the quantity and amount
                    // cells the secondary content colour. The product name column keeps its
                    // default style.
                    Pair[] pairs = new Pair[2];
                    CellStyle quantityStyle = new CellStyle(null, new ResourceColor(R.color.sys_content_secondary), 47);
                    pairs[0] = new Pair("purchased_quantity", quantityStyle);
                    CellStyle amountStyle = new CellStyle(null, new ResourceColor(R.color.sys_content_secondary), 47);
                    pairs[1] = new Pair("amount", amountStyle);
                    Map cellStyles = MapsKt.mapOf(pairs);
                    ECommerceProductsStat stat = (ECommerceProductsStat) ((List) primary).get(position);
                    // Rows whose holder is not an ItemViewHolder are left unbound.
                    if (holder instanceof ItemViewHolder) {
                        TableRowView rowView = ((ItemViewHolder) holder).tableRowView;
                        rowView.setCellStyles(cellStyles);
                        rowView.bind(stat, (RecordFieldProvider) this.tertiary);
                    }
                    return;
                }
            case 2:
                {
                    AccountChooserRowViewHolder rowHolder = (AccountChooserRowViewHolder) holder;
                    UserData account = (UserData) ((ArrayList) this.secondary).get(position);
                    TextView emailView = rowHolder.emailView;
                    View ssoLabel = rowHolder.ssoLabel;
                    ImageView ssoIcon = rowHolder.ssoIcon;
                    View selectionIndicator = rowHolder.selectionIndicator;
                    emailView.setText(account.getEmail());
                    rowHolder.nameView.setText(account.getDisplayName());
                    rowHolder.detailView.setText(account.detail);
                    // Mode 2 needs a Context in primary; it is used for the account SDK calls and
                    // for colour lookups.
                    Context context = (Context) primary;
                    // The indicator takes the selected colour only when a user is signed in and
                    // that user's zuid equals the row's zuid. Every other case, including no
                    // signed-in user, gets the neutral colour.
                    if (IAMOAuth2SDK.getInstance(context).isUserSignedIn()) {
                        SsoManager.getInstance(context);
                        if (IAMOAuth2SDK.getInstance(context).getCurrentUser().getZuid().equals(account.getZuid())) {
                            selectionIndicator.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.selected_color));
                        } else {
                            selectionIndicator.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.bottom_sheet_scroll_icon));
                        }
                    } else {
                        selectionIndicator.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.bottom_sheet_scroll_icon));
                    }
                    // The SSO icon and label appear together for SSO accounts and are gone
                    // (visibility 8) for others, so they take no space.
                    if (account.isSSOAccount()) {
                        ssoIcon.setVisibility(0);
                        ssoLabel.setVisibility(0);
                    } else {
                        ssoIcon.setVisibility(8);
                        ssoLabel.setVisibility(8);
                    }
                    // The indicator is always shown and the trailing view always hidden in this
                    // mode; only the indicator's tint changes between rows.
                    selectionIndicator.setVisibility(0);
                    rowHolder.trailingView.setVisibility(8);
                    rowHolder.container.setOnClickListener(new ItemClickDispatcher(9, this, account));
                    // The image load goes into the recycled image view, so each bind replaces the
                    // previous row's picture.
                    account.loadUserImage(rowHolder.userImageView);
                    return;
                }
            case 3:
                {
                    SsoAccountRowViewHolder rowHolder = (SsoAccountRowViewHolder) holder;
                    UserData account = (UserData) ((ArrayList) this.secondary).get(position);
                    TextView emailView = rowHolder.emailView;
                    View container = rowHolder.container;
                    ImageView ssoIcon = rowHolder.ssoIcon;
                    ImageView currentAccountIcon = rowHolder.currentAccountIcon;
                    emailView.setText(account.getEmail());
                    rowHolder.nameView.setText(account.getDisplayName());
                    account.loadUserImage(rowHolder.userImageView);
                    // Unlike mode 2, a non-SSO row hides its icon as invisible (4), so the icon
                    // still takes up its space in the layout.
                    if (account.isSSOAccount()) {
                        ssoIcon.setVisibility(0);
                    } else {
                        ssoIcon.setVisibility(4);
                    }
                    // primary holds the current user id here. A null id clears the tick on every
                    // row.
                    String currentUserId = (String) primary;
                    if (currentUserId != null) {
                        if (account.getZuid().equals(currentUserId)) {
                            // Only the row whose zuid equals that id gets the tick. Every other
                            // row clears its image bitmap, because a recycled row could still show
                            // the tick from an earlier position.
                            currentAccountIcon.setImageResource(R.drawable.ssokit_selected_tick);
                        } else {
                            currentAccountIcon.setImageBitmap(null);
                        }
                    } else {
                        currentAccountIcon.setImageBitmap(null);
                    }
                    // Both the click and long-click listeners are bound to this row's account.
                    container.setOnClickListener(new AccountClickListener(this, account));
                    container.setOnLongClickListener(new AccountLongClickListener(this, account));
                    return;
                }
            case 4:
                {
                    DcSwitchViewHolder switchHolder = (DcSwitchViewHolder) holder;
                    ImageView selectedIcon = switchHolder.selectedIcon;
                    DcSwitchItem item = (DcSwitchItem) ((ArrayList) this.secondary).get(position);
                    TextView nameView = switchHolder.nameView;
                    DcSwitchOption option = item.option;
                    Context context = switchHolder.itemView.getContext();
                    SsoManager.prepareContext(context);
                    String string = context.getString(option.displayNameResId);
                    nameView.setText(string);
                    // The currently selected option shows its icon and has its click listener
                    // removed, so tapping it does nothing. The listener must be cleared explicitly
                    // because a recycled holder may carry the dispatcher from another row.
                    if (item.option.equals((DcSwitchOption) this.tertiary)) {
                        selectedIcon.setVisibility(0);
                        switchHolder.container.setOnClickListener(null);
                    } else {
                        selectedIcon.setVisibility(8);
                        // Rows that are not selected get a dispatcher tied to their own item.
                        switchHolder.container.setOnClickListener(new ItemClickDispatcher(10, this, item));
                    }
                    return;
                }
            case 5:
                {
                    RecyclerView.ViewHolder chipHolder = (ChipViewHolder) holder;
                    // The listener and each chip type's config come from the slots set in the chip
                    // constructor. Every chip gets the same listener.
                    ChipInteractionListener listener = (ChipInteractionListener) this.secondary;
                    BaseChipModel model = (BaseChipModel) ((List) this.tertiary).get(position);
                    View itemView = chipHolder.itemView;
                    // Each model kind is bound only when the view is the matching class; otherwise
                    // nothing is applied. For example, a SelectableChipModel on a ToggleChipView
                    // gets toggleChipConfig and the model, while on any other view it stays
                    // unbound.
                    if (model instanceof DynamicChipModel) {
                        if (itemView instanceof DynamicChipView) {
                            dynamicView = (DynamicChipView) itemView;
                            chipView = dynamicView;
                        }
                        if (chipView != null) {
                            dynamicView.setConfig(((BarChipConfig) primary).dynamicChipConfig);
                            dynamicView.setModel((DynamicChipModel) model);
                            chipView.setInteractionListener(listener);
                        }
                    } else if (model instanceof SelectableChipModel) {
                        if (itemView instanceof ToggleChipView) {
                            toggleView = (ToggleChipView) itemView;
                            chipView = toggleView;
                        }
                        if (chipView != null) {
                            toggleView.setConfig(((BarChipConfig) primary).toggleChipConfig);
                            toggleView.setModel((SelectableChipModel) model);
                            chipView.setInteractionListener(listener);
                        }
                    } else if (model instanceof ChipModel) {
                        if (itemView instanceof ChipView) {
                            chipView = (ChipView) itemView;
                        }
                        if (chipView != null) {
                            chipView.setConfig(((BarChipConfig) primary).chipConfig);
                            chipView.setViewModel((ChipModel) model);
                            chipView.setInteractionListener(listener);
                        }
                    }
                    return;
                }
            case 6:
                {
                    SortItemViewHolder sortHolder = (SortItemViewHolder) holder;
                    View divider = sortHolder.divider;
                    ImageView checkIcon = sortHolder.checkIcon;
                    // Each row shows its option's title.
                    sortHolder.titleView.setText(((SortOption) ((List) primary).get(position)).title);
                    // Stores the current option as the root's tag on every bind, since the
                    // holder's click listener was attached once in onCreateViewHolder.
                    sortHolder.binding.root.setTag(((List) primary).get(position));
                    // The check icon is invisible rather than gone, so titles stay aligned whether
                    // they are checked or not. For example, with keys "a", "b" and "c" and a
                    // selected key of "b", only the second row shows it.
                    if (Objects.equals(((SortOption) ((List) primary).get(position)).key, (String) this.secondary)) {
                        CommonExtensionsKt.visible(checkIcon);
                    } else {
                        CommonExtensionsKt.invisible(checkIcon);
                    }
                    // Every row except the last shows a divider; the last row's divider is gone.
                    // An empty list binds no rows, so the lastIndex of -1 is never compared.
                    if (position == CollectionsKt.getLastIndex((List) primary)) {
                        CommonExtensionsKt.gone(divider);
                    } else {
                        CommonExtensionsKt.visible(divider);
                    }
                    return;
                }
            default:
                {
                    RecyclerView.ViewHolder moduleHolder = (AllModuleBaseViewHolder) holder;
                    if (moduleHolder instanceof AllModuleGroupViewHolder) {
                        // Group entries cannot be bound here: a non-null item fails the cast, a null one fails the null check.
                        if (((ArrayList) this.secondary).get(position) != null) {
                            throw new ClassCastException();
                        }
                        int nextPosition = position + 1;
                        if (nextPosition <= ((ArrayList) this.secondary).size() - 1) {
                            ((ArrayList) this.secondary).get(nextPosition);
                        }
                        AllModuleGroupViewHolder groupHolder = (AllModuleGroupViewHolder) moduleHolder;
                        throw new NullPointerException("groupItem");
                    }
                    if (moduleHolder instanceof AllModuleItemViewHolder) {
                        // Item rows take the icon, name and end text from the ModuleInfo. They
                        // read the listener and the selected name from primary and tertiary.
                        ModuleInfo module = (ModuleInfo) ((ArrayList) this.secondary).get(position);
                        AllModuleItemViewHolder itemHolder = (AllModuleItemViewHolder) moduleHolder;
                        ModuleSelectionListener listener = (ModuleSelectionListener) primary;
                        String selectedModuleName = (String) this.tertiary;
                        itemHolder.iconView.setImageResource(module.moduleId);
                        itemHolder.nameView.setText(module.displayName);
                        itemHolder.endTextView.setText(module.endText);
                        // A match on moduleName, not displayName, gives the row the padded
                        // background.
                        if (selectedModuleName.equals(module.moduleName)) {
                            itemHolder.itemView.getResources()
                                    .getDimension(R.dimen.selected_module_item_background_corner_radius);
                            View itemView = itemHolder.itemView;
                            Context context = itemView.getContext();
                            Resources resources = context.getResources();
                            ThreadLocal typedValueCache = ResourcesCompatCache.TEMP_TYPED_VALUE;
                            itemView.setBackground(resources.getDrawable(R.drawable.aknb_all_module_list_padded_background,
                                    null));
                        } else {
                            // Unselected rows clear their background, so a recycled row does not
                            // keep the selected look from a previous position.
                            itemHolder.itemView.setBackground(null);
                        }
                        // This listener is given the fixed value 11, not the row's position as in
                        // mode 0.
                        moduleHolder.itemView.setOnClickListener(new AdapterClickListener(this, moduleHolder, module, 11));
                    }
                    return;
                }
        }
    }
}

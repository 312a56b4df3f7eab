package pagerbinding;

/**
 * The views of tab_layout_view_pager_view that TabViewPagerCardView keeps: the pager, the header,
 * the tab strip and its border. Filled field by field after the lookups.
 */
public final class TabViewPagerBinding {
    public Object pager;
    public Object header;
    public Object tabBorder;
    public Object tabLayout;
}

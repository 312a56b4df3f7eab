/*
 * Static int arrays of attribute resource ids, grouped into numbered sets, plus references to the
 * app's generated styleable arrays for four custom views.
 */
package app.navigation;

// Styleable attribute id arrays.
public abstract class ThemeAttrIds {
    /**
     * Each literal set is in ascending order, as obtainStyledAttributes requires of an attribute
     * array. A value's position is its index in the returned TypedArray, so inserting or
     * reordering ids shifts every later index.
     */
    public static final int[] firstAttrSet = {2130970145, 2130970146};
    public static final int[] secondAttrSet = {2130968752, 2130968759, 2130970206, 2130970208};
    public static final int[] thirdAttrSet = {2130968794};
    public static final int[] fourthAttrSet = {2130968795, 2130968796, 2130968797, 2130968798, 2130969331};
    public static final int[] fifthAttrSet = {2130969182, 2130969320, 2130969367};
    public static final int[] sixthAttrSet = {2130969034, 2130969183};
    public static final int[] seventhAttrSet = {2130969656};
    public static final int[] eighthAttrSet = {2130968838};
    public static final int[] ninthAttrSet = {2130968586, 2130968587};
    public static final int[] tenthAttrSet = {2130968585, 2130968588};
    public static final int[] eleventhAttrSet = {2130969372, 2130969424};
    public static final int[] twelfthAttrSet = {2130969824};
    public static final int[] thirteenthAttrSet = {2130969093, 2130969365, 2130970190};
    public static final int[] fourteenthAttrSet = {2130969119, 2130969341, 2130969342, 2130969352, 2130969878, 2130969879, 2130970246};
    public static final int[] fifteenthAttrSet = {2130969120};
    public static final int[] sixteenthAttrSet = {2130970236};
    public static final int[] seventeenthAttrSet = {2130970131, 2130970132, 2130970133, 2130970134, 2130970248};
    public static final int[] eighteenthAttrSet = {2130969766, 2130969767, 2130969768};
    // The styleables of the custom views that read their attributes through this class.
    public static final int[] barChartCardView = com.zoho.ma.R.styleable.BarChartCardView;
    /**
     * These fields hold the same array objects as R.styleable, not copies. The arrays are mutable,
     * so writing an element changes it for every reader.
     */
    public static final int[] tabViewPagerCardView = com.zoho.ma.R.styleable.TabViewPagerCardView_Chart;
    public static final int[] campaignBarChart = com.zoho.ma.R.styleable.CampaignBarChart;
    public static final int[] qualifiedRecipientViewAttrs = com.zoho.ma.R.styleable.QualifiedRecipientView;
}

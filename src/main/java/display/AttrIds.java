/*
 * Holds three static int arrays, filled once when the class initialises; the class is abstract and
 * has no instance members.
 */
package display;

public abstract class AttrIds {
    public static final int[] singleAttrIds;
    public static final int[] pairAttrIds;
    public static final int[] allAttrIds;

    static {
        singleAttrIds = new int[]{2130969629};
        pairAttrIds = new int[]{2130969043, 2130970196};
        allAttrIds = new int[]{2130969285, 2130969345, 2130969349, 2130969351, 2130969354, 2130969355, 2130969513,
                2130969632, 2130969835, 2130970066, 2130970110, 2130970129, 2130970135, 2130970136};
    }
}

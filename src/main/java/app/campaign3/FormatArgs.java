/*
 * Holds an icon resource, a label resource and string arguments, all set once in the constructor.
 */
package app.campaign3;

public final class FormatArgs {
    public final String[] args;
    public final int iconRes;
    public final int labelRes;

    public FormatArgs(int iconRes, int labelRes, String[] args) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.args = args;
    }
}

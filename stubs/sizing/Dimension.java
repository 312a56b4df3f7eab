// Stand-in (R8-merged Coil 2 memory-cache internals, reached by app.dispatch.TaggedHandler): a size dimension (pixels or undefined) and the size multiplier helper.
package sizing;

public abstract class Dimension {
    /** Scale 0 fills (larger ratio), any other fits (smaller ratio). */
    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scale) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        return scale == 0 ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}

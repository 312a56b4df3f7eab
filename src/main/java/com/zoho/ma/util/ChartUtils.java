package com.zoho.ma.util;

import com.zoho.ma.ktextensions.PrimitiveExtensionsKt;

public final class ChartUtils {

    public static final int $stable = 0;
    public static final ChartUtils INSTANCE = new ChartUtils();

    private ChartUtils() {
    }

    /**
     * This method returns the next multiple of 5 above the given number.
     * @param value number to be rounded off.
     * @return Returns the next multiple of 5 greater than value.
     */
    public final float getNearestMultipleOfFive(int value) {
        // An exact multiple still moves up a step: 12 gives 15, and 15 gives 20.
        return (5 - value % 5) + value;
    }

    /**
     * This method will return the optimum yAxisMax value for the graph.
     * Starting from the next power of ten, the value is divided by 1.3 while the result stays above maximumDataPoint.
     * @param maximumDataPoint maximum y-axis value of graph data.
     * @return Returns yAxis max range for the graph, at least 5.
     */
    public final float getOptimumYAxisMaxValue(int maximumDataPoint) {
        // If getDigitCount(42) is 2, this starts at 100. It then steps down 100 to 76, 58 and 44,
        // and stops because 44 / 1.3 truncates to 33, which is not above 42.
        int yAxisMax = (int) Math.pow(10, PrimitiveExtensionsKt.getDigitCount(maximumDataPoint));
        while (((int) (yAxisMax / 1.3)) > maximumDataPoint) {
            yAxisMax = (int) (yAxisMax / 1.3);
        }
        // The lower bound of 5 covers small inputs such as 0.
        return yAxisMax <= 5 ? 5 : yAxisMax;
    }

    /**
     * This method rounds off the greatest label value of the graph up to a multiple of 10 and takes its one-fourth value.
     * @param greatestLabelValue greatest label value of graph.
     * @return Returns the smaller of the one-fourth value and greatestLabelValue.
     */
    public final float roundOffAndGetOneFourth(float greatestLabelValue) {
        // For 37.2: ceil gives 38, rounding up gives 40, and a quarter is 10, which is returned.
        // For 2: a quarter of 10 is 2.5, which exceeds 2, so 2 is returned.
        int cValue = (int) Math.ceil(greatestLabelValue);
        int roundedOffValue = cValue % 10;
        if (roundedOffValue != 0) {
            cValue = cValue + (10 - roundedOffValue);
        }
        float oneFourthValue = (float) cValue / 4;

        return (oneFourthValue < greatestLabelValue) ? oneFourthValue : greatestLabelValue;
    }
}

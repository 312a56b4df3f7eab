/*
 * Returns a new mutable list of the five Long values 300 to 340, in steps of 10, on every call.
 */
package app.chart;

import java.util.ArrayList;

public abstract class DefaultSteps {
    public static ArrayList defaultSteps() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(300L);
        arrayList.add(310L);
        arrayList.add(320L);
        arrayList.add(330L);
        arrayList.add(340L);
        return arrayList;
    }
}

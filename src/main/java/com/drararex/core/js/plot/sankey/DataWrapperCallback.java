/*
 * Lets one Function0 type stand in for boolean-carrying callbacks from two different chart
 * wrappers. A loader can then be handed a no-argument callback that still carries its flag.
 */
package com.drararex.core.js.plot.sankey;

import com.drararex.core.js.plot.wordcloud.WordCloudDataWrapper;

import kotlin.jvm.functions.Function0;

// Runs a data wrapper lambda chosen by functionId, passing it the stored boolean.
public final class DataWrapperCallback implements Function0 {

    public final int functionId;
    public final Object target;
    public final boolean argument;

    public DataWrapperCallback(int i, Object obj, boolean z) {
        this.functionId = i;
        this.target = obj;
        this.argument = z;
    }

    @Override
    public final Object invoke() {
        int i = this.functionId;
        Object obj = this.target;
        // Any id other than 0 is treated as the word-cloud case, so target must then be a
        // WordCloudDataWrapper or the cast throws.
        switch (i) {
            case 0:
                return SankeyDataWrapper.runLoadJSFilesCallback((SankeyDataWrapper) obj, this.argument);
            default:
                return WordCloudDataWrapper.runNotifyInitCompleted((WordCloudDataWrapper) obj, this.argument);
        }
    }
}

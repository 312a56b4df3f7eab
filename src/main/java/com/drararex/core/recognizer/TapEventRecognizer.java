package com.drararex.core.recognizer;

/**
 * A tap on a chart.
 */
public class TapEventRecognizer extends EventRecognizer {
}

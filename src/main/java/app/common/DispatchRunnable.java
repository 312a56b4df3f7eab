package app.common;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Runnables of several call sites, chosen by kind. Kind 0 (RemoteLogger.log, on its single-thread
 * executor): appends the line to the debug log file, starting the file afresh once it passes 50 KB.
 * Kind 14 (DFCustomizer.setupCustomizer, posted after the field selector is filled): binds the
 * preview of the customizer in first with its card config in second, as the library's
 * populateViewWithLoader does, and takes the progress overlay away.
 * Kind 20 (VideoSizeCallback): invokes the Function1 in first with second as its argument.
 */
public final class DispatchRunnable implements Runnable {
    private static final String DATE_PATTERN = "EEE MMM d hh:mm:ss a z yyyy";

    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                appendToDebugLog((LogLevel) this.first, (String) this.second);
                return;
            case 14: {
                com.zoho.displayfields.DFCustomizer customizer = (com.zoho.displayfields.DFCustomizer) this.first;
                customizer.dfConstraintLayoutPreview.refresh((display.CardConfig) this.second);
                customizer.findCachedViewById(com.zoho.ma.R.id.progress_bar_layout).setVisibility(android.view.View.GONE);
                return;
            }
            case 20:
                // VideoSizeCallback, off the main thread: runs the web view resize action
                // (ViewLayoutAction) with the context it would have received there.
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                return;
            default:
                throw new IllegalStateException("DispatchRunnable: no runnable of kind " + this.kind);
        }
    }

    private static void appendToDebugLog(LogLevel logLevel, String message) {
        File file = RemoteLogger.logFile;
        try {
            if (file.length() / 1024 > 50) {
                file.delete();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            long now = System.currentTimeMillis();
            SimpleDateFormat deviceFormat = new SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH);
            SimpleDateFormat pdtFormat = new SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH);
            pdtFormat.setTimeZone(TimeZone.getTimeZone("PST8PDT"));
            try (BufferedWriter writer = new BufferedWriter(new FileWriter(file, true))) {
                writer.append("Device time : ").append(deviceFormat.format(now)).append("\n");
                writer.append("PDT time : ").append(pdtFormat.format(now)).append("\n");
                writer.append("------\n");
                writer.append(logLevel.name()).append(" : ").append(message).append("\n");
                writer.append("\n++++++++++++++++++++++++++++++++++++++++\n\n");
            }
        } catch (IOException e) {
            Log.e("RemoteLogger", "could not write the debug log file", e);
        }
    }
}

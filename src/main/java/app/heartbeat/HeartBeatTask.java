/*
 * Runs one of three jobs, chosen by kind. Kind 0 reads and prunes the stored heartbeats, then
 * turns them into a gzipped, Base64-encoded JSON header string. Kind 1 records the current time
 * together with the current user agent. Any other kind hands back its target as an asset file
 * descriptor. Kinds 0 and 1 hold the controller's lock, so a read-and-prune cannot interleave with
 * a record.
 */
package app.heartbeat;

import android.content.res.AssetFileDescriptor;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.usage.RecentUsageTracker;
import usage.UserAgentSource;

public final class HeartBeatTask implements Callable {
    public final int kind;
    public final Object target;


    @Override
    public final Object call() throws IOException, JSONException {
        switch (kind) {
            case 0:
                RecentUsageTracker storage;
                HeartBeatController controller = (HeartBeatController) target;
                synchronized (controller) {
                    storage = (RecentUsageTracker) controller.storage.get();
                    // Usages are collected before pruneUsage runs, so the prune cannot change what
                    // this header reports.
                    ArrayList heartBeats = storage.collectUsages();
                    storage.pruneUsage();
                    JSONArray heartBeatsJson = new JSONArray();
                    for (int i = 0; i < heartBeats.size(); i++) {
                        HeartBeatResult heartBeat = (HeartBeatResult) heartBeats.get(i);
                        JSONObject singleHeartBeatJson = new JSONObject();
                        singleHeartBeatJson.put("agent", heartBeat.userAgent);
                        // Each entry becomes an object holding "agent" and a "dates" array. With
                        // one agent "a" and dates d1 and d2, the payload is
                        // {"heartbeats":[{"agent":"a","dates":["d1","d2"]}],"version":"2"}.
                        singleHeartBeatJson.put("dates", new JSONArray(heartBeat.dates));
                        heartBeatsJson.put(singleHeartBeatJson);
                    }
                    JSONObject object = new JSONObject();
                    object.put("heartbeats", heartBeatsJson);
                    object.put("version", "2");
                    // Gzip the JSON and encode it as URL-safe Base64 without padding or wrapping
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    Base64OutputStream base64Out = new Base64OutputStream(out, 11);
                    try {
                        // The gzip stream wraps the Base64 stream, so bytes are compressed first
                        // and encoded second. Closing gzip writes its trailer through to the
                        // Base64 stream before the buffer is read.
                        GZIPOutputStream gzip = new GZIPOutputStream(base64Out);
                        try {
                            gzip.write(object.toString().getBytes("UTF-8"));
                        } catch (Throwable th) {
                            try {
                                gzip.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            // If the write fails, gzip is still closed and any close error is
                            // attached as suppressed, the same way try-with-resources would handle
                            // it.
                            throw th;

                        }
                        gzip.close();

                    } catch (Throwable th4) {
                        try {
                            base64Out.close();
                        } catch (Throwable th5) {
                            th4.addSuppressed(th5);
                        }
                        throw th4;
                    }
                    base64Out.close();
                    // Base64 output is plain ASCII, so decoding the buffer as UTF-8 yields the
                    // header text unchanged.
                    return out.toString("UTF-8");

                }


            case 1:
                HeartBeatController controller1 = (HeartBeatController) target;
                synchronized (controller1) {
                    ((RecentUsageTracker) controller1.storage.get()).recordUsage(System.currentTimeMillis(),
                            ((UserAgentSource) controller1.infoProvider.get()).getUserAgent());
                }
                return null;

            default:
                return (AssetFileDescriptor) target;
        }
    }

    public HeartBeatTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

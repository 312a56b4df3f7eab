/*
 * Puts four unrelated callbacks behind one object whose single target is reinterpreted by each
 * method. sendRequest performs a gzip-compressed JSON POST using a backend config.
 * onFragmentResult puts a report screen's cards into loading state and reloads them. getTarget
 * hands the raw target back, and onApplyWindowInsets pads a view for the system bars and builds a
 * toolbar Processor. The paths share nothing but target.
 */
package sortfield.ui;

import app.callbacks.DispatchCallback;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;

import databinding.EditSmsCampaignNameBinding;

import app.ui.binding.CampaignListBinding;

import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.chart.BarChartCardView;
import com.zoho.ma.component.chart.TabViewPagerCardView;

import app.ui3.RequestSender;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import json.JsonEncoderConfig;
import json.JsonValueWriter;
import collections.CollectionsUtil;
import kotlin.jvm.internal.Intrinsics;
import backend.BackendConfig;
import ud.AppUtils;
import provider.InstanceProvider;

import app.component.BindingState;
import app.component.StateHolder;
import gardatix.GardaTixFragment;
import toolbar.ToolBarViewModel;
import gardatix.Processor;

import transport.BatchPayload;
import transport.ResponseParser;

import whatsapp.WhatsappReportSummaryFragment;

// Shared callback; the type of the target depends on which of the interface methods is used.
public final class SortScreenCallback implements RequestSender, FragmentResultListener, InstanceProvider, OnApplyWindowInsetsListener {

    /**
     * Each interface method casts target to its own type: BackendConfig,
     * WhatsappReportSummaryFragment or GardaTixFragment. Calling a method the callback was
     * not built for throws ClassCastException.
     */
    public final Object target;

    public SortScreenCallback(Object target) {
        this.target = target;
    }

    // Posts the gzipped JSON payload and maps the HTTP result to a response.
    public final com.google.crypto.tink.shaded.protobuf.d_2 sendRequest(StateHolder state) throws IOException {
        try {
            BackendConfig backend = (BackendConfig) this.target;
            // state carries the URL in first, the BatchPayload in second and an optional API key
            // string in third.
            URL url = (URL) state.first;
            String tag = "TRuntime.".concat("CctTransportBackend");
            if (Log.isLoggable(tag, Log.INFO)) {
                Log.i(tag, String.format("Making request to: %s", url));
            }
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // The connect timeout is fixed at 30000 ms while the read timeout comes from the
            // backend config. Redirects are not followed automatically, so a 301, 302 or 307
            // reaches the code below with its Location header intact.
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(backend.readTimeout);
            conn.setDoOutput(true);
            conn.setInstanceFollowRedirects(false);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
            conn.setRequestProperty("Content-Encoding", "gzip");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("Accept-Encoding", "gzip");
            String value = (String) state.third;
            // The key header is sent only when third is non-null.
            if (value != null) {
                conn.setRequestProperty("X-Goog-Api-Key", value);
            }
            try {
                OutputStream out = conn.getOutputStream();
                try {
                    // The body is gzip-compressed to match the Content-Encoding header set above.
                    OutputStream gzipOut = new GZIPOutputStream(out);
                    try {
                        DispatchCallback callback = backend.encoder;
                        BatchPayload request = (BatchPayload) state.second;
                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipOut));
                        JsonEncoderConfig config = (JsonEncoderConfig) callback.target;
                        JsonValueWriter jsonWriter = new JsonValueWriter(writer, config.objectEncoders, config.valueEncoders,
                                config.fallbackEncoder, config.ignoreNullValues);
                        jsonWriter.writeValue(request);
                        jsonWriter.checkOpen();
                        // Flushing pushes the buffered JSON text into the gzip stream. The close
                        // of gzipOut that follows writes the gzip trailer, so it must come after
                        // this flush and before out is closed.
                        jsonWriter.writer.flush();
                    } catch (Throwable t) {
                        try {
                            gzipOut.close();
                        } catch (Throwable t2) {
                            t.addSuppressed(t2);
                        }
                        throw t;
                    }
                    gzipOut.close();
                } catch (Throwable t3) {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (Throwable t4) {
                            t3.addSuppressed(t4);
                        }
                    }
                    throw t3;
                }
                if (out != null) {
                    out.close();
                }
            } catch (ConnectException | UnknownHostException e) {
                // A connect or unknown-host failure maps to status 500, while the encoder
                // exception or any other IOException while writing maps to 400. Both return no URL
                // and zero delay, without reading a response.
                AppUtils.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                return new com.google.crypto.tink.shaded.protobuf.d_2(500, (URL) null, 0L);
            } catch (be.b_2 | IOException e) {
                AppUtils.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                return new com.google.crypto.tink.shaded.protobuf.d_2(400, (URL) null, 0L);
            }
            // getResponseCode reads the status line of the response.
            int responseCode = conn.getResponseCode();
            Integer statusCode = responseCode;
            String statusTag = "TRuntime.".concat("CctTransportBackend");
            if (Log.isLoggable(statusTag, Log.INFO)) {
                Log.i(statusTag, String.format("Status Code: %d", statusCode));
            }
            AppUtils.logFormat("CctTransportBackend", "Content-Type: %s", conn.getHeaderField("Content-Type"));
            AppUtils.logFormat("CctTransportBackend", "Content-Encoding: %s", conn.getHeaderField("Content-Encoding"));
            // Any code other than 200 and the three redirect codes returns at once with no URL and
            // zero delay.
            if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                if (responseCode != 200) {
                    return new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, (URL) null, 0L);
                }
                InputStream is = conn.getInputStream();
                com.google.crypto.tink.shaded.protobuf.d_2 fd2;
                try {
                    InputStream finalIs;
                    // The body is unzipped only when the response declares gzip encoding;
                    // otherwise the raw stream is parsed.
                    if ("gzip".equals(conn.getHeaderField("Content-Encoding"))) {
                        finalIs = new GZIPInputStream(is);
                    } else {
                        finalIs = is;
                    }
                    try {
                        // Only delayMillis is kept from the parsed response, and it becomes the
                        // third value of the result.
                        long delay = ResponseParser.parse(new BufferedReader(new InputStreamReader(finalIs))).delayMillis;
                        fd2 = new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, (URL) null, delay);
                    } catch (Throwable t5) {
                        if (finalIs != null) {
                            try {
                                finalIs.close();
                            } catch (Throwable t6) {
                                t5.addSuppressed(t6);
                            }
                        }
                        throw t5;
                    }
                    if (finalIs != null) {
                        finalIs.close();
                    }
                } catch (Throwable t8) {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (Throwable t9) {
                            t8.addSuppressed(t9);
                        }
                    }
                    throw t8;
                }
                if (is != null) {
                    is.close();
                }
                return fd2;
            }
            // If Location is missing, new URL throws, and that exception leaves through the catch
            // below.
            String location = conn.getHeaderField("Location");
            return new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, new URL(location), 0L);
        } catch (Throwable undeclared) {
            // Anything not mapped to a status above, such as a read or parse failure, is rethrown
            // unchanged rather than wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        // The request key and bundle are ignored; only the fragment's binding is used.
        WhatsappReportSummaryFragment homeFragment = (WhatsappReportSummaryFragment) this.target;
        CampaignListBinding binding = null;
        CampaignListBinding binding2 = homeFragment.binding;
        // An unset binding throws the uninitialized-property exception before any view is touched.
        if (binding2 != null) {
            binding = binding2;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Seven binding views are cast to DetailCountStatCardView and each is put in loading
        // state. The bar chart follows, then the two tab pagers receive single-tag lists of 100
        // and 110.
        Iterator it = CollectionsUtil.asIterable(new DetailCountStatCardView[]{(DetailCountStatCardView) binding.smsCampSwipeRefreshLayout, (DetailCountStatCardView) binding.errorStateView, (DetailCountStatCardView) binding.utilityBarBorder, (DetailCountStatCardView) binding.floatingActionButton, (DetailCountStatCardView) binding.shimmerLayout, (DetailCountStatCardView) binding.smsCampListContainer, (DetailCountStatCardView) binding.campaignListToolbar}).iterator();
        while (it.hasNext()) {
            ((DetailCountStatCardView) it.next()).showLoading();
        }
        ((BarChartCardView) binding.smsCampListRecyclerView).showLoading();
        ((TabViewPagerCardView) binding.smsCampListAppBarLayout).setTags(homeFragment, CollectionsUtil.listOf(new Long[]{100L}));
        ((TabViewPagerCardView) binding.utilityBar).setTags(homeFragment, CollectionsUtil.listOf(new Long[]{110L}));
        // fetchReports runs last, after every card is already showing its loading state.
        homeFragment.fetchReports();
    }

    @Override
    public final Object getTarget(BindingState state) {
        // state is not consulted; the same target is returned for any argument.
        return this.target;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        GardaTixFragment this$0 = (GardaTixFragment) this.target;
        Intrinsics.checkNotNullParameter(v, "view");
        // Only system-bar insets are applied. For example, left 0, top 24 and right 0 become
        // padding of (0, 24, 0, 0).
        androidx.core.graphics.Insets insets2 = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(insets2, "insets.getInsets(WindowI\u2026Compat.Type.systemBars())");
        // Bottom padding is forced to 0. The inset's top value is also handed to Processor
        // below.
        v.setPadding(insets2.left, insets2.top, insets2.right, 0);
        EditSmsCampaignNameBinding editDorsaTecNameBinding = this$0.binding;
        // This throws if the fragment's binding is null when the insets are dispatched.
        Intrinsics.checkNotNull(editDorsaTecNameBinding);
        ToolBarViewModel toolBarViewModel = this$0.viewModel;
        if (toolBarViewModel != null) {
            // The Processor instance is not stored; its constructor receives the binding, the view
            // model and the top inset.
            new Processor(editDorsaTecNameBinding, toolBarViewModel, insets2.top);
            // The insets are returned unchanged rather than consumed.
            return insets;
        }
        // A null viewModel throws here after the padding has already been applied.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the original throwable is what gets thrown.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

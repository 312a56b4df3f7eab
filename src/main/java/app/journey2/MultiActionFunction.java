package app.journey2;

import app.common.DateUtils;

import app.sms.api.SmsFactory;

import app.stats.StatsByDayFragment;

import as.a0_2;

import app.json.tree.e0_2;

import com.zoho.ma.BaseApplication;

import er.l0_2;

import java.util.Map;

import journey.list.JourneyFilterEvent;

import journey.model.Journey;

import mail.mime.t_2;

import okhttp3.OkHttpClient;

public final class MultiActionFunction implements ps.c_2 {
    public final int kind;
    public MultiActionFunction(int kind) {
        this.kind = kind;
    }
    // Each kind selects one of several unrelated callback bodies.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StatsByDayFragment statsByDayFragment = (StatsByDayFragment) obj;
                qs.k_2.g(statsByDayFragment, "cumulativeTimeline");
                statsByDayFragment.showReportState();
                return a0_2.a;
            case 1:
                zt.i jsonBuilder = (zt.i) obj;
                qs.k_2.g(jsonBuilder, "$this$Json");
                jsonBuilder.b = true;
                jsonBuilder.a = true;
                return a0_2.a;
            case 2:
                cr.c_2 engineConfig = (cr.c_2) obj;
                qs.k_2.g(engineConfig, "$this$engine");
                // The old handler and kind 6 are kept together in a cr.b_2, so configuration set
                // before this call is not dropped.
                MultiActionFunction multiActionFunction = new MultiActionFunction(6);
                qs.l_2 handler = engineConfig.a;
                engineConfig.a = new cr.b_2((ps.c_2) handler, multiActionFunction);
                return a0_2.a;
            case 3:
                qs.k_2.g((fr.i) obj, "$this$install");
                boolean loggingEnabled = BaseApplication.loggingEnabled;
                return a0_2.a;
            case 4:
                t_2 requestBuilder = (er.g_2) obj;
                qs.k_2.g(requestBuilder, "$this$install");
                dv.c_2 headers = requestBuilder.a();
                qs.k_2.g(headers, "$this$headers");
                headers.f("Content-Language", "en-US");
                // Fixed header values. The build id is a literal string here, not read from
                // anything at runtime.
                headers.f("X-App-BuildID", "ma/android/020017");
                headers.f("X-ZOHO-SERVICE", "mamobile");
                return a0_2.a;
            case 5:
                l0_2 timeoutConfig = (l0_2) obj;
                qs.k_2.g(timeoutConfig, "$this$install");
                // 600000 ms is 10 minutes, and the same value is written to fields a, c and b.
                Long timeout = 600000L;
                l0_2.a(timeout);
                timeoutConfig.a = timeout;
                l0_2.a(timeout);
                timeoutConfig.c = timeout;
                l0_2.a(timeout);
                timeoutConfig.b = timeout;
                return a0_2.a;
            case 6:
                OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
                qs.k_2.g(builder, "$this$config");
                // Kind 6 runs inside the engine configuration built by kind 2.
                builder.retryOnConnectionFailure(true);
                return a0_2.a;
            case 7:
                Journey journey = (Journey) obj;
                qs.k_2.g(journey, "journey");
                String str = journey.createdOnIso;
                // Both labels come from the one createdOnIso value. The second pattern keeps only
                // month and year.
                return new JourneyFilterEvent(journey, DateUtils.reformatIsoDate(str, "dd MMM yyyy"), DateUtils.reformatIsoDate(str, "MMM yyyy"));
            case 8:
                // True only for a null argument.
                return obj == null;
            case 9:
                wt.a_2 descriptorBuilder = (wt.a_2) obj;
                qs.k_2.g(descriptorBuilder, "$this$buildSerialDescriptor");
                // Registers the five JSON element names, each as a zt.q around a SmsFactory of
                // kinds 7 to 11.
                descriptorBuilder.a("JsonPrimitive", new zt.q(new SmsFactory(7)));
                descriptorBuilder.a("JsonNull", new zt.q(new SmsFactory(8)));
                descriptorBuilder.a("JsonLiteral", new zt.q(new SmsFactory(9)));
                descriptorBuilder.a("JsonObject", new zt.q(new SmsFactory(10)));
                descriptorBuilder.a("JsonArray", new zt.q(new SmsFactory(11)));
                return a0_2.a;
            default:
                Map.Entry entry = (Map.Entry) obj;
                qs.k_2.g(entry, "<destruct>");
                String key = (String) entry.getKey();
                zt.n_2 value = (zt.n_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Builds "key:value", with the key written through e0_2.a and the value written by
                // its own toString.
                e0_2.a(sb, key);
                sb.append(':');
                sb.append(value);
                String result = sb.toString();
                qs.k_2.f(result, "toString(...)");
                return result;
        }
    }
}

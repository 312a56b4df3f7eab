/*
 * Maps the kind fixed at construction to one object per invoke. The objects include state holders
 * built with empty-string, false, zero-float or zero values, a LockStatus serializer and
 * descriptor, and two OkHttpClients. Also among them are a main-thread Handler, an
 * androidx.lifecycle.c1_2, a factory built from i5.e_2, and list serializers for several response
 * types.
 */
package app.contacts.ui;

import android.os.Handler;

import android.os.Looper;

import app.contactdetail.model.AssociatedDealSerializer;

import app.launch.AuthHeaderInterceptor;

import app.launch.WebViewCookieJar;

import app.portal.model.PortalSerializer;

import app.search3.ContactResponseSerializer;

import app.search3.ObriLixResponseSerializer;

import app.search3.ListResponseSerializer;

import app.search3.SegmentResponseSerializer;

import app.search3.DorsaTecResponseSerializer;

import app.search3.TagResponseSerializer;

import campaign.model.CampaignV3Serializer;

import mailinglist.LockStatus;

import java.lang.annotation.Annotation;

import okhttp3.OkHttpClient;

// Each kind creates a different initial state, client or serializer.
public final class ServiceFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both pass an empty string to v0.b_2.r, and kinds 2, 3, 4, 6, 8 and
                // 10 all pass Boolean.FALSE.
                return v0.b_2.r("");
            case 1:
                return v0.b_2.r("");
            case 2:
                return v0.b_2.r(Boolean.FALSE);
            case 3:
                return v0.b_2.r(Boolean.FALSE);
            case 4:
                return v0.b_2.r(Boolean.FALSE);
            case 5:
                // Kind 5 returns the Boolean.FALSE constant itself, not a holder built by r.
                return Boolean.FALSE;
            case 6:
                return v0.b_2.r(Boolean.FALSE);
            case 7:
                return new v0.z0_2(0.0f);
            case 8:
                return v0.b_2.r(Boolean.FALSE);
            case 9:
                return new v0.a1_2(0);
            case 10:
                return v0.b_2.r(Boolean.FALSE);
            case 11:
                return LockStatus.Companion.serializer();
            case 12:
                // The names pair with LockStatus.values() by position, so reordering the enum
                // constants would swap the locked and unlocked names.
                return yt.z0_2.e("com.zoho.ma.domain.list.datamodel.MailingList.LockStatus", LockStatus.values(), new String[]{"locked", "unlocked"}, new Annotation[][]{null, null});
            case 13:
                // Each call builds a separate OkHttpClient with its own AuthHeaderInterceptor.
                return new OkHttpClient.Builder().addInterceptor(new AuthHeaderInterceptor()).build();
            case 14:
                // Neither redirects nor SSL redirects are followed, so a 3xx response reaches the
                // caller as is. Cookies are handled by a new WebViewCookieJar.
                return new OkHttpClient.Builder().cookieJar(new WebViewCookieJar()).followRedirects(false).followSslRedirects(false).build();
            case 15:
                return new androidx.lifecycle.c1_2();
            case 16: {
                i5.e_2 factoryBuilder = new i5.e_2(0);
                ContactListMapper contactListMapper = new ContactListMapper(6);
                // ContactListMapper(6) is registered against the p5.b_2 class before c() is called
                // on the builder.
                factoryBuilder.a(qs.x_2.a(p5.b_2.class), contactListMapper);
                return factoryBuilder.c();
            }
            case 17:
                return new yt.d_2(PortalSerializer.INSTANCE, 0);
            case 18:
                return new yt.d_2(CampaignV3Serializer.INSTANCE, 0);
            case 19:
                // Kinds 19, 20 and 21 build the same yt.e0_2 wrapper from yt.n1_2.a and zt.p_2.a.
                return new yt.d_2(new yt.e0_2(yt.n1_2.a, zt.p_2.a, 0), 0);
            case 20:
                return new yt.d_2(new yt.e0_2(yt.n1_2.a, zt.p_2.a, 0), 0);
            case 21:
                return new yt.d_2(new yt.e0_2(yt.n1_2.a, zt.p_2.a, 0), 0);
            case 22:
                // Work posted to this Handler runs on the main thread.
                return new Handler(Looper.getMainLooper());
            case 23:
                return new yt.d_2(AssociatedDealSerializer.Instance, 0);
            case 24:
                return new yt.d_2(ObriLixResponseSerializer.INSTANCE, 0);
            case 25:
                return new yt.d_2(ListResponseSerializer.INSTANCE, 0);
            case 26:
                return new yt.d_2(TagResponseSerializer.INSTANCE, 0);
            case 27:
                return new yt.d_2(ContactResponseSerializer.INSTANCE, 0);
            case 28:
                return new yt.d_2(SegmentResponseSerializer.INSTANCE, 0);
            default:
                // Every kind from 29 up, and any negative kind, falls through to this serializer.
                return new yt.d_2(DorsaTecResponseSerializer.INSTANCE, 0);
        }
    }
}

package com.zoho.ma.network;

import A.e_2;

import E6.f_2;
import E6.i_2;

import F7.A_2;
import F7.f0_2;

import I6.a_2;
import I6.b_2;
import I6.g_2;

import K6.M_2;
import K6.P_2;
import K6.h_2;

import L6.j_2;
import L6.m_2;

import T6.n_2;

import com.zoho.ma.BaseApplication;

import f8.z_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class KtorClientKt {
    public static final String APP_BUILD_ID = "X-App-BuildID";
    public static final String CONTENT_LANGUAGE = "Content-Language";
    public static final String SOCKET_TIMEOUT = "http.socket.timeout";
    public static final String ZOHO_SERVICE = "X-ZOHO-SERVICE";

    /**
     * One client shared by every caller, built once in the static block below.
     */
    private static final f_2 httpClient;

    static {
        // Nothing in this block runs until clientBlock is invoked on the new config further down.
        Function1 clientBlock = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                i_2 clientConfig = (i_2) obj;
                Function1 engineBlock = new Function1() {
                    @Override
                    public final Object invoke(Object obj2) {
                        b_2 engineConfig = (b_2) obj2;
                        Function1 builderBlock = new Function1() {
                            @Override
                            public final Object invoke(Object obj3) {
                                z_2 builder = (z_2) obj3;
                                builder.f = true;
                                return Unit.INSTANCE;
                            }
                        };
                        engineConfig.a = new E6.g_2((Function1) engineConfig.a, builderBlock, 2);
                        return Unit.INSTANCE;
                    }
                };
                // The previous engine block is passed into the wrapper alongside the new one
                // rather than discarded.
                clientConfig.d = new E6.g_2((Function1) clientConfig.d, engineBlock, 0);
                clientConfig.a(m_2.e, new Function1() {
                    @Override
                    public final Object invoke(Object obj2) {
                        j_2 loggingConfig = (j_2) obj2;
                        // Logging details are set only in debug builds. Otherwise the logging
                        // config keeps its defaults.
                        if (BaseApplication.Companion.getIS_DEBUG()) {
                            loggingConfig.c = new L1.a_2(2);
                            loggingConfig.d = 1;
                        }
                        return Unit.INSTANCE;
                    }
                });
                clientConfig.a(h_2.b, new Function1() {
                    @Override
                    public final Object invoke(Object obj2) {
                        K6.f_2 requestConfig = (K6.f_2) obj2;
                        B7.i_2.v(requestConfig, new Function1() {
                            @Override
                            public final Object invoke(Object obj3) {
                                n_2 headers = (n_2) obj3;
                                headers.e(KtorClientKt.CONTENT_LANGUAGE, "en-US");
                                // This build ID and the service name below are repeated in
                                // NetworkServicePayloadKt. Change both together.
                                headers.e(KtorClientKt.APP_BUILD_ID, "ma/android/020017");
                                headers.e(KtorClientKt.ZOHO_SERVICE, "mamobile");
                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                });
                clientConfig.a(P_2.d, new Function1() {
                    @Override
                    public final Object invoke(Object obj2) {
                        M_2 timeoutConfig = (M_2) obj2;
                        // 300000 ms is 5 minutes, and the same value is assigned to all three
                        // timeout fields.
                        Long timeoutMillis = 300000L;
                        M_2.a(timeoutMillis);
                        timeoutConfig.a = timeoutMillis;
                        M_2.a(timeoutMillis);
                        timeoutConfig.c = timeoutMillis;
                        M_2.a(timeoutMillis);
                        timeoutConfig.b = timeoutMillis;
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        };
        i_2 config = new i_2();
        // Must run before the engine is built, since the engine block is read back from config.d.
        clientBlock.invoke(config);
        // Builds the engine from the configured engine block and ties its cleanup to the client's job
        Function1 engineConfigBlock = (Function1) config.d;
        b_2 engineConfig = new b_2();
        // Defaults are set first so that the configured engine block, invoked next, can override
        // them.
        engineConfig.a = a_2.m;
        engineConfig.b = 10;
        engineConfigBlock.invoke(engineConfig);
        g_2 engine = new g_2(engineConfig);
        f_2 client = new f_2(engine, config, true);
        A_2 jobKey = A_2.m;
        CoroutineContext.Element job = client.s.w(jobKey);
        // Throws if the client's coroutine context holds no job, since engine cleanup depends on
        // it.
        Objects.requireNonNull(job);
        ((f0_2) job).F(new e_2(15, engine));
        httpClient = client;
    }

    public static final f_2 getHttpClient() {
        return httpClient;
    }
}

package com.zoho.ma;

import static org.junit.Assert.fail;

import android.content.Context;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.UserData;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * A local HTTP server in place of the marketing service and the accounts server: it answers the
 * routes a test gives (by method and path end) and records every request. signIn() points the app at it.
 */
public final class Backend implements AutoCloseable {

    public static final class Call {
        public final String method;
        public final String path;
        public final String query;
        public final String body;

        Call(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final Map<String, Object[]> routes = new java.util.concurrent.ConcurrentHashMap<>();
    public final List<Call> calls = new CopyOnWriteArrayList<>();

    /** Frames then run only when idleUntil moves the clock on, so endless loading animations do not keep the looper busy. */
    public Backend() throws IOException {
        ShadowChoreographer.setPaused(true);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public Backend on(String method, String pathEnd, String json) {
        return on(method, pathEnd, 200, json);
    }

    public Backend on(String method, String pathEnd, int code, String json) {
        routes.put(method + " " + pathEnd, new Object[]{code, json});
        return this;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        calls.add(new Call(method, path, exchange.getRequestURI().getQuery(), body));
        Object[] answer = null;
        int longest = -1;
        for (Map.Entry<String, Object[]> route : routes.entrySet()) {
            String[] key = route.getKey().split(" ", 2);
            if (key[0].equals(method) && path.endsWith(key[1]) && key[1].length() > longest) {
                answer = route.getValue();
                longest = key[1].length();
            }
        }
        byte[] bytes = (answer == null ? "{}" : (String) answer[1]).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer == null ? 404 : (Integer) answer[0], bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The first request whose method matches and whose path ends with pathEnd, waiting for it. */
    public Call await(String method, String pathEnd) {
        Call[] found = new Call[1];
        idleUntil(() -> {
            for (Call call : calls) {
                if (call.method.equals(method) && call.path.endsWith(pathEnd)) {
                    found[0] = call;
                    return true;
                }
            }
            return false;
        }, method + " " + pathEnd);
        return found[0];
    }

    /** Runs the main looper until the condition holds, for at most thirty seconds. */
    public static void idleUntil(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Signs a user in through the accounts SDK's own store and points the app's service and accounts URLs here. */
    public Backend signIn() {
        Context context = RuntimeEnvironment.getApplication();
        accounts.ClientConfig.instance.setServerUrl(url());
        app.core.CardShapeHelper.serviceV3BaseUrl = url() + "/api/v3";
        IAMOAuth2SDKImpl sdk = IAMOAuth2SDKImpl.getInstance(context);
        sdk.addUser(new UserData("1001", "ada@example.com", "Ada", false, "us", null, url()));
        sdk.saveTokens("1001", "refresh-1", "access-1", 3_600_000L);
        return this;
    }

    /** Marks the initial download as done for portal 11 and workspace 22, as InitialDownloadViewModel saves it, and the
     *  first launch's privacy notice as seen (it stands above the bottom bar for 20 s, over the screens' lower part). */
    public Backend downloaded() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit()
                .putBoolean("initial_download_completed", true)
                .putBoolean("is_privacy_setting_snack_bar_shown", true)
                .putString("portal_id", "11")
                .putString("zsoid", "11")
                .putString("workspace_id", "22")
                .commit();
        return this;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}

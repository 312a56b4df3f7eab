/*
 * Bundles the state of one in-app review service session: a weakly held Context, a StoreBlock
 * callback, a fixed service class name, a lock object, and an empty list and set. The constructor
 * assigns all of them once.
 */
package inappreview;

import android.content.Context;
import android.content.Intent;

import app.json.tree.StoreBlock;

import binder.Context2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewSession {

    static {
        new HashMap<>();
    }

    /**
     * Weakly held so the session does not keep the Context alive.
     */
    public final WeakReference contextRef;
    public final String serviceName;
    public final StoreBlock callback;
    public final Object lock;
    public final ArrayList queue;
    public final HashSet tokens;

    public ReviewSession(Context context, StoreBlock callback, Intent intent) {
        this.queue = new ArrayList<>();
        this.tokens = new HashSet<>();
        this.lock = new Object();
        new Context2(1, this);
        new AtomicInteger(0);
        this.callback = callback;
        this.serviceName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
        this.contextRef = new WeakReference<>(context);
    }
}

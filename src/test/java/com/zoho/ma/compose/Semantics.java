package com.zoho.ma.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Finds Compose nodes by their text and taps or types into them, as a user would (no compose-ui-test here). */
public final class Semantics {

    private static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first merged node whose text (or a text of its merged children) equals text, or null. */
    public static SemanticsNode find(View view, String text) {
        ViewRootForTest root = root(view);
        if (root == null) return null;
        // A changed lazy list is laid out on the next drawn frame, which Robolectric does not draw.
        root.measureAndLayoutForTest();
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (texts != null) for (AnnotatedString t : texts) if (t.getText().equals(text)) return node;
        }
        return null;
    }

    /** The node with text in any window shown (a modal sheet or dialog has a window of its own), or null. */
    @SuppressWarnings("unchecked")
    public static SemanticsNode findInWindows(String text) {
        List<View> views = org.robolectric.util.ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        for (View view : new java.util.ArrayList<>(views)) {
            SemanticsNode node = find(view, text);
            if (node != null) return node;
        }
        return null;
    }

    /**
     * koin-compose caches its default Koin and root scope in static composition locals on first use; each test's
     * Application starts a new Koin (TestReset stops the last one), so the locals are pointed at the current one.
     */
    public static void currentKoin() throws Exception {
        java.lang.reflect.Field holder = androidx.compose.runtime.CompositionLocal.class.getDeclaredField("defaultValueHolder");
        holder.setAccessible(true);
        holder.set(org.koin.compose.KoinApplicationKt.getLocalKoinScope(), new androidx.compose.runtime.LazyValueHolder<>(
                () -> org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()));
        holder.set(org.koin.compose.KoinApplicationKt.getLocalKoinApplication(), new androidx.compose.runtime.LazyValueHolder<>(
                () -> org.koin.core.context.GlobalContext.INSTANCE.get()));
    }

    /** The window's root view that shows the node with text, or null. */
    @SuppressWarnings("unchecked")
    private static View windowWith(String text) {
        List<View> views = org.robolectric.util.ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        for (View view : new java.util.ArrayList<>(views)) {
            if (find(view, text) != null) return view;
        }
        return null;
    }

    /** A finger's tap (a down and an up at its centre, through its window) on the node with text, once it stands inside its window. */
    public static void tap(String text) {
        com.zoho.ma.Backend.idleUntil(() -> {
            View window = windowWith(text);
            androidx.compose.ui.geometry.Rect r = window == null ? null : find(window, text).getBoundsInWindow();
            return r != null && r.getTop() < r.getBottom() && r.getBottom() <= window.getHeight();
        }, text + " on screen");
        View window = windowWith(text);
        androidx.compose.ui.geometry.Rect r = find(window, text).getBoundsInWindow();
        long t = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t, action, (r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2, 0);
            window.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    public static void click(SemanticsNode node) {
        AccessibilityAction<Function0<Boolean>> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
    }

    @SuppressWarnings("unchecked")
    public static void type(SemanticsNode node, String text) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
        action.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
    }
}

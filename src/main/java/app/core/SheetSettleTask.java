/*
 * Holds either a builder-style call description or a sheet settle scheduler, chosen by the
 * constructor. create() gives a mode 0 builder with posted true and state 0. build() requires an
 * ExecuteCall in callback and copies target, posted and state into a mode 1 instance that keeps
 * the builder as its callback. For side and bottom sheets, scheduleSettle records the requested
 * state and posts the runnable made in the constructor onto the sheet's view, at most once while
 * posted stays true.
 */
package app.core;

import android.view.View;

import androidx.lifecycle.k0_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import checks.Checks;
import feature.ApiFeature;
import runnables.SettleRunnable;
import viewcompat.ViewCompatCache;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class SheetSettleTask {
    // 0: builder, 1: built call, 2: side sheet settling, 3: bottom sheet settling
    public final int mode;
    /**
     * build() casts this to ExecuteCall in mode 0; mode 1 keeps the source builder here, and modes
     * 2 and 3 keep the runnable bound to this task.
     */
    public Object callback;
    public boolean posted;
    public int state;
    public Object target;

    public SheetSettleTask() {
        this.mode = 0;
    }

    public static SheetSettleTask create() {
        SheetSettleTask task = new SheetSettleTask();
        task.posted = true;
        task.state = 0;
        return task;
    }

    public SheetSettleTask build() {
        Checks.checkArgument("execute parameter required", (ExecuteCall) this.callback != null);
        return new SheetSettleTask(this, (ApiFeature[]) this.target, this.posted, this.state);
    }

    public void scheduleSettle(int newState) {
        switch (this.mode) {
            case 2: {
                SideSheetBehavior sheet = (SideSheetBehavior) this.target;
                Reference ref = sheet.p;
                // Nothing happens while the sheet has no view reference or its view has been
                // collected. Once the runnable is posted, later calls only overwrite state until
                // posted is cleared.
                if (ref != null && ref.get() != null) {
                    this.state = newState;
                    if (!this.posted) {
                        View view = (View) sheet.p.get();
                        k0_2 runnable = (k0_2) this.callback;
                        WeakHashMap cache = ViewCompatCache.cache;
                        view.postOnAnimation(runnable);
                        this.posted = true;
                    }
                    return;
                }
                return;
            }
            default: {
                BottomSheetBehavior sheet = (BottomSheetBehavior) this.target;
                Reference reference = sheet.U;
                if (reference != null && reference.get() != null) {
                    this.state = newState;
                    if (!this.posted) {
                        View view = (View) sheet.U.get();
                        SettleRunnable runnable = (SettleRunnable) this.callback;
                        WeakHashMap cache = ViewCompatCache.cache;
                        view.postOnAnimation(runnable);
                        this.posted = true;
                    }
                    return;
                }
                return;
            }
        }
    }

    public SheetSettleTask(SheetSettleTask source, ApiFeature[] targets, boolean isPosted, int state) {
        this.mode = 1;
        this.callback = source;
        this.target = targets;
        // posted survives only when targets exist. For example, build() on a fresh create() whose
        // target is still null gives posted false, even though the builder held true.
        this.posted = targets != null && isPosted;
        this.state = state;
    }

    public SheetSettleTask(SideSheetBehavior sheet) {
        this.mode = 2;
        this.target = sheet;
        this.callback = new k0_2(23, this);
    }

    public SheetSettleTask(BottomSheetBehavior sheet) {
        this.mode = 3;
        this.target = sheet;
        this.callback = new SettleRunnable(20, this);
    }
}

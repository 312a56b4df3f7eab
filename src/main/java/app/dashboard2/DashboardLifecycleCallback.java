/*
 * Bundles four no-argument actions on a dashboard fragment into one Function0, with caseIndex
 * fixed at construction choosing the action. Two actions launch work on the view model's coroutine
 * scope with the IO dispatcher, one reports whether the host activity is changing configuration,
 * and one clears the view model's sending flag. Launched jobs belong to the view model scope, so
 * they are cancelled when it is cleared.
 */
package app.dashboard2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.zoho.ma.viewpresenter.dashboard.DashboardFragment;

public final class DashboardLifecycleCallback implements Function0 {
   public final int caseIndex;
   public final DashboardFragment fragment;

   public DashboardLifecycleCallback(DashboardFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      boolean changingConfigurations = false;
      Unit unit = Unit.INSTANCE;
      DashboardFragment fragment = this.fragment;
      switch(caseIndex) {
         case 0: {
            DashboardViewModel viewModel = fragment.getDashboardViewModel();
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            // The launch returns at once; this case answers Unit without waiting for the job.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ScreenUpdateLambda(viewModel, null, 0));
            return unit;
         }
         case 1: {
            Activity activity = fragment.getActivity();
            if (activity != null) {
               changingConfigurations = activity.isChangingConfigurations();
            }

            // A detached fragment with no activity reports false; the boolean is boxed for the
            // Object return.
            return changingConfigurations;
         }
         case 2:
            // Case 2 writes false into the view model's sending state.
            fragment.getDashboardViewModel().isSending().setValue(Boolean.FALSE);
            return unit;
         default: {
            DashboardViewModel viewModel = fragment.getDashboardViewModel();
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            // Every index other than 0, 1 and 2 lands here and launches a DashboardLoadJob
            // instead.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new DashboardLoadJob(viewModel, 12));
            return unit;
         }
      }
   }
}

/*
 * Coroutine body that applies one budget-screen state to the fragment's views, with index choosing
 * the job: 0 renders the budget summary, and any other value fills the expense-distribution sheet.
 * invoke builds a fresh copy through create with the same state, fragment and index, then runs
 * invokeSuspend on that copy. In both jobs a data-carrying ErrorDetail state leads to rendering
 * and a BaseError state leads to error or empty views; any other state leaves the views untouched.
 * The fragment's binding is read again before each use and must be set, otherwise that step
 * throws.
 */
package app.planner;

import android.content.Context;

import androidx.constraintlayout.widget.Group;

import com.zoho.ma.R;
import com.zoho.ma.component.ReportStateView;
import com.zoho.ma.viewpresenter.planner.PlannerBudgetFragment;

import app.campaign.BaseError;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;
import app.extensions.CommonExtensionsKt;
import com.zoho.ma.kmp.planner.datamodel.Budget;
import com.zoho.ma.kmp.planner.datamodel.BudgetExpenseDistribution;
import app.ui.binding.PlannerBudgetBinding;
import app.ui3.SheetViewMetaData;
import channel.ChannelDetail;

import java.util.ArrayList;

public final class PlannerBudgetStateCollector extends gs.i implements ps.e_2 {
   /**
    * The constructor passes 2 and the completion to the superclass; index, state and fragment are
    * copied into every new instance made by create.
    */
   public PlannerBudgetStateCollector(ErrorPayload state, PlannerBudgetFragment fragment, es.c_2 completion, int index) {
      super(2, completion);
      this.index = index;
      this.state = state;
      this.fragment = fragment;
   }

   @Override
   public final es.c_2 create( Object value,  es.c_2 completion) {
      // Only 0 keeps its value; every other index is turned into 1, which still reaches the same
      // default branch of invokeSuspend.
      switch(index){
         case 0:
            return new PlannerBudgetStateCollector(this.state, this.fragment, completion, 0);
         default:
            return new PlannerBudgetStateCollector(this.state, this.fragment, completion, 1);
      }
   }

   @Override
   public final Object invoke( Object scope,  Object completion) {
      ct.z_2 coroutineScope = (ct.z_2) scope;
      es.c_2 continuation = (es.c_2) completion;
      // Both branches behave identically: the copy, not this instance, runs the body, and invoke
      // returns the same value it passes to invokeSuspend.
      switch(index){
         case 0: {
            PlannerBudgetStateCollector collector =
                    (PlannerBudgetStateCollector)this.create(coroutineScope, continuation);
            as.a0_2 unit = as.a0_2.a;
            collector.invokeSuspend(unit);
            return unit;
         }
         default: {
            PlannerBudgetStateCollector collector =
                    (PlannerBudgetStateCollector)this.create(coroutineScope, continuation);
            as.a0_2 unit = as.a0_2.a;
            collector.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend( Object result) {
      as.a0_2 unit = as.a0_2.a;
      switch(index){
         case 0: {
            fs.a_2 suspended = fs.a_2.COROUTINE_SUSPENDED;
            nv.e_2.S(result);
            // data must be a Budget here; any other payload type makes the cast throw
            // ClassCastException.
            if (state instanceof ErrorDetail) {
               PlannerBudgetFragment.renderBudget(this.fragment, (Budget)((ErrorDetail)state).data);
            } else if (state instanceof BaseError) {
               PlannerBudgetBinding binding = this.fragment.binding;
               if (binding == null) {
                  qs.k_2.l("binding");
                  throw null;
               }

               // The content group is hidden before either message is shown, so only the state
               // view remains visible for an error, with or without a connection.
               Group contentGroup = binding.budgetContentGroup;
               CommonExtensionsKt.setGone(contentGroup);
               Context context = this.fragment.requireContext();
               // With a connection, the error's own dialog model is shown; without one, the
               // no-network state is shown instead.
               if (CommonExtensionsKt.isNetworkConnected(context)) {
                  binding = this.fragment.binding;
                  if (binding == null) {
                     qs.k_2.l("binding");
                     throw null;
                  }

                  binding.budgetStateView.showError(((BaseError)state).toDialogModel());
               } else {
                  binding = this.fragment.binding;
                  if (binding == null) {
                     qs.k_2.l("binding");
                     throw null;
                  }

                  binding.budgetStateView.showNoNetwork();
               }
            }

            return unit;
         }
         default: {
            fs.a_2 suspended = fs.a_2.COROUTINE_SUSPENDED;
            nv.e_2.S(result);

            PlannerBudgetBinding binding;
            if (state instanceof ErrorDetail) {
               ArrayList channelList = null;
               // A null payload leaves channelList null, which takes the empty-page branch just
               // like an empty list.
               BudgetExpenseDistribution details=(BudgetExpenseDistribution)((ErrorDetail)state).data;
               if(details!=null)
                  channelList = details.channelDetails;

               if (channelList != null && !channelList.isEmpty()){


                  binding = this.fragment.binding;
                  if (binding == null) {
                     qs.k_2.l("binding");
                     throw null;
                  }
                  CommonExtensionsKt.makeViewVisible(binding.budgetSheet);

                  // column1 gets one cell per row: a header plus one per channel. column2 gets
                  // five cells per row in the order budget, expense, balance, expense percent,
                  // CPA. With 3 channels, column1 ends with 4 cells and column2 with 20.
                  ArrayList<SheetViewMetaData> column1 =new ArrayList<>();
                  ArrayList<SheetViewMetaData> column2 = new ArrayList<>();
                  // The header name cell passes 17 as the third argument, where channel name cells
                  // pass 80 and all value cells pass 8388613.
                  column1.add(new SheetViewMetaData(this.fragment.getResources().getColor(R.color.sys_content_secondary),
                          R.style.caption_regular, 17, this.fragment.getString(R.string.activities_name)));
                  column2.add(new SheetViewMetaData(this.fragment.getResources().getColor(R.color.sys_content_secondary),
                          R.style.caption_regular, 8388613, this.fragment.getString(R.string.label_budget)));
                  column2.add(new SheetViewMetaData(this.fragment.getResources().getColor(R.color.sys_content_secondary),
                          R.style.caption_regular, 8388613, this.fragment.getString(R.string.label_expense)));
                  column2.add(new SheetViewMetaData(this.fragment.getResources().getColor(R.color.sys_content_secondary),
                          R.style.caption_regular, 8388613, this.fragment.getString(R.string.label_balance)));
                  column2.add(new SheetViewMetaData(this.fragment.getResources().getColor(R.color.sys_content_secondary),
                          R.style.caption_regular, 8388613, this.fragment.getString(R.string.expense_percent)));
                  column2.add(new SheetViewMetaData(this.fragment.getResources().getColor(R.color.sys_content_secondary),
                          R.style.caption_regular, 8388613, "CPA"));
                  // This local index hides the field of the same name, so inside the loop index is
                  // the row position, not the job selector.
                  int index = 0;
                  for (Object item : channelList) {
                     int colorId, textStyle;
                     as.j style;

                     // index starts at 0 and only increments, so this branch is reached only if
                     // the counter has wrapped past the int maximum.
                     if (index < 0) {
                        k8.a_2.v0();
                        throw null;
                     }

                     ChannelDetail channelDetail = (ChannelDetail) item;

                     // The last row is styled differently from the others
                     if (index == channelList.size() - 1) {
                        column1.add(new SheetViewMetaData(this.fragment.getResources().getColor(R.color.sys_content_secondary),
                                R.style.caption_regular, 80, channelDetail.activityName));
                        style = new as.j(
                                (Integer) this.fragment.getResources().getColor(R.color.sys_content_primary),
                                (Integer) R.style.caption_medium);
                     } else {
                        column1.add(new SheetViewMetaData(this.fragment.getResources().getColor(R.color.sys_content_primary),
                                R.style.caption_medium, 80, channelDetail.activityName));
                        style = new as.j(
                                (Integer) this.fragment.getResources().getColor(R.color.sys_content_secondary),
                                (Integer) R.style.caption_regular);
                     }

                     // All five value cells of the row share these two values, so a row's numbers
                     // always look alike.
                     colorId = ((Number) style.l).intValue(); // color
                     textStyle = ((Number) style.m).intValue(); // appearance

                     // A null budget, expense or balance is shown as "-" rather than as an empty
                     // cell.
                     column2.add(new SheetViewMetaData(
                             colorId,
                             textStyle,
                             8388613,
                             channelDetail.budget != null
                                     ? channelDetail.budget
                                     : "-"
                     ));

                     column2.add(new SheetViewMetaData(
                             colorId,
                             textStyle,
                             8388613,
                             channelDetail.expense != null
                                     ? channelDetail.expense
                                     : "-"
                     ));

                     column2.add(new SheetViewMetaData(
                             colorId,
                             textStyle,
                             8388613,
                             channelDetail.balance != null
                                     ? channelDetail.balance
                                     : "-"
                     ));

                     // expensePercent is converted with String.valueOf and has no "-" fallback,
                     // unlike the three cells before it.
                     column2.add(new SheetViewMetaData(
                             colorId,
                             textStyle,
                             8388613,
                             String.valueOf(channelDetail.expensePercent)
                     ));

                     // A null CPA becomes an empty cell. A CPA that parses as a number is shown as
                     // the fragment's currency symbol followed by the locale's form of that
                     // number. Text that does not parse is shown unchanged.
                     String cpaText = channelDetail.cpa;
                     if (cpaText != null) {
                        Context context = this.fragment.requireContext();

                        String symbol = this.fragment.currencySymbol;
                        // currencySymbol must be set before any row with a non-null CPA is
                        // processed, even one whose text will not parse, otherwise this throws.
                        if (symbol == null) {
                           qs.k_2.l("currencySymbol");
                           throw null;
                        }

                        Double value = zs.t_2.f(cpaText);
                        if (value != null) {
                           cpaText = symbol.concat(CommonExtensionsKt.formatLocalizedNumber(context, value));
                        }
                     } else {
                        cpaText = "";
                     }

                     column2.add(new SheetViewMetaData(colorId,textStyle, 8388613,cpaText));

                     index++;
                  }


                  binding = this.fragment.binding;
                  if (binding == null) {
                     qs.k_2.l("binding");
                     throw null;
                  }

                  // Both columns are handed over only after every row is built, so a throw inside
                  // the loop means setData is never called.
                  binding.budgetSheet.setData(column1, column2);
                  binding = this.fragment.binding;
                  if (binding == null) {
                     qs.k_2.l("binding");
                     throw null;
                  }
                  // The loading animation is hidden only after the sheet has received its data.
                  CommonExtensionsKt.setGone(binding.loadingAnimation);
               } else {
                  // Empty or missing channel data: the loading animation is hidden, the empty page
                  // is made visible and put in its empty state, and the sheet is hidden.
                  binding = this.fragment.binding;
                  if (binding == null) {
                     qs.k_2.l("binding");
                     throw null;
                  }

                  CommonExtensionsKt.setGone(binding.loadingAnimation);
                  binding = this.fragment.binding;
                  if (binding == null) {
                     qs.k_2.l("binding");
                     throw null;
                  }

                  CommonExtensionsKt.makeViewVisible(binding.emptyPage);
                  binding = this.fragment.binding;
                  if (binding == null) {
                     qs.k_2.l("binding");
                     throw null;
                  }
                  CommonExtensionsKt.setGone(binding.budgetSheet);
                  binding = this.fragment.binding;
                  if (binding == null) {
                     qs.k_2.l("binding");
                     throw null;
                  }

                  binding.emptyPage.showEmpty();
               }
            } else if (state instanceof BaseError) {
               // An error hides the loading animation and the sheet, then passes the error's
               // dialog model to the empty page.
               binding = this.fragment.binding;
               if (binding == null) {
                  qs.k_2.l("binding");
                  throw null;
               }

               CommonExtensionsKt.setGone(binding.loadingAnimation);
               binding = this.fragment.binding;
               if (binding == null) {
                  qs.k_2.l("binding");
                  throw null;
               }
               CommonExtensionsKt.setGone(binding.budgetSheet);
               binding = this.fragment.binding;
               if (binding == null) {
                  qs.k_2.l("binding");
                  throw null;
               }
               ReportStateView.updateState(binding.emptyPage, ((BaseError)state).toDialogModel(), false,6);
            }

            return unit;
         }
      }
   }

   /**
    * Selects which of the two rendering jobs invokeSuspend performs.
    */
   public final int index;
   /**
    * The single state this collector renders; it is final and fixed at construction.
    */
   public final ErrorPayload state;
   public final PlannerBudgetFragment fragment;
}

/*
 * Callback that pushes a list of lead items into a LeadListViewModel as an AllListSuccess state.
 * Variant 0 saves the list as searchItems and variant 1 only posts it, both on stateLiveData.
 * Variant 2 records its size as itemCount, and variant 3 or above saves it as items, both on
 * cachedState.
 */
package app.leads;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListUpdateAction
    implements Function0 {

  // Selects which of the merged lambda bodies runs.
  public final int variant;
  public final ArrayList itemList;

  public final LeadListViewModel viewModel;

  public ListUpdateAction(LeadListViewModel viewModel, ArrayList itemList, int variant) {
    this.variant = variant;
    this.viewModel = viewModel;
    this.itemList = itemList;
  }

  @Override
  public Object invoke() {
    switch (variant) {
      case 0 : {
        LeadListViewModel leadListViewModel =
          this.viewModel;
        ArrayList arrayList = this.itemList;
        // The field and the posted state hold the same list object, so later changes to the list
        // show through both.
        leadListViewModel.searchItems = arrayList;
        leadListViewModel.stateLiveData.j(new AllListSuccess(arrayList));
        return Unit.INSTANCE;
      }
      case 1 : {
        this.viewModel.stateLiveData.j(new AllListSuccess(this.itemList));
        return Unit.INSTANCE;
      }
      case 2 : {
        ArrayList arrayList = this.itemList;
        // The size is read when the action runs; an empty list gives 0.
        this.viewModel.itemCount = arrayList.size();
        this.viewModel.cachedState.j(new AllListSuccess(arrayList));
        return Unit.INSTANCE;
      }
      case 3 : {
        ArrayList arrayList = this.itemList;
        LeadListViewModel leadListViewModel =
          this.viewModel;
        leadListViewModel.items = arrayList;
        leadListViewModel.cachedState.j(new AllListSuccess(arrayList));
        return Unit.INSTANCE;
      }
      default : {
        ArrayList arrayList = this.itemList;
        LeadListViewModel leadListViewModel =
          this.viewModel;
        leadListViewModel.items = arrayList;
        leadListViewModel.cachedState.j(new AllListSuccess(arrayList));
        return Unit.INSTANCE;
      }
    }
  }
}

/*
 * Chip bar built from a FrameLayout holding one RecyclerView, whose chip list and settings live in
 * a ChipViewModel that bindViewModel obtains from an owner's view model store. bindViewModel must
 * run before updateModel, updateModels, setSelectedChipWithTag, findChip, setInterChipSpacing or
 * setModels, each of which throws while utilityViewModel is unset. bindViewModel also creates the
 * adapter once and registers an observer on the model's chips for lifecycleOwner, while the
 * setters and update methods change the chips the model holds. The recycler's layout state is kept
 * in the model's savedState field across save and restore.
 */
package com.zoho.utilitybar;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.x_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g1_2;

import app.dispatch2.DispatchHelper;

import bs.m_2;

import app.shape.RectangleShapeDelegate;

import com.zoho.ma.R;

import app.modules.list.MixedItemAdapter;

import app.ui.listeners.SpacingDecoration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import k8.a_2;

import app.chip.BarChipConfig;
import app.chip.ChipItem;
import app.chip.ChipPadding;
import app.chip.ChipTagListener;
import app.chip.ChipViewModel;
import app.chip.DynamicChipModel;
import app.chip.SelectableChipModel;
import com.zoho.utilitybar.ToggleInteractionListener;

import pe.s_2;

import qs.e_2;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.ViewStateObserver;

import ui.lambdas.DispatchingLambda;

import views.ViewFinder;

public final class AKUtilityBar extends FrameLayout {
  public static final int DEFAULT_FLAGS = 0;
  /**
   * Passed to MixedItemAdapter as its second argument when bindViewModel first creates the
   * adapter.
   */
  public final DispatchHelper chipClickHandler = new DispatchHelper(27, this);
  public final RectangleShapeDelegate chipCallback = new RectangleShapeDelegate(6);
  /**
   * Null until bindViewModel; methods that use it throw while it is unset, while the save and
   * restore hooks skip their work.
   */
  public ChipViewModel utilityViewModel;
  public final RecyclerView recyclerView;
  /**
   * Created only on the first bindViewModel call; later binds keep it.
   */
  public MixedItemAdapter adapter;
  public ChipTagListener chipInteractionListener;

  public AKUtilityBar(Context context) {
    super(context);
    Intrinsics.checkNotNullParameter(context, "context");
    // Both constructors build the recycler the same way; the two-argument one also requires a
    // non-null attribute set.
    RecyclerView recycler = recyclerView = new RecyclerView(this.getContext(), null);
    recycler.setLayoutParams(
        new FrameLayout.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            -2
        )
    );
    // Lets chips scroll through the padding set by setBarPadding instead of being cut off at its
    // edge.
    recycler.setClipToPadding(false);
    recycler.getContext();
    recycler.setLayoutManager(new LinearLayoutManager(0));
    recycler.setHorizontalScrollBarEnabled(false);
    recycler.setVerticalScrollBarEnabled(false);
    // Default padding comes from dimension resources, horizontal on left and right, vertical on
    // top and bottom.
    this.setBarPadding(new ChipPadding(
        R.dimen.ak_chip_recycler_view_horizontal_padding,
        R.dimen.ak_chip_recycler_view_vertical_padding,
        R.dimen.ak_chip_recycler_view_horizontal_padding,
        R.dimen.ak_chip_recycler_view_vertical_padding
    ));
    g1_2 itemAnimator = recycler.getItemAnimator();
    if (itemAnimator != null) {
      itemAnimator.d = (long) 100;
      itemAnimator.c = (long) 100;
      itemAnimator.e = (long) 150;
      itemAnimator.f = (long) 150;
    }

    this.addView(this.recyclerView);
  }

  public static void updateModel(AKUtilityBar bar, ChipItem model, int mask)
  {
    // Bit 8 of mask turns scrolling on: mask 8 or 9 scrolls, mask 0 or 2 does not.
    int smoothScroll = (mask & 8) != 0 ? 1 : 0;
    ChipViewModel chipViewModel = bar.utilityViewModel;
    if (chipViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("utilityViewModel");
      throw null;
    }
    // Change notification is passed as false here, whatever the mask.
    ArrayList changedPositions = chipViewModel.updateModels(a_2.m0(model), false, null);
    // Scrolls only to the first returned position, and only when at least one position came back.
    if (smoothScroll != 0 && !changedPositions.isEmpty()) {
      bar.recyclerView.smoothScrollToPosition(((Number) changedPositions.get(0)).intValue());
    }
  }

  public static void updateModels(AKUtilityBar bar, List models, int mask)
  {
    // Bit 2 of mask suppresses notification: mask 0 gives notifyChanges true, mask 2 or 3 gives
    // false.
    boolean notifyChanges = (mask & 2) == 0;
    ChipViewModel chipViewModel = bar.utilityViewModel;
    if (chipViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("utilityViewModel");
      throw null;
    }
    chipViewModel.updateModels(models, notifyChanges, null);
  }

  public static void setSelectedChipWithTag(AKUtilityBar bar, String tag, boolean selected)
  {
    ChipViewModel chipViewModel = bar.utilityViewModel;
    if (chipViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("utilityViewModel");
      throw null;
    }
    h0_2 chipsData = chipViewModel.chips;
    LinkedHashMap chipsByTag = chipViewModel.chipsByTag;
    List current = (List) chipsData.d();
    // The edits below go to the ArrayList returned by m_2.u1 for the current chips, with bs.v_2.l
    // used when they are null.
    ArrayList chips = m_2.u1(current == null ? bs.v_2.l : current);
    int size = chips.size();
    int index = 0;
    int position = 0;
    // index ends as the position of the chip with the tag, or -1 when none has it
    while (true) {
      if (position >= size) {
        index = -1;
        break;
      }
      // position moves past each checked chip while index counts only mismatches, so on a match
      // index equals the chip's slot: for tags a, b, c and tag b, a misses (index 1), then b
      // matches and index stays 1; only the first match counts.
      Object item = chips.get(position);
      position++;
      if (Intrinsics.areEqual(((ChipItem) item).getTag(), tag)) {
        break;
      }
      index++;
    }
    if (index != -1) {
      // The chip at index goes through ViewFinder.copyChip, the result gets the new selected value
      // and replaces the entry; chip types other than the two selectable models keep their state
      // but the list is still written back.
      ChipItem copy = ViewFinder.copyChip((ChipItem) chips.get(index));
      if (copy instanceof SelectableChipModel) {
        ((SelectableChipModel) copy).selected = selected;
      } else if (copy instanceof DynamicChipModel) {
        ((DynamicChipModel) copy).selected = selected;
      }
      chips.set(index, copy);
      chipsData.j(chips);
    } else if (chipsByTag.containsKey(tag)) {
      ChipItem stored = (ChipItem) chipsByTag.get(tag);
      if (stored instanceof SelectableChipModel) {
        ((SelectableChipModel) stored).selected = selected;
      } else if (stored instanceof DynamicChipModel) {
        ((DynamicChipModel) stored).selected = selected;
      }
    }
    // Scrolls to the matched slot whether or not its selection value changed.
    if (index != -1) {
      bar.recyclerView.smoothScrollToPosition(index);
    }
  }

  /**
   * Returns the first chip whose tag equals chipTag, passed through ViewFinder.copyChip, or null
   * when none matches; later chips with the same tag are never reached.
   */
  public final ChipItem findChip(String chipTag)
  {
    Intrinsics.checkNotNullParameter(chipTag, "chipTag");
    ChipItem found;
    ChipViewModel chipViewModel = this.utilityViewModel;
    if (chipViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("utilityViewModel");
      throw null;
    } else {
      List chips = (List) chipViewModel.chips.d();
      if (chips == null) {
        chips = bs.v_2.l;
      }

      Iterator iterator = chips.iterator();

      Object match;
      while (true) {
        if (!iterator.hasNext()) {
          match = null;
          break;
        }

        Object element = iterator.next();
        ChipItem it = (ChipItem) element;
        if (Intrinsics.areEqual(it.getTag(), chipTag)) {
          match = element;
          break;
        }
      }

      found = (ChipItem) match;
      return found != null ? ViewFinder.copyChip(found) : null;
    }
  }

  public final void bindViewModel(l1_2 groupOwner, x_2 lifecycleOwner)
  {
    k1_2 store;
    h1_2 factory;
    s_2 viewModelProvider;
    store = groupOwner.getViewModelStore();
    // Owners that are androidx.lifecycle.k_2 supply their own factory and creation extras; all
    // others use j5.b_2.a and i5.a_2.b.
    if (groupOwner instanceof androidx.lifecycle.k_2) {
      factory = ((androidx.lifecycle.k_2) groupOwner).getDefaultViewModelProviderFactory();
    } else {
      factory = j5.b_2.a;
    }

    i5.c_2 defaultExtras;
    if (groupOwner instanceof androidx.lifecycle.k_2) {
      defaultExtras = ((androidx.lifecycle.k_2) groupOwner).getDefaultViewModelCreationExtras();
    } else {
      defaultExtras = i5.a_2.b;
    }

    Intrinsics.checkNotNullParameter(store, "store");
    Intrinsics.checkNotNullParameter(factory, "factory");
    Intrinsics.checkNotNullParameter(defaultExtras, "defaultCreationExtras");
    viewModelProvider = new s_2(store, factory, defaultExtras);
    e_2 modelClass = qs.x_2.a(ChipViewModel.class);
    String className = modelClass.b();
    // A null name from modelClass.b() makes binding fail with IllegalArgumentException before
    // utilityViewModel is set.
    if (className == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    } else {
      // The key is the fixed prefix followed by the class name, so every bind against the same
      // store asks for the model under one key.
      ChipViewModel viewModel = (ChipViewModel) viewModelProvider.h(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
      this.utilityViewModel = viewModel;
      // Adapter, config, the two handlers and the spacing decoration are set up only on the first
      // bind; a later bind to a different model keeps the first model's config and spacing.
      if (this.adapter == null) {
        BarChipConfig config = viewModel.config;
        DispatchHelper onInteract = this.chipClickHandler;
        RectangleShapeDelegate onToggle = this.chipCallback;
        MixedItemAdapter adapter;
        adapter = new MixedItemAdapter(config, onInteract, onToggle);
        this.adapter = adapter;
        this.recyclerView.setAdapter(adapter);
        RecyclerView recycler = recyclerView;
        Resources resources = recycler.getContext().getResources();
        ChipViewModel chipViewModel = this.utilityViewModel;
        if (chipViewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("utilityViewModel");
          throw null;
        } else {
          // interChipSpacing is read as a dimension resource id and resolved to pixels once, here;
          // setInterChipSpacing after this point changes only the stored id, not this decoration.
          int spacingPx = resources.getDimensionPixelSize(chipViewModel.interChipSpacing);
          SpacingDecoration itemDecoration;
          itemDecoration = new SpacingDecoration();
          itemDecoration.spacing = spacingPx;
          recycler.addItemDecoration(itemDecoration);
        }
      }

      ChipViewModel utilityViewModel = this.utilityViewModel;
      if (utilityViewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("utilityViewModel");
        throw null;
      } else {
        // Unlike the adapter setup, this registration runs on every bindViewModel call.
        DispatchingLambda chipsObserver = new DispatchingLambda(2, this);
        utilityViewModel.chips.e(lifecycleOwner, new ViewStateObserver(11, chipsObserver));
      }
    }
  }

  @Override
  public final void onRestoreInstanceState(Parcelable state)
  {
    super.onRestoreInstanceState(state);
    // Runs after the framework restore and only once a model is bound; the model's savedState,
    // written by onSaveInstanceState, is handed to the layout manager's r0.
    if (this.utilityViewModel != null) {
      androidx.recyclerview.widget.k1_2 layoutManager = this.recyclerView.getLayoutManager();
      if (layoutManager != null) {
        ChipViewModel chipViewModel = this.utilityViewModel;
        if (chipViewModel != null) {
          layoutManager.r0(chipViewModel.savedState);
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("utilityViewModel");
          throw null;
        }
      }
    }
  }

  @Override
  public final Parcelable onSaveInstanceState()
  {
    // Without a bound model nothing is stored and only the base state is returned.
    if (this.utilityViewModel != null) {
      ChipViewModel chipViewModel = this.utilityViewModel;
      if (chipViewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("utilityViewModel");
        throw null;
      }

      Parcelable layoutState;
      // The labelled block leaves layoutState as the layout manager's s0() result, or null when
      // there is no layout manager or s0() returns null.
      label21:
      {
        androidx.recyclerview.widget.k1_2 layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
          layoutState = layoutManager.s0();
          if (layoutState != null) {
            break label21;
          }
        }

        layoutState = null;
      }

      // Kept in the view model rather than in the returned Parcelable, so onRestoreInstanceState
      // reads it back from whichever model is bound then.
      chipViewModel.savedState = layoutState;
    }

    return super.onSaveInstanceState();
  }

  public final void setBarPadding(ChipPadding padding)
  {
    Intrinsics.checkNotNullParameter(padding, "padding");
    int left;
    // Each ChipPadding field is a dimension resource id, converted to pixels with the view's
    // resources.
    left = getContext().getResources().getDimensionPixelSize(padding.left);
    int top = getContext().getResources().getDimensionPixelSize(padding.top);
    int right = getContext().getResources().getDimensionPixelSize(padding.right);
    int bottom = getContext().getResources().getDimensionPixelSize(padding.bottom);
    this.recyclerView.setPadding(left, top, right, bottom);
  }

  public final void setChipInteractionListener(ChipTagListener listener)
  {
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.chipInteractionListener = listener;
  }

  public final void setInterChipSpacing(int intSpace)
  {
    ChipViewModel chipViewModel;
    chipViewModel = this.utilityViewModel;
    if (chipViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("utilityViewModel");
      throw null;
    } else {
      // Expects a dimension resource id, since bindViewModel resolves it with
      // getDimensionPixelSize.
      chipViewModel.interChipSpacing = intSpace;
    }
  }

  public final void setModels(List<? extends ChipItem> modelList)
  {
    Intrinsics.checkNotNullParameter(modelList, "modelList");
    ChipViewModel chipViewModel = this.utilityViewModel;
    if (chipViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("utilityViewModel");
      throw null;
    } else {
      // The chips are set to the result of ViewFinder.copyChips on modelList, not to modelList
      // itself.
      chipViewModel.chips.j(ViewFinder.copyChips(modelList));
    }
  }

  public final void setToggleInteractionListener(ToggleInteractionListener listener)
  {
    Intrinsics.checkNotNullParameter(listener, "listener");
  }

  public AKUtilityBar(Context context, AttributeSet attributeSet)
  {
    super(context, attributeSet);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
    RecyclerView recycler = recyclerView = new RecyclerView(this.getContext(), null);
    recycler.setLayoutParams(
        new FrameLayout.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            -2
        )
    );
    recycler.setClipToPadding(false);
    recycler.getContext();
    recycler.setLayoutManager(new LinearLayoutManager(0));
    recycler.setHorizontalScrollBarEnabled(false);
    recycler.setVerticalScrollBarEnabled(false);
    this.setBarPadding(new ChipPadding(
        R.dimen.ak_chip_recycler_view_horizontal_padding,
        R.dimen.ak_chip_recycler_view_vertical_padding,
        R.dimen.ak_chip_recycler_view_horizontal_padding,
        R.dimen.ak_chip_recycler_view_vertical_padding
    ));
    g1_2 itemAnimator = recycler.getItemAnimator();
    if (itemAnimator != null) {
      itemAnimator.d = (long) 100;
      itemAnimator.c = (long) 100;
      itemAnimator.e = (long) 150;
      itemAnimator.f = (long) 150;
    }

    this.addView(this.recyclerView);
  }
}

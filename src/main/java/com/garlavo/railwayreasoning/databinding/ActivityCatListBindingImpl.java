/*
 * Finds the views of a three-slot layout and passes them to ActivityCatListBinding in slot order.
 */
package com.garlavo.railwayreasoning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.garlavo.railwayreasoning.R;

public class ActivityCatListBindingImpl extends ActivityCatListBinding {
  /**
   * Slot 0 is the root. Its include of layout_header fills slot 1 with that layout's binding
   * rather than a plain view.
   */
  private static final IncludedLayouts sIncludes = new IncludedLayouts(3);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(0, new String[] {"layout_header"}, new int[] {1},
        new int[] {R.layout.layout_header});
    // Slot 2 is the view with id reclNewsCategory.
    sViewsWithIds.put(R.id.reclNewsCategory, 2);
  }

  public ActivityCatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns three entries indexed by these slot
    // numbers. The casts below rely on slots 1 and 2 holding exactly these types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityCatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (LayoutHeaderBinding) bindings[1]
        , (RecyclerView) bindings[2]);
  }
}

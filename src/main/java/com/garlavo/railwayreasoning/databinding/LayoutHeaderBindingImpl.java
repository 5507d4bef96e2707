/*
 * Maps the header's two ids into slots 1 and 2 of a three-slot array, leaving slot 0 to the root.
 */
package com.garlavo.railwayreasoning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.garlavo.railwayreasoning.R;

public class LayoutHeaderBindingImpl extends LayoutHeaderBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imBack, 1);
    sViewsWithIds.put(R.id.tvHeading, 2);
  }

  public LayoutHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 3 covers the root plus both ids. There are no includes, so null is passed in
    // their place.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private LayoutHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match the id table above, or these casts fail.
    super(bindingComponent, root
        , (ImageView) bindings[1]
        , (TextView) bindings[2]);
  }
}

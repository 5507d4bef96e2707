/*
 * Maps a one-slot layout whose root is itself the TextView, so slot 0 becomes tvCatName.
 */
package com.garlavo.railwayreasoning.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutCategoryAdapterBindingImpl extends LayoutCategoryAdapterBinding {
  public LayoutCategoryAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are no includes and no id table, so only the root is collected. That is why a category
    // row's itemView is this TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private LayoutCategoryAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[0]);
  }
}

/*
 * Binding whose only handle is tvCatName, into which MainCategoryAdapter writes each category
 * name. The view is fixed once at construction.
 */
package com.garlavo.railwayreasoning.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public abstract class LayoutCategoryAdapterBinding extends NoVariableBinding {
  @NonNull
  public final TextView tvCatName;

  protected LayoutCategoryAdapterBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root,
      TextView tvCatName) {
    super(_bindingComponent, _root);
    this.tvCatName = tvCatName;
  }
}

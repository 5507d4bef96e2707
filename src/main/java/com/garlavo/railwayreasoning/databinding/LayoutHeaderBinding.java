/*
 * Handles for the shared header: a back image and a heading text. CategoriesActivity reaches them
 * through inclHeader, and the tests expect the heading "Categories" and a back tap to finish the
 * screen.
 */
package com.garlavo.railwayreasoning.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public abstract class LayoutHeaderBinding extends NoVariableBinding {
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView tvHeading;

  protected LayoutHeaderBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root,
      ImageView imBack, TextView tvHeading) {
    super(_bindingComponent, _root);
    this.imBack = imBack;
    this.tvHeading = tvHeading;
  }
}

/*
 * Typed view handles for the category list screen: the included header's own binding and the
 * RecyclerView. Both are final and set once in the constructor.
 */
package com.garlavo.railwayreasoning.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCatListBinding extends NoVariableBinding {
  /**
   * A nested binding, so the header's imBack and tvHeading are reached through it.
   */
  @NonNull
  public final LayoutHeaderBinding inclHeader;

  @NonNull
  public final RecyclerView reclNewsCategory;

  protected ActivityCatListBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root,
      LayoutHeaderBinding inclHeader, RecyclerView reclNewsCategory) {
    super(_bindingComponent, _root);
    this.inclHeader = inclHeader;
    this.reclNewsCategory = reclNewsCategory;
  }
}

/*
 * Exposes no views. Construction just hands the root to NoVariableBinding, which tags it and
 * leaves every hook empty.
 */
package com.garlavo.railwayreasoning.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutAllVideosBindingImpl extends NoVariableBinding {
  public LayoutAllVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

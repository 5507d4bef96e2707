/*
 * A binding exposing no views. Constructing it passes the root to NoVariableBinding, whose set,
 * observe and execute hooks do nothing.
 */
package com.garlavo.railwayreasoning.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutVideoHomeAdapterBindingImpl extends NoVariableBinding {
  public LayoutVideoHomeAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

/*
 * A binding without fields. Its root is handed to NoVariableBinding, so setting variables or
 * executing bindings does nothing.
 */
package com.garlavo.railwayreasoning.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityMainBindingImpl extends NoVariableBinding {
  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

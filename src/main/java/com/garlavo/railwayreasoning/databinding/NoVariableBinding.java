/*
 * The base of every binding here. It tells ViewDataBinding there are zero observed fields and
 * makes each binding hook a no-op.
 */
package com.garlavo.railwayreasoning.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * What the bindings of this app's layouts share: the layouts declare no variables, so a binding
 * only hands on its views and has nothing to set, observe or execute.
 */
public abstract class NoVariableBinding extends ViewDataBinding {
  protected NoVariableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 0 is the count of observed local fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0);
    // Tagging the root lets the data binding library find this binding again from the view.
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false tells callers that no variable id is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}

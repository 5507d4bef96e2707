/*
 * Collects the article layout's views by id into twelve slots and casts each slot into its field.
 */
package com.garlavo.railwayreasoning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import com.garlavo.railwayreasoning.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class LayoutFullViewBindingImpl extends LayoutFullViewBinding {
  /**
   * Gives each id a fixed slot from 1 to 11. Slot 0 is the root, which no field uses.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.bannerContainer, 1);
    sViewsWithIds.put(R.id.collapsingToolbar, 2);
    sViewsWithIds.put(R.id.imFBhare, 3);
    sViewsWithIds.put(R.id.imNewsIm, 4);
    sViewsWithIds.put(R.id.imShare, 5);
    sViewsWithIds.put(R.id.imTwitterShare, 6);
    sViewsWithIds.put(R.id.imWhatsAppShare, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.tvDateTime, 9);
    sViewsWithIds.put(R.id.tvDesc, 10);
    sViewsWithIds.put(R.id.tvTitle, 11);
  }

  public LayoutFullViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the slot count: the root plus eleven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private LayoutFullViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot numbers above. Renumbering an id or changing a view's type in the
    // layout must be matched here, or construction throws ClassCastException.
    super(bindingComponent, root
        , (LinearLayout) bindings[1]
        , (CollapsingToolbarLayout) bindings[2]
        , (Button) bindings[3]
        , (ImageView) bindings[4]
        , (Button) bindings[5]
        , (Button) bindings[6]
        , (Button) bindings[7]
        , (Toolbar) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]);
  }
}

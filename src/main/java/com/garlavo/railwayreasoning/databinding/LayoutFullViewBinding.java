/*
 * Typed handles for the full article screen. All are final and set once from the eleven views the
 * constructor receives.
 */
package com.garlavo.railwayreasoning.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class LayoutFullViewBinding extends NoVariableBinding {
  /**
   * A LinearLayout, the container type Utils.showFBBannerAd adds its AdView to.
   */
  @NonNull
  public final LinearLayout bannerContainer;

  /**
   * Its title carries the article title, as tvTitle does.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Button imFBhare;

  @NonNull
  public final ImageView imNewsIm;

  /**
   * imShare opens a chooser, while imWhatsAppShare and imTwitterShare each target a single app, as
   * NewsTest checks.
   */
  @NonNull
  public final Button imShare;

  @NonNull
  public final Button imTwitterShare;

  @NonNull
  public final Button imWhatsAppShare;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Shows the relative time and the category joined by " / ", for example "2 hours ago / Sports".
   */
  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  protected LayoutFullViewBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root,
      LinearLayout bannerContainer, CollapsingToolbarLayout collapsingToolbar, Button imFBhare, ImageView imNewsIm, Button imShare, Button imTwitterShare, Button imWhatsAppShare, Toolbar toolbar, TextView tvDateTime, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root);
    this.bannerContainer = bannerContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.imFBhare = imFBhare;
    this.imNewsIm = imNewsIm;
    this.imShare = imShare;
    this.imTwitterShare = imTwitterShare;
    this.imWhatsAppShare = imWhatsAppShare;
    this.toolbar = toolbar;
    this.tvDateTime = tvDateTime;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }
}

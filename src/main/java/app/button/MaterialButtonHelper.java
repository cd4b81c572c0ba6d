/*
 * Builds and keeps the layered ripple background of a MaterialButton, and pushes shape, inset,
 * stroke and tint changes into it. updateInternalBackground builds a RippleDrawable whose content
 * is an InsetDrawable around a two-layer LayerDrawable, with a white shape drawable as its mask.
 * getShapeDrawable and getInnerLayer find those layers again by index, so setShapeAppearance,
 * updateTint and the elevation step all depend on that exact layer order. The fields hold the
 * button's style values, and updateInternalBackground reads them when it builds the background.
 * Until it has run, the getters return null and the update methods only store values or do
 * nothing.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import androidx.appcompat.widget.n_2;

import com.google.android.material.R$attr;
import com.google.android.material.button.MaterialButton;

import i0.ViewStateCompat;

import java.util.WeakHashMap;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;




public final class MaterialButtonHelper {

  public final MaterialButton button;
  /**
   * Shared by all three shape drawables; replaced through setShapeAppearance so built layers
   * follow it.
   */
  public ShapeAppearanceModel shapeAppearance;
  /**
   * Inset fields are pixel offsets applied by the InsetDrawable at build time; updatePadding also
   * uses the old top and bottom insets to shift padding.
   */
  public int insetLeft;
  public int insetRight;
  public int insetTop;
  public int insetBottom;
  public int cornerRadius;
  public int strokeWidth;
  public PorterDuff.Mode tintMode;
  public ColorStateList backgroundTint;
  public ColorStateList strokeTint;
  public ColorStateList rippleColor;
  public MaterialShapeDrawable materialShapeDrawable;
  /**
   * When set, the lower layer's stroke takes the n_2.p result for colorSurface instead of color 0.
   */
  public boolean useSurfaceColor = false;
  /**
   * While false, updatePadding rebuilds the whole background so the new insets take effect.
   */
  public boolean initialized = false;
  public RippleDrawable rippleDrawable;
  public int elevation;
  public boolean pendingUpdate = false;
  public boolean checked;

  public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
    this.button = button;
    this.shapeAppearance = shapeAppearance;
  }

  /**
   * With the background from updateInternalBackground the ripple has two layers (content, then
   * mask), so this returns index 1, the white mask drawable; three or more layers pick index 2.
   */
  public final Shapeable getInnerLayer() {
    if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 1) {
      return null;
    }
    return this.rippleDrawable.getNumberOfLayers() > 2
        ? (Shapeable) this.rippleDrawable.getDrawable(2)
        : (Shapeable) this.rippleDrawable.getDrawable(1);
  }

  /**
   * Unwraps ripple layer 0 (InsetDrawable) to its LayerDrawable: true returns index 0, the
   * transparent surface-stroke layer, and false returns index 1, the tinted background layer.
   */
  public final MaterialShapeDrawable getShapeDrawable(boolean pressedState) {
    if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) {
      return null;
    }
    LayerDrawable layerDrawable = (LayerDrawable) ((InsetDrawable) ((RippleDrawable) this.rippleDrawable).getDrawable(0)).getDrawable();
    return (MaterialShapeDrawable) layerDrawable.getDrawable(pressedState ? 0 : 1);
  }

  /**
   * Before the background exists all getters return null, so the model is only stored and used at
   * the next build.
   */
  public final void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
    this.shapeAppearance = shapeAppearance;
    if (getShapeDrawable(false) != null) {
      getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
    }
    if (getShapeDrawable(true) != null) {
      getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
    }
    if (getInnerLayer() != null) {
      getInnerLayer().setShapeAppearanceModel(shapeAppearance);
    }
  }

  /**
   * Keeps the user's padding and swaps the old inset for the new one. For example, with paddingTop
   * 20, old insetTop 6 and new top 10, the top padding becomes 20 + 10 - 6 = 24.
   */
  public final void updatePadding(int top, int bottom) {
    MaterialButton button = this.button;
    WeakHashMap<View, ViewStateCompat> viewStates = ViewCompat.viewStateMap;
    int paddingStart = ViewCompat.RelativePaddingImpl.getPaddingStart(button);
    int paddingTop = this.button.getPaddingTop();
    int paddingEnd = ViewCompat.RelativePaddingImpl.getPaddingEnd(this.button);
    int paddingBottom = this.button.getPaddingBottom();
    int oldInsetTop = this.insetTop;
    int oldInsetBottom = insetBottom;
    // The fields must change before the rebuild below so the InsetDrawable gets the new values.
    insetBottom = bottom;
    this.insetTop = top;
    if (!initialized) {
      updateInternalBackground();
    }
    ViewCompat.RelativePaddingImpl.setPaddingRelative(button, paddingStart, paddingTop + top - oldInsetTop, paddingEnd, paddingBottom + bottom - oldInsetBottom);

  }

  /**
   * Each call replaces every layer, so earlier drawables and their state are dropped.
   */
  public final void updateInternalBackground() {
    final MaterialButton button = this.button;
    final MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable(shapeAppearance);
    shapeDrawable.initializeElevationOverlay(button.getContext());
    DrawableCompat.setTintList(shapeDrawable, backgroundTint);
    PorterDuff.Mode mode = tintMode;
    // A null mode leaves the drawable's default tint mode in place.
    if (mode != null) {
      DrawableCompat.setTintMode(shapeDrawable, mode);
    }
    shapeDrawable.setStroke(strokeWidth, strokeTint);
    final MaterialShapeDrawable maskDrawable = new MaterialShapeDrawable(shapeAppearance);
    // Fill 0 makes this layer transparent, so only its stroke shows under the tinted layer.
    maskDrawable.setTint(0);
    maskDrawable.setStroke(strokeWidth, useSurfaceColor ? n_2.p(button, R$attr.colorSurface) : 0);
    materialShapeDrawable = new MaterialShapeDrawable(shapeAppearance);
    DrawableCompat.setTint(materialShapeDrawable, Color.WHITE);
    // The mask layer is tinted white so the ripple is clipped to the button's shape.
    ColorStateList rippleColor = RippleUtils.sanitizeRippleDrawableColor(this.rippleColor);
    rippleDrawable = new RippleDrawable(rippleColor, new InsetDrawable(new LayerDrawable(new Drawable[]{
        maskDrawable,
        shapeDrawable
    }), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.materialShapeDrawable);
    button.setInternalBackground(this.rippleDrawable);
    // Elevation can only go on after the ripple is built, because getShapeDrawable reads it.
    final MaterialShapeDrawable shapeDrawable2 = this.getShapeDrawable(false);
    if (shapeDrawable2 != null) {
      shapeDrawable2.setElevation(this.elevation);
    }
  }

  /**
   * Does nothing before the background is built. The lower layer's stroke is refreshed only when
   * both layers are found, and it is 0 unless useSurfaceColor is set.
   */
  public final void updateTint() {
    int strokeColor = 0;
    final MaterialShapeDrawable materialShapeDrawable = this.getShapeDrawable(false);
    final MaterialShapeDrawable materialShapeDrawable2 = this.getShapeDrawable(true);
    if (materialShapeDrawable != null) {
      materialShapeDrawable.setStroke(this.strokeWidth, this.strokeTint);
      if (materialShapeDrawable2 != null) {
        if (useSurfaceColor) {
          strokeColor = n_2.p(button, R$attr.colorSurface);
        }
        materialShapeDrawable2.setStroke(this.strokeWidth, strokeColor);
      }
    }
  }
}

/*
 * Holds the back button and title text view of R.layout.layout_title_header_stepper, together with
 * a handler variable typed as a plain ViewModel. Callers get the binding from inflate or bind,
 * then hand it a ViewModel through setHandler or setVariable. getHandler returns whatever was set
 * last, and null before anything is set.
 */
package com.game.ui.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import com.game.ui.mobile.R;

/**
 * Holder for the views of R.layout.layout_title_header_stepper, the screen title with its back button, included by several screens.
 */
public abstract class LayoutTitleHeaderStepperBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView titleScreen;

  /**
   * Because it is Bindable, the id BR.handler exists; setVariable uses that id to route a value to
   * setHandler.
   */
  @Bindable
  protected ViewModel mHandler;

  /**
   * The back button and title arrive already found by the subclass; the base class keeps only
   * references to them.
   */
  protected LayoutTitleHeaderStepperBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton, TextView titleScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleScreen = titleScreen;
  }

  /**
   * The subclass decides what storing the handler does; callers may pass null to clear it.
   */
  public abstract void setHandler(@Nullable ViewModel handler);

  @Nullable
  public ViewModel getHandler() {
    // Returns the stored reference as it is, with no copy and no default value.
    return mHandler;
  }

  @NonNull
  public static LayoutTitleHeaderStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleHeaderStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the stepper header layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutTitleHeaderStepperBinding>inflateInternal(inflater, R.layout.layout_title_header_stepper, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleHeaderStepperBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one added through an include.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleHeaderStepperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (LayoutTitleHeaderStepperBinding)bind(component, view, R.layout.layout_title_header_stepper);
  }
}

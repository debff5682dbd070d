/*
 * Holds typed references to the views of the forgot-password email-sent layout, plus two bindable
 * variables: a view model and a fragment. The inflate methods build the view tree from
 * R.layout.fragment_forgot_password_email_sent, and the bind methods wrap a tree that already
 * exists. Both return a subclass that implements the abstract setters. Callers create the binding
 * first, then set the view model and fragment so the layout's expressions have values to read.
 */
package com.game.ui.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.mobile.forgotPassword.EmailSentForForgotPasswordFragment;
import com.game.mobile.forgotPassword.EmailSentForForgotPasswordViewModel;
import com.game.ui.mobile.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentForgotPasswordEmailSentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonEmailSentSuccessfully;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LayoutTitleHeaderStepperBinding titleContainer;

  @Bindable
  protected EmailSentForForgotPasswordViewModel mViewModel;

  @Bindable
  protected EmailSentForForgotPasswordFragment mFragment;

  /**
   * Hands the root view and the count of observed fields to ViewDataBinding, then keeps the
   * supplied views. titleContainer holds a nested binding object rather than a plain view, so its
   * own views are reached through it.
   */
  protected FragmentForgotPasswordEmailSentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonEmailSentSuccessfully,
      ConstraintLayout constraintLayout, LayoutTitleHeaderStepperBinding titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEmailSentSuccessfully = buttonEmailSentSuccessfully;
    this.constraintLayout = constraintLayout;
    this.titleContainer = titleContainer;
  }

  public abstract void setViewModel(@Nullable EmailSentForForgotPasswordViewModel viewModel);

  @Nullable
  public EmailSentForForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable EmailSentForForgotPasswordFragment fragment);

  @Nullable
  public EmailSentForForgotPasswordFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static FragmentForgotPasswordEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordEmailSentBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_email_sent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordEmailSentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overload without a component passes
   * DataBindingUtil.getDefaultComponent() here instead.
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPasswordEmailSentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentForgotPasswordEmailSentBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_email_sent, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from the same layout id, using the default binding
   * component, and casts the result to this type.
   */
  public static FragmentForgotPasswordEmailSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordEmailSentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForgotPasswordEmailSentBinding)bind(component, view, R.layout.fragment_forgot_password_email_sent);
  }
}

/*
 * Typed handle on the fragment_launch layout: eight views sit in final fields, and two bindable
 * slots carry the LaunchFragment and LaunchViewModel that the layout reads from. The constructor
 * only stores the views it is given, so finding them in the inflated tree is left to the caller.
 * Concrete subclasses implement the two setters, and the getters return the stored slots, which
 * are null until set. The inflate and bind factories without a component argument substitute
 * DataBindingUtil's default component and delegate to the deprecated overloads, which inflate or
 * bind fragment_launch.
 */
package com.game.ui.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.mobile.launch.LaunchFragment;
import com.game.mobile.launch.LaunchViewModel;
import com.game.ui.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLaunchBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final MaterialButton buttonLoginRegister;

  @NonNull
  public final View colorMatchView;

  @NonNull
  public final ImageView fallbackImage;

  @NonNull
  public final ImageView logoSponsor;

  @NonNull
  public final TextInputEditText textFieldEmailEditText;

  @NonNull
  public final TextInputLayout textFieldLoginEmail;

  @NonNull
  public final VideoView videoBg;

  /**
   * Both slots are protected so the subclass setters can store them and announce the change. The
   * fragment is a variable separate from the view model, so the layout can reach listeners that
   * the fragment owns.
   */
  @Bindable
  protected LaunchFragment mFragment;

  @Bindable
  protected LaunchViewModel mViewModel;

  /**
   * _localFieldCount is handed to the parent, which sizes its table of observed fields from it;
   * each view argument is the instance found in the inflated layout.
   */
  protected FragmentLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, MaterialButton buttonLoginRegister, View colorMatchView,
      ImageView fallbackImage, ImageView logoSponsor, TextInputEditText textFieldEmailEditText,
      TextInputLayout textFieldLoginEmail, VideoView videoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.buttonLoginRegister = buttonLoginRegister;
    this.colorMatchView = colorMatchView;
    this.fallbackImage = fallbackImage;
    this.logoSponsor = logoSponsor;
    this.textFieldEmailEditText = textFieldEmailEditText;
    this.textFieldLoginEmail = textFieldLoginEmail;
    this.videoBg = videoBg;
  }

  public abstract void setFragment(@Nullable LaunchFragment fragment);

  public abstract void setViewModel(@Nullable LaunchViewModel viewModel);

  @Nullable
  public LaunchViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public LaunchFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLaunchBinding>inflateInternal(inflater, R.layout.fragment_launch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentLaunchBinding>inflateInternal(inflater, R.layout.fragment_launch, null, false, component);
  }

  public static FragmentLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLaunchBinding)bind(component, view, R.layout.fragment_launch);
  }
}

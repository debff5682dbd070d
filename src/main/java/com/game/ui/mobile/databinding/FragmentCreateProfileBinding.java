/*
 * Holds typed references to the views of the fragment_create_profile layout and to the two
 * bindable variables, a CreateProfileViewModel and a CreateProfileFragment, that the layout's
 * expressions read. The static inflate and bind methods are the entry points: they either build
 * the view tree or attach to one that already exists, and return a binding of this type. Callers
 * then supply the view model and the fragment through the setters. The view fields are fixed when
 * the binding is built; only the two bindable variables change over its life.
 */
package com.game.ui.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.mobile.createprofile.CreateProfileFragment;
import com.game.mobile.createprofile.CreateProfileViewModel;
import com.game.ui.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonRegister;

  @NonNull
  public final CheckBox checkboxReceiveYesNewsLetter;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AutoCompleteTextView dropdownText;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final TextInputLayout textFieldBirth;

  @NonNull
  public final TextInputEditText textFieldBirthEditText;

  @NonNull
  public final TextInputLayout textFieldConfirmPassword;

  @NonNull
  public final TextInputEditText textFieldConfirmPasswordEditText;

  @NonNull
  public final TextInputLayout textFieldEmail;

  @NonNull
  public final TextInputEditText textFieldEmailEditText;

  @NonNull
  public final TextInputLayout textFieldGender;

  @NonNull
  public final TextInputLayout textFieldName;

  @NonNull
  public final TextInputEditText textFieldNameEditText;

  @NonNull
  public final TextInputLayout textFieldPassword;

  @NonNull
  public final TextInputEditText textFieldPasswordEditText;

  @NonNull
  public final TextInputLayout textFieldReferralCode;

  @NonNull
  public final TextInputEditText textFieldReferralCodeEditText;

  /**
   * This is the binding object of an included header layout, not a plain view, so the header's own
   * views are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final LayoutTitleHeaderStepperBinding titleContainer;

  @Bindable
  protected CreateProfileViewModel mViewModel;

  @Bindable
  protected CreateProfileFragment mFragment;

  /**
   * Receives every view already located and stores each one once in a final field.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of the observable
   * fields the layout reads.
   */
  protected FragmentCreateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonRegister, CheckBox checkboxReceiveYesNewsLetter,
      ConstraintLayout constraintLayout, AutoCompleteTextView dropdownText,
      NestedScrollView scrollView2, TextView termsAndConditions, TextInputLayout textFieldBirth,
      TextInputEditText textFieldBirthEditText, TextInputLayout textFieldConfirmPassword,
      TextInputEditText textFieldConfirmPasswordEditText, TextInputLayout textFieldEmail,
      TextInputEditText textFieldEmailEditText, TextInputLayout textFieldGender,
      TextInputLayout textFieldName, TextInputEditText textFieldNameEditText,
      TextInputLayout textFieldPassword, TextInputEditText textFieldPasswordEditText,
      TextInputLayout textFieldReferralCode, TextInputEditText textFieldReferralCodeEditText,
      LayoutTitleHeaderStepperBinding titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRegister = buttonRegister;
    this.checkboxReceiveYesNewsLetter = checkboxReceiveYesNewsLetter;
    this.constraintLayout = constraintLayout;
    this.dropdownText = dropdownText;
    this.scrollView2 = scrollView2;
    this.termsAndConditions = termsAndConditions;
    this.textFieldBirth = textFieldBirth;
    this.textFieldBirthEditText = textFieldBirthEditText;
    this.textFieldConfirmPassword = textFieldConfirmPassword;
    this.textFieldConfirmPasswordEditText = textFieldConfirmPasswordEditText;
    this.textFieldEmail = textFieldEmail;
    this.textFieldEmailEditText = textFieldEmailEditText;
    this.textFieldGender = textFieldGender;
    this.textFieldName = textFieldName;
    this.textFieldNameEditText = textFieldNameEditText;
    this.textFieldPassword = textFieldPassword;
    this.textFieldPasswordEditText = textFieldPasswordEditText;
    this.textFieldReferralCode = textFieldReferralCode;
    this.textFieldReferralCodeEditText = textFieldReferralCodeEditText;
    this.titleContainer = titleContainer;
  }

  /**
   * The method is abstract, so the concrete binding decides how a new view model is stored and
   * when the layout is re-evaluated. A null argument is allowed.
   */
  public abstract void setViewModel(@Nullable CreateProfileViewModel viewModel);

  @Nullable
  public CreateProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable CreateProfileFragment fragment);

  @Nullable
  public CreateProfileFragment getFragment() {
    return mFragment;
  }

  /**
   * Passes the default component from DataBindingUtil, which is null unless the app has registered
   * one. With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_create_profile and builds the matching binding in one step. The
    // type argument only fixes the return type.
    return ViewDataBinding.<FragmentCreateProfileBinding>inflateInternal(inflater, R.layout.fragment_create_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and gets its layout parameters
    // from whatever view later adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateProfileBinding>inflateInternal(inflater, R.layout.fragment_create_profile, null, false, component);
  }

  /**
   * Use this for a view tree that already exists: it binds that tree under this layout id instead
   * of inflating a new one.
   */
  public static FragmentCreateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by ViewDataBinding.bind. It throws
    // ClassCastException if that binding is not of this type.
    return (FragmentCreateProfileBinding)bind(component, view, R.layout.fragment_create_profile);
  }
}

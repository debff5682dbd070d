/*
 * Wraps the fragment_delete_account layout, which has a back button, a title and a WebView, with a
 * DeleteAccountViewModel and a DeleteAccountFragment as bindable variables. Callers create the
 * binding through inflate or bind, then set both variables through the abstract setters. Each
 * getter returns its variable as last stored, or null before anything has been assigned.
 */
package com.game.ui.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.mobile.account.thirdLevel.deleteAccount.DeleteAccountFragment;
import com.game.mobile.account.thirdLevel.deleteAccount.DeleteAccountViewModel;
import com.game.ui.mobile.R;

public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView titleScreen;

  /**
   * Exposed as a field so callers can reach the WebView's own API without looking the view up.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected DeleteAccountViewModel mViewModel;

  /**
   * Gives the layout's expressions access to the fragment object alongside the view model. Like
   * mViewModel, it is null until assigned.
   */
  @Bindable
  protected DeleteAccountFragment mFragment;

  /**
   * Each view is stored once in a final field. _localFieldCount goes to ViewDataBinding to size
   * its tracking of observed fields.
   */
  protected FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, TextView titleScreen, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleScreen = titleScreen;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable DeleteAccountViewModel viewModel);

  @Nullable
  public DeleteAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete binding decides how the fragment is stored and when the layout
   * refreshes. A null argument is accepted.
   */
  public abstract void setFragment(@Nullable DeleteAccountFragment fragment);

  @Nullable
  public DeleteAccountFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been
    // registered. With attachToRoot false, root still supplies layout parameters but does not
    // receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, so the returned view is detached.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
  }

  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_delete_account tree. The cast throws ClassCastException if a
    // different binding type comes back.
    return (FragmentDeleteAccountBinding)bind(component, view, R.layout.fragment_delete_account);
  }
}

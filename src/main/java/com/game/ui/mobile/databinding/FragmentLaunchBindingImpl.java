/*
 * Keeps the launch screen's views in step with a LaunchViewModel and a LaunchFragment through a
 * bit set of dirty flags. Setters and observer callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock and refreshes only the
 * views whose masks intersect them. The button state, playback error and logo StateFlows and the
 * email LiveData are observed as local fields 0 to 3, and typing in the email field writes back
 * into that LiveData. Clicks reach viewModel.onLogin and text edits reach fragment.onTextChanged.
 */
package com.game.ui.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.ui.mobile.BR;
import com.game.ui.mobile.R;

public class FragmentLaunchBindingImpl extends FragmentLaunchBinding implements com.game.ui.mobile.generated.callback.OnClickListener.Listener, com.game.ui.mobile.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: video_bg, colorMatchView and
        // bottom_view go to slots 8, 9 and 10 of the bindings array, which the constructor hands
        // to the parent in its own order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_bg, 8);
        sViewsWithIds.put(R.id.colorMatchView, 9);
        sViewsWithIds.put(R.id.bottom_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * These listener objects are created once in the constructor. Their source ids (2 for the
     * click, 1 for text changes) come back to the _internalCallback methods, which ignore them
     * because each kind has only one source.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback42;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textFieldEmailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way path for the email field: the current text is written into the view model's
            // email MutableLiveData. Nothing is written when the view model or that LiveData is
            // null. The observer registered as field 3 then reports the change, so the next rebind
            // reads the same value back.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textFieldEmailEditText);
            // localize variables for thread safety
            // viewModel
            com.game.mobile.launch.LaunchViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailGetValue = null;
            if ((viewModel != null)) {
                // read viewModel.email
                viewModelEmailGetValue = viewModel.getEmailLiveData();



                if (viewModelEmailGetValue != null) {
                    // write viewModel.email = callbackArg_0
                    viewModelEmailGetValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the object counts as having pending bindings before
     * construction ends; the constructor's invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: slots 0 to 7 come from the views' binding tags and
        // slots 8 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.VideoView) bindings[8]
            );
        // The tags that located these views during mapping are cleared now that the views are held
        // in fields.
        this.buttonLoginRegister.setTag(null);
        this.fallbackImage.setTag(null);
        this.logoSponsor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textFieldEmailEditText.setTag(null);
        this.textFieldLoginEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.game.ui.mobile.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.game.ui.mobile.generated.callback.OnTextChanged(this, 1);
        // invalidateAll has to come after the callbacks exist, because the first executeBindings
        // installs mCallback43 and mCallback42 on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a single changed flow, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.game.mobile.launch.LaunchFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.game.mobile.launch.LaunchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.game.mobile.launch.LaunchFragment Fragment) {
        this.mFragment = Fragment;
        // Bit 0x10 feeds only the 0x50 mask, so a new fragment re-reads just the focus listener.
        // The text-change callback reads mFragment at call time and needs no rebind.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.game.mobile.launch.LaunchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask (0x61, 0x62, 0x64, 0x68, 0x60), so a new view
            // model re-reads all of its values and moves the observers onto its flows.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings. Returning
        // true tells the parent that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaybackErrorEvent((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLaunchScreenLogoLiveData((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelButtonState, int fieldId) {
        // Only the _all field id counts as a change, and that is what the StateFlow and LiveData
        // observers report; any other id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaybackErrorEvent(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelPlaybackErrorEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLaunchScreenLogoLiveData(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelLaunchScreenLogoLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateFlowLogoSponsorUrl = null;
        boolean stateFlowButtonStateGetValue = false;
        java.lang.String ViewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData = null;
        com.game.mobile.launch.LaunchViewModel ViewModel = mViewModel;
        java.lang.String ViewModelFallbackImageUrl = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelButtonState = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelPlaybackErrorEvent = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelLaunchScreenLogoLiveData = null;
        java.lang.Boolean stateFlowPlaybackErrorEventGetValue = null;
        android.view.View.OnFocusChangeListener fragmentOnFocusChangeListener = null;
        com.game.mobile.launch.LaunchFragment Fragment = mFragment;
        float buttonLoginRegisterAlpha = 0.0f;

        // 0x50 is the fragment bit (0x10) or full invalidation (0x40). With a null fragment the
        // listener stays null, and the field's focus listener is cleared below.
        if ((dirtyFlags & 0x50L) != 0) {

                if (Fragment != null) {
                    // read fragment.onFocusChangeListener
                    fragmentOnFocusChangeListener = Fragment.getOnFocusChangeListener();
                }
        }
        // 0x6f is the union of every view-model mask, so all view-model reads are skipped when
        // only the fragment changed.
        if ((dirtyFlags & 0x6fL) != 0) {



                    // Re-read on full invalidation, on a new view model or on a buttonState
                    // emission. Registering under slot 0 replaces any earlier flow, and a null
                    // flow stops the observation.
                    if ((dirtyFlags & 0x61L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.buttonState
                    ViewModelButtonState = ViewModel.getButtonState();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelButtonState);


                if (ViewModelButtonState != null) {
                    // read viewModel.buttonState.getValue()
                    stateFlowButtonStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelButtonState.getValue());
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if(stateFlowButtonStateGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.buttonState.getValue() ? 0.9f : 0.4f
                buttonLoginRegisterAlpha = ((stateFlowButtonStateGetValue) ? (0.9f) : (0.4f));
            }
            // fallbackImageUrl is read as a plain value with no registration, so it is refreshed
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                        if (ViewModel != null) {
                            // read viewModel.fallbackImageUrl
                            ViewModelFallbackImageUrl = ViewModel.getFallbackImageUrl();
                        }
                    }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.playbackErrorEvent
                            ViewModelPlaybackErrorEvent = ViewModel.getPlaybackErrorEvent();
                        }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ViewModelPlaybackErrorEvent);


                        // The Boolean stays boxed and may reach showIf as null.
                        if (ViewModelPlaybackErrorEvent != null) {
                            // read viewModel.playbackErrorEvent.getValue()
                            stateFlowPlaybackErrorEventGetValue = ViewModelPlaybackErrorEvent.getValue();
                        }
                    }
            if ((dirtyFlags & 0x64L) != 0) {





                        if (ViewModel != null) {
                            // read viewModel.launchScreenLogoLiveData
                            ViewModelLaunchScreenLogoLiveData = ViewModel.getLaunchScreenLogoLiveData();
                        }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ViewModelLaunchScreenLogoLiveData);


                        // The same possibly null URL drives both visibility, through
                        // showIfNotNull, and image loading.
                        if (ViewModelLaunchScreenLogoLiveData != null) {
                            // read viewModel.launchScreenLogoLiveData.getValue()
                            stateFlowLogoSponsorUrl = ViewModelLaunchScreenLogoLiveData.getValue();
                        }
                    }
            if ((dirtyFlags & 0x68L) != 0) {



                        if (ViewModel != null) {
                            // read viewModel.email
                            ViewModelEmailLiveData = ViewModel.getEmailLiveData();
                        }
                // LiveData uses the parent's LiveData registration rather than the StateFlow
                // helper. Both deliver updates only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(3, ViewModelEmailLiveData);


                        if (ViewModelEmailLiveData != null) {
                            // read viewModel.email.getValue()
                            ViewModelEmail = ViewModelEmailLiveData.getValue();
                        }
                    }
        }

        if ((dirtyFlags & 0x61L) != 0) {

            // setAlpha exists from API 11, hence the runtime check; setEnabled has no such limit.
            if(getBuildSdkInt() >= 11) {

                this.buttonLoginRegister.setAlpha(buttonLoginRegisterAlpha);
            }
            this.buttonLoginRegister.setEnabled(stateFlowButtonStateGetValue);
        }
        // Only invalidateAll sets bit 0x40, so the listeners and localized texts are installed
        // once per full invalidation and not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonLoginRegister.setOnClickListener(mCallback43);
            com.game.mobile.common.BindingAdaptersKt.bindRemoteLocale(this.buttonLoginRegister, R.string.loginRegister_login);
            com.game.mobile.common.BindingAdaptersKt.bindTwoRemoteLocale(this.mboundView3, R.string.loginRegister_enter_email, R.string.loginRegister_login_register);
            com.game.mobile.common.BindingAdaptersKt.bindRemoteLocale(this.mboundView4, R.string.loginRegister_login_register_description);
            // One watcher serves two roles: mCallback42 forwards each text change to the fragment,
            // and the inverse listener copies the text into viewModel.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFieldEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, this.mCallback42, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.textFieldEmailEditTextandroidTextAttrChanged);
            com.game.mobile.common.BindingAdaptersKt.bindHintRemoteLocale(this.textFieldLoginEmail, R.string.loginRegister_email);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.game.mobile.common.BindingAdaptersKt.showIf(this.fallbackImage, stateFlowPlaybackErrorEventGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.game.mobile.common.BindingAdaptersKt.bindGlideImage(this.fallbackImage, ViewModelFallbackImageUrl, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.game.mobile.common.BindingAdaptersKt.showIfNotNull(this.logoSponsor, stateFlowLogoSponsorUrl);
            com.game.mobile.common.BindingAdaptersKt.bindGlideImage(this.logoSponsor, stateFlowLogoSponsorUrl, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFieldEmailEditText, ViewModelEmail);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.textFieldEmailEditText.setOnFocusChangeListener(fragmentOnFocusChangeListener);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.game.mobile.launch.LaunchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The clicked view is ignored, and without a view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {









            viewModel.onLogin();
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // fragment
        com.game.mobile.launch.LaunchFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Only the fact of a change is forwarded; the text and positions are dropped, and nothing
        // happens while no fragment is set.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {








            fragment.onTextChanged();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonState
        flag 1 (0x2L): viewModel.playbackErrorEvent
        flag 2 (0x4L): viewModel.launchScreenLogoLiveData
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.buttonState.getValue() is false
        flag 8 (0x100L): viewModel.buttonState.getValue() is true
    flag mapping end*/
}

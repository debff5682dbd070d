/*
 * Binding for fragment_create_profile. mapBindings fills a twenty-slot array: slot 0 is the
 * ConstraintLayout root, slots 1 to 18 are the views with ids, and slot 19 is the binding of the
 * included title header layout. That nested binding is observed as local field 0, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each call into it as
 * well. The viewModel and fragment variables are stored by their setters.
 */
package com.game.ui.mobile.databinding;
import com.game.ui.mobile.R;
import com.game.ui.mobile.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentCreateProfileBindingImpl extends FragmentCreateProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 names the root as the parent of the include, and slot 19 receives the included
        // layout's binding. Twenty matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_header_stepper"},
            new int[] {19},
            new int[] {com.game.ui.mobile.R.layout.layout_title_header_stepper});
        // These slot numbers must agree with the bindings[] indexes in the constructor below,
        // where each slot is cast to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonRegister, 1);
        sViewsWithIds.put(R.id.checkboxReceiveYesNewsLetter, 2);
        sViewsWithIds.put(R.id.dropdown_text, 3);
        sViewsWithIds.put(R.id.scrollView2, 4);
        sViewsWithIds.put(R.id.termsAndConditions, 5);
        sViewsWithIds.put(R.id.textFieldBirth, 6);
        sViewsWithIds.put(R.id.textFieldBirthEditText, 7);
        sViewsWithIds.put(R.id.textFieldConfirmPassword, 8);
        sViewsWithIds.put(R.id.textFieldConfirmPasswordEditText, 9);
        sViewsWithIds.put(R.id.textFieldEmail, 10);
        sViewsWithIds.put(R.id.textFieldEmailEditText, 11);
        sViewsWithIds.put(R.id.textFieldGender, 12);
        sViewsWithIds.put(R.id.textFieldName, 13);
        sViewsWithIds.put(R.id.textFieldNameEditText, 14);
        sViewsWithIds.put(R.id.textFieldPassword, 15);
        sViewsWithIds.put(R.id.textFieldPasswordEditText, 16);
        sViewsWithIds.put(R.id.textFieldReferralCode, 17);
        sViewsWithIds.put(R.id.textFieldReferralCodeEditText, 18);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCreateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCreateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with titleContainer as field 0. The casts
        // follow the parameter order of the base constructor, so bindings[0], the root, comes
        // third, between the checkbox and the dropdown.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.game.ui.mobile.databinding.LayoutTitleHeaderStepperBinding) bindings[19]
            );
        // Links the included binding to this one as its container before the first invalidateAll
        // below reaches it.
        setContainedBinding(this.titleContainer);
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the 'null' full-rebind bit. The nested binding is invalidated
                // too, so a full rebind here also covers the header.
                mDirtyFlags = 0x8L;
        }
        titleContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are 0.
        if (titleContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is checked first, then fragment; any other id, such as BR.obj, returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.game.mobile.createprofile.CreateProfileViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.game.mobile.createprofile.CreateProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.mobile.createprofile.CreateProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setFragment(@Nullable com.game.mobile.createprofile.CreateProfileFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is titleContainer, per the flag mapping at the end; no other field is
            // observed.
            case 0 :
                return onChangeTitleContainer((com.game.ui.mobile.databinding.LayoutTitleHeaderStepperBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleContainer(com.game.ui.mobile.databinding.LayoutTitleHeaderStepperBinding TitleContainer, int fieldId) {
        // Only a whole-object change, reported as BR._all, sets flag 0 (0x1) and returns true. Any
        // specific field id of the nested binding returns false and triggers nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, then executeBindingsOn runs the
        // nested binding's own bindings. No view of this layout is set from viewModel or fragment
        // here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleContainer);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleContainer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

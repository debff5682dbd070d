/*
 * Binds the screen shown after a password-reset email is sent: one button plus an included
 * layout_title_header_stepper whose binding is titleContainer. The root ConstraintLayout, the
 * button and the header binding go to the superclass. The header is registered as a contained
 * binding, so invalidation, pending checks, the lifecycle owner and each binding pass reach it
 * too. The header's whole-binding changes mark bit 0x1 of a dirty long guarded by this, while the
 * view model and fragment are only stored.
 */
package com.game.ui.mobile.databinding;
import com.game.ui.mobile.R;
import com.game.ui.mobile.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentForgotPasswordEmailSentBindingImpl extends FragmentForgotPasswordEmailSentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root that holds the include, 1 is the one id-mapped button and 2
        // is the header binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_header_stepper"},
            new int[] {2},
            new int[] {com.game.ui.mobile.R.layout.layout_title_header_stepper});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonEmailSentSuccessfully, 1);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentForgotPasswordEmailSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordEmailSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, which onFieldChange case 0 routes to
        // onChangeTitleContainer.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.game.ui.mobile.databinding.LayoutTitleHeaderStepperBinding) bindings[2]
            );
        setContainedBinding(this.titleContainer);
        // Clears the root's tag, which served to locate it while the bindings were mapped.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, above titleContainer (0x1), viewModel (0x2) and fragment (0x4).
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
        // Even when this binding's own flags are clear, the result is still true if the header has
        // pending work.
        if (titleContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong class for a known id throws a
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.game.mobile.forgotPassword.EmailSentForForgotPasswordViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.game.mobile.forgotPassword.EmailSentForForgotPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.mobile.forgotPassword.EmailSentForForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setFragment(@Nullable com.game.mobile.forgotPassword.EmailSentForForgotPasswordFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleContainer((com.game.ui.mobile.databinding.LayoutTitleHeaderStepperBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleContainer(com.game.ui.mobile.databinding.LayoutTitleHeaderStepperBinding TitleContainer, int fieldId) {
        if (fieldId == BR._all) {
            // Locks on this, like the other reads and writes of mDirtyFlags.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Hands the pass on to the header binding after clearing this binding's own flags.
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

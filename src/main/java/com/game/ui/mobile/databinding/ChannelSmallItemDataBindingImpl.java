/*
 * Implements the small channel row. Views are looked up into ten slots, ShowItemData fields are
 * copied into title, time, description and icon visibility on each rebind, and clicks on the lock,
 * bell and check icons go back to the item. Bit 0x1 of mDirtyFlags marks a new item from setObj
 * and bit 0x2 a full invalidation; executeBindings takes and clears both under the object's lock.
 * Only a full invalidation attaches the click listeners, which look up mObj when tapped.
 */
package com.game.ui.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.game.mobile.schedule.channels.ShowItemData;
import com.game.ui.mobile.BR;
import com.game.ui.mobile.R;
import com.game.ui.mobile.generated.callback.OnClickListener;
import com.google.android.material.card.MaterialCardView;

public class ChannelSmallItemDataBindingImpl extends ChannelSmallItemDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only showText and showTimeContainer are found by id, in slots 8 and 9. The bound views
        // occupy slots 0 to 7, giving the 10 slots passed below.
        sViewsWithIds.put(R.id.showText, 8);
        sViewsWithIds.put(R.id.showTimeContainer, 9);
    }
    // listener callbacks
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ChannelSmallItemDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChannelSmallItemDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card, stored as gameContainer rather than in a private field; the
        // remaining casts must follow the parent constructor's order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (MaterialCardView) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[2]
            );
        // Clears the lookup tags on the bound views, the root card included, before setRootTag
        // ties the root to this binding.
        this.bellIcon.setTag(null);
        this.checkIcon.setTag(null);
        this.description.setTag(null);
        this.gameContainer.setTag(null);
        this.lockIcon.setTag(null);
        this.rightTextView.setTag(null);
        this.showTime.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x2, so the first pass attaches listeners and copies whatever item is set, or
        // the defaults if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright; a pending 0x1 is still covered, because 0x2 also
                // passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, and a value that is not a ShowItemData fails the
        // cast.
        if (BR.obj == variableId) {
            setObj((ShowItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable ShowItemData Obj) {
        // Sets the field first, then flags bit 0x1, notifies observers of obj and asks for a
        // rebind.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a concurrent setObj queue another pass
            // rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String obj1StartTime = null;
        int obj1CheckIconVisibleViewVISIBLEViewGONE = 0;
        String obj1Title = null;
        int obj1ShowLockViewVISIBLEViewGONE = 0;
        boolean obj1CheckIconVisible = false;
        String obj1Description = null;
        boolean obj1ShowLock = false;
        ShowItemData obj1 = mObj;
        int obj1LiveViewVISIBLEViewGONE = 0;
        boolean obj1BellIconVisible = false;
        boolean obj1Live = false;
        int obj1BellIconVisibleViewVISIBLEViewGONE = 0;

        // After setObj only 0x1 is set, so this block runs and the listener block below (0x1 & 0x2
        // is 0) does not. With a null item all booleans stay false, so the three icons and
        // rightTextView become GONE and the texts become null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (obj1 != null) {
                obj1CheckIconVisible = obj1.isCheckIconVisible();
                obj1ShowLock = obj1.getShowLock();
                obj1Title = obj1.getTitle();
                obj1BellIconVisible = obj1.isBellIconVisible();
                obj1Live = obj1.isLive();
                obj1StartTime = obj1.getStartTime();
                obj1Description = obj1.getDescription();
            }
            // Branch bits in the local copy: check 0x4/0x8, lock 0x10/0x20, bell 0x40/0x80, live
            // 0x100/0x200, with the higher bit for true.
            if((dirtyFlags & 0x3L) != 0) {
                if(obj1CheckIconVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(obj1ShowLock) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(obj1BellIconVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(obj1Live) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read obj.checkIconVisible ? View.VISIBLE : View.GONE
            obj1CheckIconVisibleViewVISIBLEViewGONE = ((obj1CheckIconVisible) ? (View.VISIBLE) : (View.GONE));
            // read obj.showLock ? View.VISIBLE : View.GONE
            obj1ShowLockViewVISIBLEViewGONE = ((obj1ShowLock) ? (View.VISIBLE) : (View.GONE));
            // read obj.bellIconVisible ? View.VISIBLE : View.GONE
            obj1BellIconVisibleViewVISIBLEViewGONE = ((obj1BellIconVisible) ? (View.VISIBLE) : (View.GONE));
            // read obj.live ? View.VISIBLE : View.GONE
            obj1LiveViewVISIBLEViewGONE = ((obj1Live) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback2 handles the bell, mCallback3 the check icon and mCallback1 the lock,
            // matching source ids 2, 3 and 1.
            this.bellIcon.setOnClickListener(mCallback2);
            this.checkIcon.setOnClickListener(mCallback3);
            this.lockIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.bellIcon.setVisibility(obj1BellIconVisibleViewVISIBLEViewGONE);
            this.checkIcon.setVisibility(obj1CheckIconVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.description, obj1Description);
            this.lockIcon.setVisibility(obj1ShowLockViewVISIBLEViewGONE);
            // rightTextView is shown only while the item reports live.
            this.rightTextView.setVisibility(obj1LiveViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.showTime, obj1StartTime);
            TextViewBindingAdapter.setText(this.title, obj1Title);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The item is fetched at click time; with no item set, the tap is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // obj
                ShowItemData obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj.onNotificationOnClicked()
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    obj.onNotificationOnClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj
                ShowItemData obj = mObj;
                // obj.onNotificationOffClicked()
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    obj.onNotificationOffClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // obj
                ShowItemData obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj.onLockClicked()
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    obj.onLockClicked();
                }
                break;
            }
        }
    }
}

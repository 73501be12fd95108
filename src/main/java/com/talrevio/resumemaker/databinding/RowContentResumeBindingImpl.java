/*
 * Concrete binding for the resume content row. The constructor resolves the layout's views into a
 * nine-slot array in one pass and passes the typed slots to the parent constructor. It binds an
 * included child layout only when that child is present. Binding state lives in mDirtyFlags and is
 * guarded by this object's monitor: invalidateAll marks it dirty and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it. No variables or observable fields
 * are declared, so setVariable and onFieldChange do no work.
 */
package com.talrevio.resumemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.resumemaker.R;

public class RowContentResumeBindingImpl extends RowContentResumeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to their slot in the bindings array, which is why the constructor
        // reads bindings[3] through bindings[8]. Slots 0 to 2 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 3);
        sViewsWithIds.put(R.id.headingText, 4);
        sViewsWithIds.put(R.id.contentText, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.ad_frame, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.talrevio.resumemaker.databinding.AdmobNativeNomediMediumLayoutBinding mboundView1;

    public RowContentResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array. It must be larger than the highest slot index
        // used, which is 8 for the ad frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowContentResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Slot 0 holds the root ConstraintLayout, kept privately as mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 may be null. In that case mboundView1 stays null instead of calling bind on a
        // missing view.
        Object child1 = bindings[2];
        this.mboundView1 = (child1 != null) ? com.talrevio.resumemaker.databinding.AdmobNativeNomediMediumLayoutBinding.bind((android.view.View) child1) : null;
        this.shimmerLayout.setTag(null);
        // Stores this binding on the root, so the root view can be mapped back to it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because the binding declares no variables to track
                // separately.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variable, @Nullable Object value) {
        // Accepts every variable id and value without storing anything, and always reports
        // success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply. Clearing the flags makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Maps an inflated fragment_resume_download tree onto the seven fields of
 * FragmentResumeDownloadBinding; the layout binds no data, so the binding cycle only toggles
 * mDirtyFlags. mapBindings fills an 8-slot array. The private constructor casts the slots into the
 * superclass fields, tags the root with this binding and calls invalidateAll.
 */
package com.talrevio.resumemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.resumemaker.R;

/**
 * Concrete binding for fragment_resume_download. The layout declares no variables or expressions,
 * so a binding pass only clears the dirty flag.
 */
public class FragmentResumeDownloadBindingImpl extends FragmentResumeDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; each id below has the slot that the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay unique, stay below the size 8 given to mapBindings, and match the
        // indexes the private constructor casts.
        sViewsWithIds.put(R.id.crownImage, 1);
        sViewsWithIds.put(R.id.container_resume, 2);
        sViewsWithIds.put(R.id.rel_reload, 3);
        sViewsWithIds.put(R.id.rel_download, 4);
        sViewsWithIds.put(R.id.rel_share, 5);
        sViewsWithIds.put(R.id.shimmer_layout, 6);
        sViewsWithIds.put(R.id.ad_frame, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentResumeDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the top slot, 7 for ad_frame, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentResumeDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the superclass's alphabetical field order: bindings[7] for adFrame comes first
        // and bindings[1] for crownImage third. A cast naming the wrong view class throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is 0 only after a pass and nonzero before one, so a nonzero read means a
            // pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids exist here; the argument is ignored and true is returned.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

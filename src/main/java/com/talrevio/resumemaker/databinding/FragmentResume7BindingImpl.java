/*
 * Connects the inflated fragment_resume_7 view tree to the view fields of FragmentResume7Binding
 * and runs a binding cycle that has no values to push. The public constructor has mapBindings
 * collect the views into an 18-slot array. The private constructor then casts those slots into the
 * superclass fields, moves the root tag to this binding and requests a first pass. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under this object's lock, so a request
 * raises the flag and the pass lowers it.
 */
package com.talrevio.resumemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.resumemaker.R;

/**
 * Concrete binding for fragment_resume_7. The layout declares no variables or expressions,
 * so a binding pass only clears the dirty flag.
 */
public class FragmentResume7BindingImpl extends FragmentResume7Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; each id below has the slot that the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        // Each slot must be unique and below the array size passed to mapBindings, and the private
        // constructor reads views by these numbers, so renumbering an id means editing its cast
        // too.
        sViewsWithIds.put(R.id.iv_profile, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_designation, 3);
        sViewsWithIds.put(R.id.tv_number, 4);
        sViewsWithIds.put(R.id.tv_email, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.recycle_education, 7);
        sViewsWithIds.put(R.id.recycle_experience, 8);
        sViewsWithIds.put(R.id.recycle_skills, 9);
        sViewsWithIds.put(R.id.recycle_language, 10);
        sViewsWithIds.put(R.id.recycle_hobbies, 11);
        sViewsWithIds.put(R.id.textRefer, 12);
        sViewsWithIds.put(R.id.layoutRefer, 13);
        sViewsWithIds.put(R.id.tv_refer_name, 14);
        sViewsWithIds.put(R.id.tv_refer_company_designation, 15);
        sViewsWithIds.put(R.id.tv_refer_number, 16);
        sViewsWithIds.put(R.id.tv_refer_email, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentResume7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the highest slot, 17 for tv_refer_email, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentResume7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: layoutRefer sits in
        // slot 13 but is passed second, and an index naming the wrong view type fails the cast
        // with ClassCastException. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setRootTag then stores this binding on the root, which is how later lookups on that view
        // find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, overwriting the all-ones field initializer that ran after super
        // returned, and schedules the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, the value is dropped and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole pass; hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

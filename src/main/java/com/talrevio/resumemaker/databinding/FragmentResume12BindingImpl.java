/*
 * Builds the concrete binding for fragment_resume_12 by finding its views by id and handing them,
 * typed, to the parent constructor. A static table gives each view id a slot. mapBindings walks
 * the inflated tree and fills a 19-slot array, with slot 0 holding the root RelativeLayout. The
 * class keeps no variables and observes no fields, so its rebind cycle is only a dirty-flag word
 * that invalidateAll raises and executeBindings clears.
 */
package com.talrevio.resumemaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.resumemaker.R;

public class FragmentResume12BindingImpl extends FragmentResume12Binding  {

    /**
     * Null because the layout brings in no included sub-layouts needing bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 18 with no gaps, and with slot 0 for the root they make up the size 19
        // passed to mapBindings. A new id would take slot 19, and that size would have to grow
        // with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_profile, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_designation, 3);
        sViewsWithIds.put(R.id.tv_number, 4);
        sViewsWithIds.put(R.id.tv_email, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_about_me, 7);
        sViewsWithIds.put(R.id.textRefer, 8);
        sViewsWithIds.put(R.id.layoutRefer, 9);
        sViewsWithIds.put(R.id.tv_refer_name, 10);
        sViewsWithIds.put(R.id.tv_refer_company_designation, 11);
        sViewsWithIds.put(R.id.tv_refer_number, 12);
        sViewsWithIds.put(R.id.tv_refer_email, 13);
        sViewsWithIds.put(R.id.recycle_experience, 14);
        sViewsWithIds.put(R.id.recycle_education, 15);
        sViewsWithIds.put(R.id.recycle_language, 16);
        sViewsWithIds.put(R.id.recycle_hobbies, 17);
        sViewsWithIds.put(R.id.recycle_skills, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentResume12BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must exist before the private constructor can pass views upward. Java allows
        // this(...) only as the first statement, so mapBindings is called inside the argument
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentResume12BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // recycleEducation is slot 15 yet comes third, after slot 1 (ivProfile) and slot 9
        // (layoutRefer). A cast throws ClassCastException if the view at that id has another type.
        // The 0 declares no observable fields.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root container. setRootTag then records this binding on root
        // so a later lookup on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing in a bit, since a single bit is all this
                // binding tracks.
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
        boolean variableSet = true;
        // Returns true for any id and ignores the value; the class has no variable to hold it.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (the count passed up is 0), so no change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset and no view is written. View content comes from callers
            // using the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

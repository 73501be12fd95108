/*
 * Builds the concrete binding for fragment_resume_14 by finding views by id and passing them,
 * typed, to the parent constructor. A static table maps ids to slots. mapBindings fills a 20-slot
 * array from the inflated tree, with slot 0 holding the root RelativeLayout. No variables or
 * observed fields exist, so rebinding only raises and clears a dirty-flag word.
 */
package com.talrevio.resumemaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.resumemaker.R;

public class FragmentResume14BindingImpl extends FragmentResume14Binding  {

    /**
     * Null since the layout has no included sub-layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 are used once each, plus slot 0 for the root, which gives the size 20
        // passed to mapBindings. Adding an id means using slot 20 and enlarging that size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_profile, 1);
        sViewsWithIds.put(R.id.rel1, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_designation, 4);
        sViewsWithIds.put(R.id.tv_number, 5);
        sViewsWithIds.put(R.id.tv_email, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.recycle_education, 8);
        sViewsWithIds.put(R.id.recycle_skills, 9);
        sViewsWithIds.put(R.id.textRefer, 10);
        sViewsWithIds.put(R.id.layoutRefer, 11);
        sViewsWithIds.put(R.id.tv_refer_name, 12);
        sViewsWithIds.put(R.id.tv_refer_company_designation, 13);
        sViewsWithIds.put(R.id.tv_refer_number, 14);
        sViewsWithIds.put(R.id.tv_refer_email, 15);
        sViewsWithIds.put(R.id.recycle_experience, 16);
        sViewsWithIds.put(R.id.tv_about_me, 17);
        sViewsWithIds.put(R.id.recycle_language, 18);
        sViewsWithIds.put(R.id.recycle_hobbies, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentResume14BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run inside the argument list because this(...) has to be the first
        // statement, and the views must exist before the parent can receive them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentResume14BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots. For example, the first three
        // arguments are slot 1 (ivProfile), slot 11 (layoutRefer) and slot 8 (recycleEducation),
        // and rel1 comes from slot 2. A view of an unexpected type makes its cast throw
        // ClassCastException. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root container's plain tag. setRootTag then stores this binding on root so
        // later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and schedules a rebind; hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because only one bit is ever tracked.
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
        // Accepts any id and discards the value; there is no variable to store.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change notification can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags only and writes to no view. Content is set by callers through the
            // public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

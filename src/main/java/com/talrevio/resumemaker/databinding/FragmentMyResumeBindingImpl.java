/*
 * Concrete binding for fragment_my_resume. It maps the layout's views into a four-slot array,
 * hands those views to the base class, and treats the included empty-state layout as its only
 * observed field. A bit mask held under the instance lock records pending work; invalidateAll,
 * field changes and executeBindings set and clear it. Each of these operations is also forwarded
 * to the included binding, so the included binding stays in step with the outer one.
 */
package com.talrevio.resumemaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.resumemaker.BR;
import com.talrevio.resumemaker.R;

public class FragmentMyResumeBindingImpl extends FragmentMyResumeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root RelativeLayout, 1 the data_not_found include, 2 the list, 3
        // the native container.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly under the root (index 0), and its binding goes in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"data_not_found"},
            new int[] {1},
            new int[] {com.talrevio.resumemaker.R.layout.data_not_found});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions get fixed slots, here 2 and 3, which the constructor
        // casts below.
        sViewsWithIds.put(R.id.recycle_view, 2);
        sViewsWithIds.put(R.id.nativeLay, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMyResumeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the four-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only noDataFound, tracked as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.talrevio.resumemaker.databinding.DataNotFoundBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one, so its changes reach
        // onFieldChange.
        setContainedBinding(this.noDataFound);
        setRootTag(root);
        // Marks everything dirty and schedules a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, then invalidates the include so that it also rebinds.
                mDirtyFlags = 0x2L;
        }
        noDataFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, even when this binding's own flags are clear.
        if (noDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the constructor.
                return onChangeNoDataFound((com.talrevio.resumemaker.databinding.DataNotFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataFound(com.talrevio.resumemaker.databinding.DataNotFoundBinding NoDataFound, int fieldId) {
        // Only a change to the whole include (BR._all) marks flag 0; other field ids report no
        // change.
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
        synchronized(this) {
            // Flags are cleared before the include executes, so a change that happens during that
            // call marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noDataFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataFound
        flag 1 (0x2L): null
    flag mapping end*/
}

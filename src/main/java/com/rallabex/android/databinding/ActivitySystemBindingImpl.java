/*
 * Locates the category layout's views once and runs the dirty-flag cycle for a layout with nothing
 * to bind. mapBindings fills a three-slot array from the view tree. The private constructor casts
 * the slots into the base class's fields and keeps the root LinearLayout. invalidateAll sets the
 * one flag and asks for a rebind, which only zeroes mDirtyFlags.
 */
package com.rallabex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallabex.android.R;

/**
 * No variables: slot 0 is the root, found by its layout tag; the other views with ids are
 * found through sViewsWithIds.
 */
public class ActivitySystemBindingImpl extends ActivitySystemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table for mapBindings. Its indices must agree with the bindings[...] reads in
        // the private constructor, or a cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 1);
        sViewsWithIds.put(R.id.rvTabList, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, then the slots: bindings[2] is the list and bindings[1] the refresh
        // container, as sViewsWithIds placed them.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under the lock because the flags can be set on one thread and read by
                // hasPendingBindings or executeBindings on another.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind; this only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // 0x1L: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

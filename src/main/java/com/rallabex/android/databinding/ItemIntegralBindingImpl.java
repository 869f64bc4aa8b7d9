/*
 * Implements the points-record item binding. setData stores the record, sets bit 0x1 and requests
 * a rebind. executeBindings then copies the coin, title and time into the three TextViews. No view
 * is reached by id alone, so sViewsWithIds is null and all four slots come from layout tags.
 */
package com.rallabex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIntegralBindingImpl extends ItemIntegralBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout in 0 and the three TextViews in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes tvAddIntegral, slot 1 tvAddIntegralMode and slot 2 tvDate, matching the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddIntegral.setTag(null);
        this.tvAddIntegralMode.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit, which forces the 0x3 tests in executeBindings
                // to pass.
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
        // Only variable id 3 belongs to this layout; any other id returns false.
        if (3 == variableId) {
            setData((com.rallabex.android.bean.IntegralRecordEntity.DatasBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.rallabex.android.bean.IntegralRecordEntity.DatasBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so a setData during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCoin = null;
        com.rallabex.android.bean.IntegralRecordEntity.DatasBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataTime = null;

        // 0x3 means data changed or everything; a null data record leaves all three strings null,
        // so the TextViews get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.coin
                    dataCoin = data.getCoin();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.time
                    dataTime = data.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The coin goes to tvAddIntegral, the title to tvAddIntegralMode and the time to
            // tvDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddIntegral, dataCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddIntegralMode, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataTime);
        }
    }
    // 0x1L: data, 0x2L: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

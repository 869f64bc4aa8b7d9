/*
 * Fills the navigation header from one CoinInfo. Level, user id and rank are turned into strings
 * for tvUserGrade, tvUserId and tvUserRank, and the username goes to tvUsername. setData sets bit
 * 0x1 and invalidateAll sets 0x2; executeBindings takes and clears the bits and, when either is
 * set, rewrites all four texts in one pass. The constructor calls invalidateAll, so the header is
 * filled once even before any setData.
 */
package com.rallabex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NavHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 bound views are located. By the casts below, index 0 is the LinearLayout, 1 the
        // username, 2 the user id, 3 the grade and 4 the rank.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.navViewHeader.setTag(null);
        this.tvUserGrade.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUserRank.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full refresh reruns the single update
                // block.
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
        // 3: data
        if (3 == variableId) {
            setData((com.rallabex.android.bean.CoinInfo) variable);
        }
        else {
            // Any id other than 3 is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.rallabex.android.bean.CoinInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so a setData arriving before the first pass does
            // not drop it.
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
        synchronized(this) {
            // Taking and clearing under one lock keeps a concurrent setData from being lost: its
            // bit lands in the cleared field and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallabex.android.bean.CoinInfo data = mData;
        int dataRank = 0;
        int dataUserId = 0;
        int dataLevel = 0;
        java.lang.String dataUsername = null;
        java.lang.String stringValueOfDataLevel = null;
        java.lang.String stringValueOfDataRank = null;
        java.lang.String stringValueOfDataUserId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, the three ints stay 0 and the username stays null, so the
                // numeric views show "0" and tvUsername is given null.
                if (data != null) {
                    // read data.level
                    dataLevel = data.getLevel();
                    // read data.rank
                    dataRank = data.getRank();
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.userId
                    dataUserId = data.getUserId();
                }

                // Converted outside the null check, so these strings are never null. For example,
                // level 12 becomes "12", and a missing CoinInfo gives "0".
                stringValueOfDataLevel = java.lang.String.valueOf(dataLevel);
                stringValueOfDataRank = java.lang.String.valueOf(dataRank);
                stringValueOfDataUserId = java.lang.String.valueOf(dataUserId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserGrade, stringValueOfDataLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, stringValueOfDataUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRank, stringValueOfDataRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, dataUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

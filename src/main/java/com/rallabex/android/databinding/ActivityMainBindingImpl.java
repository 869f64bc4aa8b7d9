/*
 * Binds activity_main, a drawer layout with no variables, to ActivityMainBinding. The public
 * constructor maps the layout into four slots through sViewsWithIds. The private one casts the
 * slots into the base class's fields, clears the drawer's tag and attaches the binding to the
 * root, then invalidateAll sets the single dirty flag and requests a rebind. hasPendingBindings
 * reports that flag until executeBindings takes and clears it under the same lock.
 */
package com.rallabex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an expression, so all but the tagged root are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar's id comes from baselib's R class; the other two come from this module's.
        sViewsWithIds.put(com.rallabex.baselib.R.id.toolbar, 1);
        sViewsWithIds.put(com.rallabex.android.R.id.btmNavigation, 2);
        sViewsWithIds.put(com.rallabex.android.R.id.nav_view, 3);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the drawer root at 0, the toolbar at 1, the bottom bar at 2 and the
        // navigation view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call follows the base's parameter order, so the slots arrive as 2, 0, 3, 1.
        // For example, the DrawerLayout, the root at slot 0, is the second argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // drawerLayout is the root here, so this clears the root tag that the slot mapping relied
        // on.
        this.drawerLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

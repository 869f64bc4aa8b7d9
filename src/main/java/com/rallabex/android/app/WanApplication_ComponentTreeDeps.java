/*
 * Empty holder class with no fields, methods or state.
 */
package com.rallabex.android.app;

public final class WanApplication_ComponentTreeDeps {

}

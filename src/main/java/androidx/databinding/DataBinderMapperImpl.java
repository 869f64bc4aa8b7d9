// Stand-in for the androidx.databinding runtime, which the registry does not serve: the app's
// merged mapper that DataBindingUtil uses, rooted at the app module's mapper.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.rallabex.android.DataBinderMapperImpl());
    }
}

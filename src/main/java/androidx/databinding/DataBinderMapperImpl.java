// The app's merged mapper, as the data binding compiler writes it: DataBindingUtil looks layouts up
// here, starting from the app module's mapper.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.rallabex.android.DataBinderMapperImpl());
    }
}

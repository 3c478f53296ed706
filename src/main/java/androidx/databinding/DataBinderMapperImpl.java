/*
 * Lets DataBindingUtil find this app's generated bindings by merging in the app module's own
 * mapper.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads, as the data-binding compiler generates it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorredor.tasdevri.DataBinderMapperImpl());
    }
}

package androidx.databinding;

/**
 * The app's merged mapper, as the data-binding compiler generates it: DataBindingUtil asks each module's mapper
 * added here and, through collectDependencies, the mappers those depend on. A module's mapper is added here once
 * it compiles (all its *BindingImpl classes in); the shulan mapper, collecting every module, ends the list.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixrolia.common.DataBinderMapperImpl());
    }
}

package androidx.databinding;

/**
 * The app's merged mapper, as the data-binding compiler generates it: DataBindingUtil asks each module's mapper
 * added here and, through collectDependencies, the mappers those depend on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixrolia.common.DataBinderMapperImpl());
    }
}

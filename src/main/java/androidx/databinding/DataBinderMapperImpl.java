package androidx.databinding;

/**
 * The app's merged mapper, as the data-binding compiler generates it: DataBindingUtil asks the app module's
 * (shulan's) mapper and, through collectDependencies, the mappers of every module it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fenrivel.shulan.DataBinderMapperImpl());
    }
}

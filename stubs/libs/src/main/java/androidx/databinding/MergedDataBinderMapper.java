// Stands in for androidx.databinding:databinding-runtime's MergedDataBinderMapper (not served): the base of the app-level
// androidx.databinding.DataBinderMapperImpl, asking each added mapper and, once each, the mappers it depends on.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        if (mExistingMappers.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Only mappers added here or pulled in as dependencies are asked, and a miss gives null;
        // the library's mapper can also load feature mappers by class name and ask again.
        return first(mapper -> mapper.getDataBinder(bindingComponent, view, layoutId));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return first(mapper -> mapper.getDataBinder(bindingComponent, view, layoutId));
    }

    @Override
    public int getLayoutId(String tag) {
        Integer result = first(mapper -> mapper.getLayoutId(tag) == 0 ? null : mapper.getLayoutId(tag));
        return result == null ? 0 : result;
    }

    @Override
    public String convertBrIdToString(int id) {
        return first(mapper -> mapper.convertBrIdToString(id));
    }

    /** The first answer of the mappers, in the order they were added. */
    private <T> T first(Function<DataBinderMapper, T> question) {
        for (DataBinderMapper mapper : mMappers) {
            T result = question.apply(mapper);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}

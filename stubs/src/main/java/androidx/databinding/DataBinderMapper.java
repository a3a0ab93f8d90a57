package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the data binding runtime's DataBinderMapper (androidx.databinding:databinding-runtime
 * is not served): turns a layout id and its inflated root into that layout's binding. The app's
 * androidx.databinding.DataBinderMapperImpl is the one the runtime asks.
 */
public abstract class DataBinderMapper {

    private static DataBinderMapper sAppMapper;

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The mappers of the libraries this one's layouts build on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    /** The app's mapper, androidx.databinding.DataBinderMapperImpl, which the app's build holds. */
    static synchronized DataBinderMapper app() {
        if (sAppMapper == null) {
            try {
                sAppMapper = (DataBinderMapper) Class.forName("androidx.databinding.DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("androidx.databinding.DataBinderMapperImpl is missing", e);
            }
        }
        return sAppMapper;
    }
}

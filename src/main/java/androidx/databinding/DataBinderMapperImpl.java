package androidx.databinding;

import com.velsazo.mijnstucommapp.LayoutBindingMapper;

/** The mapper DataBindingUtil instantiates by name: the app's own layouts come from LayoutBindingMapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new LayoutBindingMapper());
    }
}

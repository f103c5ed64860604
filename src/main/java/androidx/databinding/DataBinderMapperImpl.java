package androidx.databinding;

/** DataBindingUtil instantiates exactly this class; it hands every layout to the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.renterio.minimatic.DataBinderMapperImpl());
    }
}

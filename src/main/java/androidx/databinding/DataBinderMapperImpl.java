package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates, normally written by the data binding compiler: it
 * merges this app's mapper with those of its libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brarefen.basics.DataBinderMapperImpl());
    }
}

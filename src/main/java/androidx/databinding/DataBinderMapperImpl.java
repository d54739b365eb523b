package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it hands each layout to the app's own
 * com.evbevan.evbevan.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evbevan.evbevan.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil loads: it hands every lookup on to the app
 * module's mapper (com.brimeria.free), which collects the spartan one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brimeria.free.DataBinderMapperImpl());
  }
}

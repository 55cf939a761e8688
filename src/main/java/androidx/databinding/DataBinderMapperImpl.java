package androidx.databinding;

/**
 * The mapper DataBindingUtil asks for every layout of this app: it hands on to the app module's
 * own mapper, com.example.driverapp.DataBinderMapperImpl, which brings its dependencies along.
 * The module's mapper is named rather than imported, as it only compiles once every layout and
 * binding class it lists is in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.example.driverapp.DataBinderMapperImpl");
  }
}

/*
 * DataBindingUtil looks up generated binding classes through this merged mapper; its constructor
 * registers the app module's mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name. It holds the app's mapper, which in turn lists
 * the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galdador.yessfzgl.DataBinderMapperImpl());
  }
}

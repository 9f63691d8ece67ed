package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads: the app module's mapper, which brings in the
 * mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this mapper no app layout resolves to a binding class.
    addMapper(new com.garlelio.mdldqmf.DataBinderMapperImpl());
  }
}

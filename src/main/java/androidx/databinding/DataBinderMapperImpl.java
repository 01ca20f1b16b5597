/*
 * Builds a merged mapper that holds the app's generated mapper from construction, so binding
 * lookups reach the app's layouts.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. It merges the app's mapper, which in turn
 * lists the data binding library's own mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.syririx.droid.DataBinderMapperImpl());
  }
}

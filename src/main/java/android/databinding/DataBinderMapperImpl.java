/*
 * Registers the app module's generated mapper once, at construction, so that layout lookups go
 * through MergedDataBinderMapper.
 */
package android.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by this name. It merges the mapper of the app
 * module; the app uses no binding library modules of its own.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.news.storm.DataBinderMapperImpl());
    }
}

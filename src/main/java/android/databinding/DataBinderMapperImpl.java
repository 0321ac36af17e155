package android.databinding;

/**
 * The mapper DataBindingUtil starts from, as the data binding build generates it for the app: it
 * hands on to the app's own mapper, which brings in the mappers it depends on.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.torvotro.yixuejianzhong.DataBinderMapperImpl());
    }
}

package androidx.databinding;

/**
 * What DataBindingUtil instantiates: the app-level merged mapper (normally generated). The app's
 * mapper is named, not referenced, so it is loaded on the first lookup; it brings in the ads
 * module's mapper through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.zalnoria.ai.photo.video.generator.maker");
  }
}

package com.talrevio.resumemaker.ui.viewModels;

/**
 * The Lazy class key for {@link SharedViewModel}. Should be used with the LazyClassKey annotation.
 */
public final class SharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SharedViewModel keepFieldType;

  /**
   * Must equal SharedViewModel's fully qualified name; update it if the class moves.
   */
  public static String lazyClassKeyName = "com.talrevio.resumemaker.ui.viewModels.SharedViewModel";
}

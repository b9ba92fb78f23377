/*
 * Exposes a public static key-name string and a static field typed as DranoraMainViewModel, with
 * no methods.
 */
package com.dranora.ads.ui.activity.viewmodel;

import com.dranora.ads.StringFog;

public final class DranoraMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = StringFog.a(new byte[]{},new byte[]{});

  static DranoraMainViewModel keepFieldType;
}

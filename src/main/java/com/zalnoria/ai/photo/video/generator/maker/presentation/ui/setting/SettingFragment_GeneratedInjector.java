/*
 * Declares the method a Hilt component implements to inject a SettingFragment.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}

/*
 * Declares the method through which Hilt injects fields into a PaywallActivity.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.paywall;

public interface PaywallActivity_GeneratedInjector {
  void injectPaywallActivity(PaywallActivity paywallActivity);
}

/*
 * Hook that a Hilt component implements to field-inject a GenerateNotificationService.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.service;

public interface GenerateNotificationService_GeneratedInjector {
  void injectGenerateNotificationService(GenerateNotificationService service);
}

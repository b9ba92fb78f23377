/*
 * Declares no members, so it has no behaviour of its own.
 */
package com.zalnoria.ai.photo.video.generator.maker;

public class DataBindingTriggerClass {
}

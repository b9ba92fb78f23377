/*
 * Declares an empty final class with no members or behaviour.
 */
package com.zalnoria.ai.photo.video.generator.maker;

public final class App_ComponentTreeDeps {
}

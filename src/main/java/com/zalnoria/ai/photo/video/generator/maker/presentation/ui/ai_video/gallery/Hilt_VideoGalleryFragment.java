/*
 * Does the same injection step for the video gallery page: the first injectComponent call hands
 * the concrete fragment to its injector, and the flag skips every later call.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoGalleryFragment extends BaseGalleryPageFragment {
    public boolean injected = false;

    @Override
    public void injectComponent() {
        if (!injected) {
            injected = true;
            ((VideoGalleryFragment_GeneratedInjector) generatedComponent()).injectVideoGalleryFragment(((VideoGalleryFragment) UnsafeCasts.unsafeCast(this)));
        }
    }
}

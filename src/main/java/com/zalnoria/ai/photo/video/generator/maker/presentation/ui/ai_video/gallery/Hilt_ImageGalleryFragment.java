/*
 * Fills the image gallery page's injected fields from generatedComponent(), cast to its injector
 * interface, on the first injectComponent call; the flag turns each later call into a no-op.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ImageGalleryFragment extends BaseGalleryPageFragment {
    public boolean injected = false;

    @Override
    public void injectComponent() {
        if (!injected) {
            injected = true;
            ((ImageGalleryFragment_GeneratedInjector) generatedComponent()).injectImageGalleryFragment(((ImageGalleryFragment) UnsafeCasts.unsafeCast(this)));
        }
    }
}

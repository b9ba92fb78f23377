/*
 * Builds the application's singleton Hilt component around an ApplicationContextModule for this
 * application, and injects App's fields from it. The component is made through the supplier when
 * first asked for, which happens on the first injectComponent call.
 */
package com.zalnoria.ai.photo.video.generator.maker;

import com.dranora.ads.AdsApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_App extends AdsApplication implements GeneratedComponentManagerHolder {
    public boolean injected = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerApp_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
                    .build();
        }
    });

    /**
     *
     * @return the component manager used by this class.
     */
    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    /**
     *
     * @return the generated component of this application.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection comes before the parent's onCreate, so App's fields are ready for
        // AdsApplication's onCreate and for the rest of App.onCreate.
        injectComponent();
        super.onCreate();
    }

    public void injectComponent() {
        // The flag is set first, so repeat calls do nothing and a failed injection is not retried.
        if (!injected) {
            injected = true;
            ((App_GeneratedInjector) generatedComponent()).injectApp(((App) UnsafeCasts.unsafeCast(this)));
        }
    }
}

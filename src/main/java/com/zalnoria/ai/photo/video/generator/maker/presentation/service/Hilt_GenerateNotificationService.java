/*
 * Base class for GenerateNotificationService that injects its dependencies once, at the start of
 * onCreate, before Service's own onCreate runs. The component comes from a ServiceComponentManager
 * that is created on first use. It is kept in a volatile field guarded by componentManagerLock, so
 * concurrent callers get the same manager.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GenerateNotificationService extends Service implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate. A subclass that calls super.onCreate() first
        // therefore has its injected fields set by the time that call returns.
        injectComponent();
        super.onCreate();
    }

    public void injectComponent() {
        if (!injected) {
            // The flag is set before the injector call, so any later injectComponent call skips
            // injection, even if the first attempt threw.
            injected = true;
            ((GenerateNotificationService_GeneratedInjector) generatedComponent()).injectGenerateNotificationService(((GenerateNotificationService) UnsafeCasts.unsafeCast(this)));
        }
    }

    /**
     *
     * @return the generated component of this service.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    /**
     *
     * @return the component manager used by this class.
     */
    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}

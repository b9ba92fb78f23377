/*
 * Injects an activity through Hilt and keeps a SavedStateHandleHolder in step with the activity's
 * lifecycle. The constructor registers a listener so injectComponent runs once a context is
 * available. onCreate then fetches the holder from a lazily created ActivityComponentManager, and
 * onDestroy clears it. getDefaultViewModelProviderFactory sends view model creation through the
 * component.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.paywall;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaywallActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_PaywallActivity() {
        super();
        // The listener runs during super.onCreate, so injected fields are ready for subclass code
        // that runs after that call.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectComponent();
            }
        });
    }

    public final void initSavedStateHandleHolder() {
        // Skipped when the Application does not implement GeneratedComponentManager, which leaves
        // the holder null; onDestroy checks for that.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder gets this activity's default creation extras, so saved state
            // handles for view models can be built from them.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public void injectComponent() {
        // Set before injecting and never reset, so the injector runs at most once even if the
        // listener fires again.
        if (!injected) {
            injected = true;
            ((PaywallActivity_GeneratedInjector) generatedComponent()).injectPaywallActivity(((PaywallActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    /**
     *
     * @return the generated component of this activity.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     *
     * @return the component manager used by this class.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // The volatile field lets later calls skip the lock, and the second check inside it
        // ensures only one manager is created when calls race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Component-known view models come from the wrapping factory; anything else falls back to
        // the activity's default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

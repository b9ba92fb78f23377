/*
 * Sets up Hilt injection for DranoraLanguageFragment as it attaches. Either onAttach overload
 * builds a component-aware ContextWrapper once, then injects the concrete fragment through the
 * generated component of a lazily created FragmentComponentManager, and does so just once per
 * instance. getContext and onGetLayoutInflater hand out that wrapper so code and inflated views
 * reach the same component, and the default ViewModel factory is wrapped by Hilt's fragment
 * factory.
 */
package com.dranora.ads.ui.language;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dranora.ads.StringFog;
import com.dranora.ads.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DranoraLanguageFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    public boolean contextFixDisabled;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach the base context is null and the flag is still false, so this
        // returns null instead of building a wrapper over nothing.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper is never rebuilt, so attaching to a different activity than the one it wraps
        // fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, StringFog.a(new byte[]{},new byte[]{}));
        initContextWrapper();
        injectComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectComponent();
    }

    public void injectComponent() {
        // The flag makes repeated onAttach calls inject just once; the cast assumes the runtime
        // class is DranoraLanguageFragment.
        if (!injected) {
            injected = true;
            ((DranoraLanguageFragment_GeneratedInjector) generatedComponent()).injectDranoraLanguageFragment(((DranoraLanguageFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    /**
     *
     * @return the generated component of this fragment.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning onto a wrapper lets views inflated for this fragment resolve the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     *
     * @return the component manager used by this class.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking with the volatile field: the locked re-check stops two threads
        // from each creating a manager.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

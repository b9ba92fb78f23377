/*
 * Wraps the splash activity layout, whose root is a ConstraintLayout, and exposes its single
 * fragment container child as a typed field. Both inflate overloads end in bind, and bind also
 * accepts a view the caller already holds. bind resolves the child by id and throws a
 * NullPointerException naming that id when it is absent.
 */
package com.dranora.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranora.ads.R;
import com.dranora.ads.StringFog;

public final class ActivityDranoraSplashBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView navHostFragment;

    public ActivityDranoraSplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDranoraSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDranoraSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from the parent without attaching it. Attaching is done by hand on the next line, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_dranora_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDranoraSplashBinding bind(@NonNull View rootView) {

        int id;
        // Labeled block: a missing child breaks out to the throw below, with id still holding the
        // id that was not found.
        missingId: {
            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ActivityDranoraSplashBinding((ConstraintLayout) rootView, navHostFragment);
        }
        // The resource name of the missing id is appended to the decrypted text to form the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
    }
}

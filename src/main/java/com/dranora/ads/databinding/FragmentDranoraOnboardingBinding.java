/*
 * Binds the onboarding fragment layout, a FrameLayout root holding a ViewPager2. Both inflate
 * overloads end in bind. bind resolves viewPager2 by id and throws a NullPointerException naming
 * that id when it is missing.
 */
package com.dranora.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dranora.ads.R;
import com.dranora.ads.StringFog;

public final class FragmentDranoraOnboardingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ViewPager2 viewPager2;

    public FragmentDranoraOnboardingBinding(@NonNull FrameLayout rootView,
            @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDranoraOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDranoraOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens by hand below, so attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_dranora_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDranoraOnboardingBinding bind(@NonNull View rootView) {

        int id;
        // There is a single lookup, so the throw below is reached only when viewPager2 is absent
        // from the root's descendants.
        missingId: {
            id = R.id.viewPager2;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // The layout root must be a FrameLayout for this cast.
            return new FragmentDranoraOnboardingBinding((FrameLayout) rootView, viewPager2);
        }
        // The resource name of viewPager2 is appended to the decrypted text to form the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
    }
}

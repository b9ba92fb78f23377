package com.dranora.ads.ui.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranora.ads.view.BannerAdViewContainer;

/**
 * The app's splash screen, shown inside the module's splash fragment; the module puts the splash
 * banner into its banner container.
 */
public abstract class DranoraSplashInterface {

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void onViewCreated(View view, Bundle savedInstanceState);

    public abstract BannerAdViewContainer getBannerAdContainer();

    /** Whether the splash asks for the notification permission before moving on. */
    public boolean showPopupNotification() {
        return true;
    }
}

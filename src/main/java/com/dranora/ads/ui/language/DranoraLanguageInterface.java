package com.dranora.ads.ui.language;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranora.ads.view.NativeAdViewContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's language screen, shown inside the module's language fragment.
 */
public interface DranoraLanguageInterface {

    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onViewCreated(View view, Bundle savedInstanceState, String languageCodeSelected);

    NativeAdViewContainer getNativeAdContainer();

    /** Told the code of a language the user tapped. */
    void registerSelectLanguageEvent(Function1<String, Unit> listener);

    /** Told the code of the language the user confirmed. */
    void registerSetLanguageEvent(Function1<String, Unit> listener);

    void updateUI(boolean needEasy);
}

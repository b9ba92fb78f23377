/*
 * Binds the rating dialog layout: a LinearLayout root with a rate button and five star ImageViews,
 * each exposed as its own field, icStar1 to icStar5. Both inflate overloads end in bind. bind
 * looks up the button and then the stars in ascending order, stops at the first missing id and
 * throws a NullPointerException that names it.
 */
package com.dranora.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranora.ads.R;
import com.dranora.ads.StringFog;

public final class DialogDranoraRatingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnRate;

    /**
     * The first of five star icons; the number in each field name matches the ic_star_1 to
     * ic_star_5 ids.
     */
    @NonNull
    public final ImageView icStar1;

    @NonNull
    public final ImageView icStar2;

    @NonNull
    public final ImageView icStar3;

    @NonNull
    public final ImageView icStar4;

    @NonNull
    public final ImageView icStar5;

    /**
     * Each star is passed as a separate argument in ascending order, so swapping two arguments
     * would silently swap the stars.
     */
    public DialogDranoraRatingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRate,
            @NonNull ImageView icStar1, @NonNull ImageView icStar2, @NonNull ImageView icStar3,
            @NonNull ImageView icStar4, @NonNull ImageView icStar5) {
        this.rootView = rootView;
        this.btnRate = btnRate;
        this.icStar1 = icStar1;
        this.icStar2 = icStar2;
        this.icStar3 = icStar3;
        this.icStar4 = icStar4;
        this.icStar5 = icStar5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDranoraRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDranoraRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from the parent.
        // parent must be non-null when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_dranora_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDranoraRatingBinding bind(@NonNull View rootView) {

        int id;
        // Lookups go btn_rate first, then ic_star_1 through ic_star_5. Example: if the layout had
        // only three stars, ic_star_1 to ic_star_3 resolve, ic_star_4 returns null, and the error
        // names ic_star_4; ic_star_5 is never tried.
        missingId: {
            id = R.id.btn_rate;
            TextView btnRate = ViewBindings.findChildViewById(rootView, id);
            if (btnRate == null) {
                break missingId;
            }

            id = R.id.ic_star_1;
            // findChildViewById searches the root's descendants. A non-ImageView under this id
            // throws ClassCastException here instead of breaking out.
            ImageView icStar1 = ViewBindings.findChildViewById(rootView, id);
            if (icStar1 == null) {
                break missingId;
            }

            id = R.id.ic_star_2;
            ImageView icStar2 = ViewBindings.findChildViewById(rootView, id);
            if (icStar2 == null) {
                break missingId;
            }

            id = R.id.ic_star_3;
            ImageView icStar3 = ViewBindings.findChildViewById(rootView, id);
            if (icStar3 == null) {
                break missingId;
            }

            id = R.id.ic_star_4;
            ImageView icStar4 = ViewBindings.findChildViewById(rootView, id);
            if (icStar4 == null) {
                break missingId;
            }

            id = R.id.ic_star_5;
            ImageView icStar5 = ViewBindings.findChildViewById(rootView, id);
            if (icStar5 == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout for this cast.
            return new DialogDranoraRatingBinding((LinearLayout) rootView, btnRate, icStar1,
                    icStar2, icStar3, icStar4, icStar5);
        }
        // The resource name of the first missing id is appended to the decrypted text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
    }
}

/*
 * Keeps the ConstraintLayout root, a Lottie animation view and a RecyclerView from an inflated
 * layout. The image and title arguments are accepted but not stored.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieRecyclerBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final RecyclerView recyclerView;


    public LottieRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgScreencast,@NonNull LottieAnimationView lottieViewLeft,@NonNull RecyclerView recyclerView, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        // The view passed as lottieViewLeft is the one exposed as animationView, so callers
        // control that animation through this field.
        this.animationView = lottieViewLeft;
        this.recyclerView = recyclerView;

    }


}

/*
 * Keeps the ConstraintLayout root and its RecyclerView from an inflated layout. The reveal layout,
 * image and title passed to the constructor are accepted but not kept in any field.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;

public final class LinearRecyclerBinding {
    @NonNull
    public final ConstraintLayout rootView;


    @NonNull
    public final RecyclerView recyclerView;


    public LinearRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull CircularRevealLinearLayout revealRoot,@NonNull ImageView imgScreencast,@NonNull RecyclerView recyclerView, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;

    }


}

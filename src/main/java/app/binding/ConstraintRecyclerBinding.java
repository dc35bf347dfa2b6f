/*
 * Wraps an already inflated layout whose root is a ConstraintLayout holding a RecyclerView. The
 * constructor takes four views but keeps only the root and the list, so those two fields are all
 * callers can reach.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintRecyclerBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;


    public ConstraintRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgScreencast,@NonNull RecyclerView recyclerView, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;

    }


}

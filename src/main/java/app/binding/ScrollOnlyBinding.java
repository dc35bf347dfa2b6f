/*
 * Holds only the NestedScrollView root of an inflated layout. The image, the two LinearLayouts and
 * the title given to the constructor are not stored.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

public final class ScrollOnlyBinding {
    @NonNull
    public final NestedScrollView rootView;


    public ScrollOnlyBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imgScreencast,@NonNull LinearLayout imgWifi,@NonNull LinearLayout recyclerView, @NonNull TextView txtTitle) {
        this.rootView = rootView;

    }


}

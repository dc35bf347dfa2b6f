/*
 * Keeps a NestedScrollView root and two Material text views from an inflated layout. The close
 * image, permission layout and title are accepted but not stored.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

public final class ScrollTextPairAltBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final MaterialTextView primaryText;

   @NonNull
    public final MaterialTextView secondaryText;


    public ScrollTextPairAltBinding(@NonNull NestedScrollView rootView, @NonNull MaterialTextView gotoInsets,@NonNull MaterialTextView gotoBattery,@NonNull ImageView btnClose, @NonNull LinearLayout llPermission,@NonNull TextView txtTitle) {
        this.rootView = rootView;


        // The first text argument maps to primaryText and the second to secondaryText, so swapping
        // them at a call site swaps the fields.
        this.primaryText = gotoInsets;
        this.secondaryText = gotoBattery;

    }


}

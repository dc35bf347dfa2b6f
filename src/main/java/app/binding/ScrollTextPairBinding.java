/*
 * Keeps a NestedScrollView root and two Material text views from an inflated layout. The reveal
 * top bar, close image, permission layout and title are taken by the constructor but not stored.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ScrollTextPairBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final MaterialTextView primaryText;

   @NonNull
    public final MaterialTextView secondaryText;


    public ScrollTextPairBinding(@NonNull NestedScrollView rootView, @NonNull MaterialTextView gotoInsets,@NonNull MaterialTextView gotoBattery,@NonNull CircularRevealRelativeLayout topBar,@NonNull ImageView btnClose, @NonNull LinearLayout llPermission,@NonNull TextView txtTitle) {
        this.rootView = rootView;

        // Only the two views after the root are kept: gotoInsets as primaryText and gotoBattery as
        // secondaryText.
        this.primaryText = gotoInsets;
        this.secondaryText = gotoBattery;

    }


}

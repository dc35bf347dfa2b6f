/*
 * Keeps a NestedScrollView root, two Material text views and a title TextView from an inflated
 * layout. The close image and permission layout are accepted but not kept.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

public final class ScrollTextLabelBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final MaterialTextView primaryText;

   @NonNull
    public final MaterialTextView secondaryText;

    @NonNull
    public final TextView txtTitle;


    public ScrollTextLabelBinding(@NonNull NestedScrollView rootView, @NonNull MaterialTextView gotoInsets,@NonNull MaterialTextView gotoBattery,@NonNull ImageView btnClose, @NonNull LinearLayout llPermission,@NonNull TextView txtTitle) {
        this.rootView = rootView;


        // gotoInsets becomes primaryText and gotoBattery becomes secondaryText, so the argument
        // order decides which label each field refers to.
        this.primaryText = gotoInsets;
        this.secondaryText = gotoBattery;

        this.txtTitle = txtTitle;
    }


}

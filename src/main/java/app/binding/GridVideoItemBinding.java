/*
 * Inflates the gvideo_list_item layout and binds its imgVideo thumbnail. If that view is absent,
 * it throws a NullPointerException naming the missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import screencast.projector.screenmirroring.guide.R;

public final class GridVideoItemBinding {
    @NonNull
    public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView thumbnail;

  public GridVideoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView thumbnail) {
    this.rootView = rootView;
      this.thumbnail = thumbnail;
    }

  @NonNull
  public static GridVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here, so when attachToParent is true it is added by hand,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.gvideo_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path
    // below.
    missingId: {
     id = R.id.imgVideo;
     ShapeableImageView thumbnail = root.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      return new GridVideoItemBinding((ConstraintLayout) root, thumbnail);
    }

      String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

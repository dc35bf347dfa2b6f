/*
 * Inflates the video_list layout, whose root must be a CardView, and binds its imgVideo thumbnail.
 * If that view is missing, it throws a NullPointerException carrying the resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

import screencast.projector.screenmirroring.guide.R;

public final class VideoListBinding {
    @NonNull
    public final CardView rootView;

  @NonNull
  public final ShapeableImageView thumbnail;

  public VideoListBinding(@NonNull CardView rootView, @NonNull ShapeableImageView thumbnail) {
    this.rootView = rootView;
      this.thumbnail = thumbnail;
    }

  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching the view. Attachment
    // then happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
     id = R.id.imgVideo;
     ShapeableImageView thumbnail = root.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is ever something other than a
      // CardView.
      return new VideoListBinding((CardView) root, thumbnail);
    }

      String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

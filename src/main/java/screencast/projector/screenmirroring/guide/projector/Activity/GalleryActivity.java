/*
 * Shows three tappable images and a native ad. All three images share one MenuClickListener built
 * with this activity and 2000L, so that listener, not this class, decides what each tap does.
 */
package screencast.projector.screenmirroring.guide.projector.Activity;

import android.os.Bundle;
import android.widget.ImageView;

import app.ads.net.AdGatedActivity;
import app.ui.listeners.MenuClickListener;

import screencast.projector.screenmirroring.guide.R;

public class GalleryActivity extends AdGatedActivity {
    public ImageView galleryImage;
    public ImageView themeImage;
    public ImageView howToUseImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        showAdmobNativeAd();
        this.galleryImage = findViewById(R.id.img_gallery);
        this.themeImage = findViewById(R.id.img_theme);
        this.howToUseImage = findViewById(R.id.ivHowToUse);
        MenuClickListener listener = new MenuClickListener(this, 2000L);
        this.galleryImage.setOnClickListener(listener);
        this.themeImage.setOnClickListener(listener);
        this.howToUseImage.setOnClickListener(listener);
    }
}

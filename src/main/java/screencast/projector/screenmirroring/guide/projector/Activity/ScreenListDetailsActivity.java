/*
 * Shows one full image chosen by the "pos" extra, defaulting to 0, from ten drawables ordered like
 * ScreenListActivity's thumbnails. The apply label gets a ThemeApplyListener built with this
 * activity.
 */
package screencast.projector.screenmirroring.guide.projector.Activity;

import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.net.AdGatedActivity;
import app.ui.listeners.ThemeApplyListener;

import java.util.ArrayList;

import screencast.projector.screenmirroring.guide.R;

public class ScreenListDetailsActivity extends AdGatedActivity {
    public ArrayList<Integer> imageResIds;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_screen_list_details);

        // The native ad is requested right after the layout is set, before the image is bound.
        showNativeAd();

        // Index i must be the full image for thumbnail i in ScreenListActivity, since "pos" is
        // used as a direct index here.
        imageResIds = new ArrayList<>();

        imageResIds.add(Integer.valueOf(R.drawable.img1));
        imageResIds.add(Integer.valueOf(R.drawable.img2));
        imageResIds.add(Integer.valueOf(R.drawable.img3));
        imageResIds.add(Integer.valueOf(R.drawable.img4));
        imageResIds.add(Integer.valueOf(R.drawable.img5));
        imageResIds.add(Integer.valueOf(R.drawable.img6));
        imageResIds.add(Integer.valueOf(R.drawable.img7));
        imageResIds.add(Integer.valueOf(R.drawable.img8));
        imageResIds.add(Integer.valueOf(R.drawable.img9));
        imageResIds.add(Integer.valueOf(R.drawable.img10));

        ((ImageView) findViewById(R.id.iv_theme)).setImageResource(imageResIds.get(getIntent().getIntExtra("pos", MainActivity.DEFAULT_POSITION)));
        ((TextView) findViewById(R.id.iv_apply)).setOnClickListener(new ThemeApplyListener(this));
    }
}

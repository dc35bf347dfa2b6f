/*
 * Lists three topics as images. A tap, passed through a DebouncedClickListener built with 2000L,
 * opens E_HowProjectWorksDetail with a "data" extra of "1", "2" or "3" that tells it which topic
 * to show.
 */
package screencast.projector.screenmirroring.guide.projector;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.listeners.DebouncedClickListener;
import app.ads.net.AdGatedActivity;

import screencast.projector.screenmirroring.guide.R;

public class E_HowProjectWorks extends AdGatedActivity {
    /**
     * Kept as a field and rebuilt on every accepted tap.
     */
    public Intent detailIntent;
    public ImageView image1, image2, image3;

    @Override
    public void onBackPressed() {
        // Back presses go through the dispatcher, so any registered OnBackPressedCallback handles
        // them before the default behaviour.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e_activity_how_project_works);
        showAdmobNativeAd();
        image1 = findViewById(R.id.data1);
        image2 = findViewById(R.id.data2);
        image3 = findViewById(R.id.data3);

        DebouncedClickListener listener = new DebouncedClickListener(2000L) {
            @Override
            public void onDebouncedClick(View v) {
                String data = null;
                // Each image id maps to its own code: data1 to "1", data2 to "2" and data3 to "3".
                switch (v.getId()) {
                    case R.id.data1:
                        detailIntent = new Intent(E_HowProjectWorks.this, E_HowProjectWorksDetail.class);
                        data = "1";
                        break;
                    case R.id.data2:
                        detailIntent = new Intent(E_HowProjectWorks.this, E_HowProjectWorksDetail.class);
                        data = "2";
                        break;
                    case R.id.data3:
                        detailIntent = new Intent(E_HowProjectWorks.this, E_HowProjectWorksDetail.class);
                        data = "3";
                        break;
                    // Any other view id returns early, so detailIntent is left as it was and
                    // nothing is launched.
                    default:
                        return;
                }

                detailIntent.putExtra("data", data);
                launchWithAd(detailIntent);
            }
        };
        image1.setOnClickListener(listener);
        image2.setOnClickListener(listener);
        image3.setOnClickListener(listener);
    }
}

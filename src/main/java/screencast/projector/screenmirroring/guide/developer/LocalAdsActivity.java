/*
 * Wraps the sponsor layout's views in a LottieRecyclerBinding, attaches an AppListAdapter to its
 * list, and observes the shared AdsUtility.itemsLiveData with this activity as the lifecycle
 * owner. VideoListObserver gets each posted list along with the adapter and the activity. Data
 * from the shared LiveData therefore reaches the list only while the activity is started.
 */
package screencast.projector.screenmirroring.guide.developer;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.net.AdGatedActivity;
import app.ads.net.AdsUtility;
import app.binding.LottieRecyclerBinding;
import app.listeners.AppListAdapter;
import app.listeners.VideoListObserver;

import screencast.projector.screenmirroring.guide.R;

/**
 * Lists the sponsor apps from AdsUtility.itemsLiveData, with native ad rows mixed in. The
 * animation shows until VideoListObserver gets a list that is not empty.
 */
public class LocalAdsActivity extends AdGatedActivity {
    public LottieRecyclerBinding binding;
    public AppListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_ads);
        binding = new LottieRecyclerBinding(findViewById(R.id.root),
                findViewById(R.id.img_screencast),
                findViewById(R.id.lottie_view_left),
                findViewById(R.id.recycler_view),
                findViewById(R.id.txt_title));

        // 0 makes the ad rows load through loadAdmobNativeAd.
        adapter = new AppListAdapter(this, 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Because this activity is the owner, the observer is removed on destroy. A list already
        // posted is delivered as soon as the activity starts, so a second visit fills at once.
        AdsUtility.itemsLiveData.observe(this, new VideoListObserver(this, adapter));
    }
}

package screencast.projector.screenmirroring.guide.developer;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.net.AdGatedActivity;
import app.ads.net.AdsUtility;
import app.binding.LottieRecyclerBinding;
import app.listeners.AppListAdapter;
import app.listeners.VideoListObserver;

import com.airbnb.lottie.LottieAnimationView;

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
        binding = new LottieRecyclerBinding((ConstraintLayout) findViewById(R.id.root),
                (ImageView) findViewById(R.id.img_screencast),
                (LottieAnimationView) findViewById(R.id.lottie_view_left),
                (RecyclerView) findViewById(R.id.recycler_view),
                (TextView) findViewById(R.id.txt_title));

        // 0 makes the ad rows load through loadAdmobNativeAd.
        adapter = new AppListAdapter(this, 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        AdsUtility.itemsLiveData.observe(this, new VideoListObserver(this, adapter));
    }
}

/*
 * Publishes the fetched sponsor list into AdsUtility.itemsLiveData, which must really be a
 * MutableLiveData for the cast to succeed. Error statuses, null bodies and transport failures
 * leave the current value untouched.
 */
package app.ads.net;

import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.ads.net.model.Sponsor;

import java.util.List;

import screencast.projector.screenmirroring.guide.developer.service.NetworkChangeReceiver;

public class SponsorCallback implements Callback<List<Sponsor>> {
    /**
     * The receiver is ignored.
     */
    public SponsorCallback(NetworkChangeReceiver receiver) {

    }

    @Override
    public void onResponse(Call<List<Sponsor>> call, Response<List<Sponsor>> response) {
        // setValue must run on the main thread, which ApiClient's callback executor provides.
        if (response.isSuccessful()) {
            if (null != response.body()) {
                ((MutableLiveData<List<Sponsor>>) AdsUtility.itemsLiveData).setValue(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<List<Sponsor>> call, Throwable t) {
        t.printStackTrace();
    }
}

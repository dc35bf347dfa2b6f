package app.ads.net;

import i.b0;

import app.ads.net.model.Sponsor;

import java.util.List;

import screencast.projector.screenmirroring.guide.developer.service.NetworkChangeReceiver;

public class SponsorCallback implements i.f_2<List<Sponsor>> {
    public SponsorCallback(NetworkChangeReceiver receiver) {

    }

    @Override
    public void a(i.d_2<List<Sponsor>> call, b0<List<Sponsor>> response) {
        if (response.a()) {
            if (null != response.b) {
                ((b.o.o) AdsManager.itemsLiveData).i(response.b);
            }
        }
    }

    @Override
    public void b(i.d_2<List<Sponsor>> call, Throwable t) {
        t.printStackTrace();
    }
}

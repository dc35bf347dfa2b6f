package app.ads.net.model;

import c.d.d.z.b_2;

import java.util.ArrayList;
import java.util.List;

public class AdIds {
    @b_2("native_ad")
    public List<String> nativeIds = new ArrayList<>();
    @b_2("interstitial_ad")
    public List<String> interstitialIds = new ArrayList<>();
    @b_2("app_open_id")
    public List<String> appOpenIds = new ArrayList<>();
}

package app.ads.net.model;

import c.d.d.z.b_2;

import java.util.ArrayList;
import java.util.List;

public class AdConfig {
    @b_2("title")
    public String title = "";
    @b_2("image_url")
    public String imageUrl = "";
    @b_2("click_direction")
    public String clickDirection = "";
    @b_2("activity_count")
    public Integer activityCount;
    @b_2("display_loader")
    public Boolean displayLoader = true;
    @b_2("custom_ad")
    public Boolean customAd = false;
    @b_2("custom_native")
    public Boolean customNative = true;
    @b_2("display_ads_order")
    public List<String> displayAdsOrder = new ArrayList<>();

    // Ad Ids
    @b_2("Admob")
    public AdIds admob = new AdIds();
}

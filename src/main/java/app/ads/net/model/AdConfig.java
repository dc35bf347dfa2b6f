/*
 * Gson model of the ad configuration. Field initialisers supply defaults for keys missing from the
 * JSON, but an explicit JSON null still overwrites them.
 */
package app.ads.net.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AdConfig {
    @SerializedName("title")
    public String title = "";
    @SerializedName("image_url")
    public String imageUrl = "";
    @SerializedName("click_direction")
    public String clickDirection = "";
    /**
     * This has no default, so it stays null until AdConfigCallback sets it.
     */
    @SerializedName("activity_count")
    public Integer activityCount;
    @SerializedName("display_loader")
    public Boolean displayLoader = true;
    @SerializedName("custom_ad")
    public Boolean customAd = false;
    @SerializedName("custom_native")
    public Boolean customNative = true;
    /**
     * Network names that AdConfigCallback filters and searches by exact string.
     */
    @SerializedName("display_ads_order")
    public List<String> displayAdsOrder = new ArrayList<>();

    // Ad Ids
    @SerializedName("Admob")
    public AdIds admob = new AdIds();
}

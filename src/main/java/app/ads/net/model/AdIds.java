/*
 * Gson model of the ad unit ID lists nested under AdConfig's "Admob" key. Each list is empty by
 * default.
 */
package app.ads.net.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AdIds {
    @SerializedName("native_ad")
    public List<String> nativeIds = new ArrayList<>();
    @SerializedName("interstitial_ad")
    public List<String> interstitialIds = new ArrayList<>();
    @SerializedName("app_open_id")
    public List<String> appOpenIds = new ArrayList<>();
}

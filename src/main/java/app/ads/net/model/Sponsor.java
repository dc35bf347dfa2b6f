package app.ads.net.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one sponsor entry, with each field defaulting to an empty string.
 */
public class Sponsor {
    @SerializedName("app_name")
    public String appName = "";
    @SerializedName("app_logo")
    public String appLogo = "";
    @SerializedName("package_name")
    public String packageName = "";
}

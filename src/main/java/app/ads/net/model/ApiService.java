/*
 * Retrofit endpoints. Each sends a form-encoded POST with a package name as pkg_name.
 */
package app.ads.net.model;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import java.util.List;

public interface ApiService {
    @FormUrlEncoded
    @POST("/Api_Sponser.php")
    Call<List<Sponsor>> getSponsors(@Field("pkg_name") String pkgName);

    @FormUrlEncoded
    @POST("/Api_manage.php")
    Call<AdConfig> getManageConfig(@Field("pkg_name") String pkgName);
}

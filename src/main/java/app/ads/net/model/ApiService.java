package app.ads.net.model;

import i.k0.o;

import java.util.List;

public interface ApiService {
    @i.k0.e_2
    @o("/Api_Sponser.php")
    i.d_2<List<Sponsor>> getSponsors(@i.k0.c_2("pkg_name") String pkgName);

    @i.k0.e_2
    @o("/Api_manage.php")
    i.d_2<AdConfig> getManageConfig(@i.k0.c_2("pkg_name") String pkgName);
}

package app.ads.net.model;

public class Sponsor {
}

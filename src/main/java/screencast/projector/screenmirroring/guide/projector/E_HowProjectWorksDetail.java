/*
 * Fills the detail screen according to the code in the "data" extra: codes "1" to "5" each set a
 * heading with a styled second word and a body text. The same mapping is written twice, once for
 * API 24 and up using the flags form of Html.fromHtml, and once using the older one-argument form.
 */
package screencast.projector.screenmirroring.guide.projector;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import app.ads.net.AdGatedActivity;

import screencast.projector.screenmirroring.guide.R;

public class E_HowProjectWorksDetail extends AdGatedActivity {
    public TextView headingView;
    public TextView contentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e_activity_how_project_works_detail);
        showNativeAd();
        headingView = findViewById(R.id.tvHeading);
        contentView = findViewById(R.id.txtId1);
        Intent intent = getIntent();
        // The value read here is discarded; each check below reads the extra again.
        intent.getStringExtra("data");
        // Starts from the "heading" extra. Codes 1 to 5 overwrite it, and any other code leaves
        // this heading and the layout's body text unchanged.
        headingView.setText(intent.getStringExtra("heading"));

        // Html.fromHtml(String, int) exists only from API 24 (N), so older devices take the else
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            // A missing "data" extra makes equals throw NullPointerException here;
            // E_HowProjectWorks always sends "1", "2" or "3".
            if (intent.getStringExtra("data").equals("1")) {
                headingView.setText(Html.fromHtml("LCD <font color='#000000'>Guide</font>", Html.FROM_HTML_MODE_LEGACY));
                contentView.setText(Html.fromHtml(getString(R.string.text1), Html.FROM_HTML_MODE_LEGACY));
            }
            if (intent.getStringExtra("data").equals("2")) {
                headingView.setText(Html.fromHtml("DLP <font color='#000000'>Guide</font>", Html.FROM_HTML_MODE_LEGACY));
                contentView.setText(Html.fromHtml(getString(R.string.text2), Html.FROM_HTML_MODE_LEGACY));
            }
            if (intent.getStringExtra("data").equals("3")) {
                headingView.setText(Html.fromHtml("Difference <font color='#000000'>Guide</font>", Html.FROM_HTML_MODE_LEGACY));
                contentView.setText(Html.fromHtml(getString(R.string.text3), Html.FROM_HTML_MODE_LEGACY));
            }
            if (intent.getStringExtra("data").equals("4")) {
                headingView.setText(Html.fromHtml("HDMI <font color='#000000'>Guide</font>", Html.FROM_HTML_MODE_LEGACY));
                // Codes 4 and 5 show their string resource as plain text, with no HTML parsing,
                // unlike codes 1 to 3.
                contentView.setText(getString(R.string.g1));
            }
            if (intent.getStringExtra("data").equals("5")) {
                headingView.setText(Html.fromHtml("Easy To <font color='#000000'>Use</font>", Html.FROM_HTML_MODE_LEGACY));
                contentView.setText(getString(R.string.m1));
            }
        } else {
            // Handles the same five cases as above, using the one-argument fromHtml.
            if (intent.getStringExtra("data").equals("1")) {
                headingView.setText(Html.fromHtml("LCD <font color='#000000'>Guide</font>"));
                contentView.setText(Html.fromHtml(getString(R.string.text1)));
            }
            if (intent.getStringExtra("data").equals("2")) {
                headingView.setText(Html.fromHtml("DLP <font color='#000000'>Guide</font>"));
                contentView.setText(Html.fromHtml(getString(R.string.text2)));
            }
            if (intent.getStringExtra("data").equals("3")) {
                headingView.setText(Html.fromHtml("Difference <font color='#000000'>Guide</font>"));
                contentView.setText(Html.fromHtml(getString(R.string.text3)));
            }
            if (intent.getStringExtra("data").equals("4")) {
                headingView.setText(Html.fromHtml("HDMI <font color='#000000'>Guide</font>"));
                contentView.setText(getString(R.string.g1));
            }
            if (intent.getStringExtra("data").equals("5")) {
                headingView.setText(Html.fromHtml("Easy To <font color='#000000'>Use</font>"));
                contentView.setText((getString(R.string.m1)));
            }
        }
    }
}

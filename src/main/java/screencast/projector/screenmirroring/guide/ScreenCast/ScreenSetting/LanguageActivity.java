/*
 * Builds a one-column list from selections with an inline adapter. Row 0 is a header; every later
 * row shows a language name and gets a LanguageClickListener built from the holder, 2000L and the
 * row position. The holder carries the activity so that listener can reach it. rowCount is static
 * and is set from selections before the adapter is attached, and getItemCount reads it.
 */
package screencast.projector.screenmirroring.guide.ScreenCast.ScreenSetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.net.AdGatedActivity;
import app.language.LanguageClickListener;

import java.util.Arrays;
import java.util.List;

import screencast.projector.screenmirroring.guide.R;

/**
 * Lists the languages. A row click saves its code under "lang" through LanguageClickListener and
 * closes the screen.
 */
public class LanguageActivity extends AdGatedActivity {
    /**
     * The number of rows in the list, header included. Set in onCreate.
     */
    public static int rowCount;
    /**
     * The codes, in the order of the non-null rows of selections.
     */
    public String[] languages = {"en", "hi", "es", "fr", "de"};
    /**
     * One entry a row: null is the header row, which is not a language.
     */
    public List<String> selections = Arrays.asList(null, "English", "Hindi", "Spanish", "French", "German");
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        // This is set before setAdapter so the first layout pass already sees the count: six
        // entries give 6 rows, five of them clickable. Because the field is static, every instance
        // of this screen shares it.
        rowCount = selections.size();
        recyclerView = findViewById(R.id.rv_language);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerView.Adapter<LanguageListHolder>() {
            @Override
            public LanguageListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The row is inflated against the parent without attaching it, as RecyclerView
                // adds rows itself.
                return new LanguageListHolder(LanguageActivity.this, LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_language, parent, false));
            }

            @Override
            public void onBindViewHolder(LanguageListHolder holder, int position) {
                // Positions index selections directly, so the header puts each row one ahead of
                // its code in languages: position 1, "English", pairs with languages[0], "en", and
                // position 5, "German", with languages[4], "de".
                String name = selections.get(position);
                // The header row takes no clicks, since LanguageClickListener maps only language
                // rows onto languages.
                if (name == null) {
                    holder.nameView.setText("Choose a language");
                    // The listener is cleared because holders are recycled. A holder last bound to
                    // a language row would otherwise keep that row's click on the header.
                    holder.itemView.setOnClickListener(null);
                } else {
                    holder.nameView.setText(name);
                    holder.itemView.setOnClickListener(new LanguageClickListener(holder, 2000L, position));
                }
            }

            @Override
            public int getItemCount() {
                // This returns the static field, not selections.size(), so the two must be kept in
                // step if the list changes.
                return rowCount;
            }
        });
    }

    /**
     * Holds one row's name view and the activity that LanguageClickListener reads.
     */
    public static class LanguageListHolder extends RecyclerView.ViewHolder {
        public final LanguageActivity activity;
        public TextView nameView;

        public LanguageListHolder(LanguageActivity activity, View itemView) {
            super(itemView);
            this.activity = activity;
            nameView = itemView.findViewById(R.id.txt_language);
        }
    }
}

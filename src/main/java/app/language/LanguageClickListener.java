/*
 * Saves the language chosen in a list row under the "lang" preference key and closes the hosting
 * LanguageActivity. Taps that come within the debounce interval of the last accepted one are
 * ignored.
 */
package app.language;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import app.listeners.DebouncedClickListener;

import screencast.projector.screenmirroring.guide.ScreenCast.ScreenSetting.LanguageActivity;

public class LanguageClickListener extends DebouncedClickListener {
    public final LanguageActivity.LanguageListHolder host;
    public final int index;

    public LanguageClickListener(LanguageActivity.LanguageListHolder host, long debounceInterval, int index) {
        super(debounceInterval);
        this.host = host;
        this.index = index;
    }

    @Override
    public void onDebouncedClick(View v) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(host.activity);

        String[] languages = host.activity.languages;

        // Null rows up to the clicked one are skipped to map the row onto the languages array
        int anchor = 0;
        for (int i = 0; i <= index; i++)
            if (host.activity.selections.get(i) == null) anchor++;

        // Example: with selections [null, x, y, null, z] and index 4, two null rows are counted,
        // so languages[2] is stored.
        String defaultCode = languages[index - anchor];

        sp.edit().putString("lang", defaultCode).apply();
        // apply() writes asynchronously, so the activity can finish without waiting for the disk
        // write.
        host.activity.finish();
    }
}

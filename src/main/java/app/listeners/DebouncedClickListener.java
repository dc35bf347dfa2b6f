/*
 * Base click listener that forwards a click to onDebouncedClick only when more than
 * debounceInterval milliseconds of uptime have passed since the last accepted click.
 */
package app.listeners;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime;
    public final long debounceInterval;

    public DebouncedClickListener(long debounceInterval) {
        this.debounceInterval = debounceInterval;
        this.lastClickTime = 0;
    }



    public abstract void onDebouncedClick(View v);
    @Override
    public void onClick(View v) {
        long currentClickTime = SystemClock.uptimeMillis();
        // Example with an interval of 500: an accepted click at 10000 sets lastClickTime, a click
        // at 10300 is dropped, and a click at 10600 passes.
        if (Math.abs(currentClickTime - lastClickTime) > debounceInterval) {
            Log.d("DebouncedOnClick TAG", "onClick: "+currentClickTime+", "+lastClickTime+", "+debounceInterval);
            lastClickTime = currentClickTime;
            onDebouncedClick(v);
        }
    }
}

package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

/**
 * Returns true for every touch, so the view consumes all events. It holds no state, so one shared
 * instance serves every view.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {
    public static final ConsumeTouchListener instance = new ConsumeTouchListener();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}

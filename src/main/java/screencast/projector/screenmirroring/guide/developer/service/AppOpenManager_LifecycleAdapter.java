package screencast.projector.screenmirroring.guide.developer.service;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  public final AppOpenManager manager;

  public AppOpenManager_LifecycleAdapter(AppOpenManager manager) {
    this.manager = manager;
  }

  /**
   * Forwards ON_START to manager.onStart. Calls with onAny set are ignored.
   */
  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    // Without a logger, every ON_START reaches manager.onStart.
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (hasLogger) {
        // records the call so onStart runs only once per event
        // Bit 1 marks onStart as done. For example, a missing entry is stored as 1; a second call
        // then sees bit 1 set and returns.
        boolean wasCalled = !logger.approveCall("onStart", 1);
        if (wasCalled) {
          return;
        }
      }
      manager.onStart();
      return;
    }
  }
}

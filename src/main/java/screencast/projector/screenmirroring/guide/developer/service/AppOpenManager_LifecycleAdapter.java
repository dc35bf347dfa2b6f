package screencast.projector.screenmirroring.guide.developer.service;

import b.o.d_2;
import b.o.e_2;
import b.o.i_2;
import b.o.n;

public class AppOpenManager_LifecycleAdapter implements d_2 {
  public final AppOpenManager manager;

  public AppOpenManager_LifecycleAdapter(AppOpenManager manager) {
    this.manager = manager;
  }

  /**
   * Forwards ON_START to manager.onStart. Calls with onAny set are ignored.
   */
  @Override
  public void a(i_2 owner, e_2.a_2 event, boolean onAny,
      n _registry) {
    // Without a registry, every ON_START reaches manager.onStart.
    boolean hasLogged = _registry != null;
    if (onAny) {
      return;
    }
    if (event == e_2.a_2.ON_START) {
      if (hasLogged) {
        // records the call so onStart runs only once per event
        Integer calls = _registry.a.get("onStart");
        // Bit 1 marks onStart as done. For example, a missing entry reads as 0 and is stored as 1;
        // a second call then sees bit 1 set and returns.
        int mask = calls != null ? calls : 0;
        boolean wasCalled = (mask & 1) != 0;
        _registry.a.put("onStart", mask | 1);
        if (wasCalled) {
          return;
        }
      }
      manager.onStart();
      return;
    }
  }
}

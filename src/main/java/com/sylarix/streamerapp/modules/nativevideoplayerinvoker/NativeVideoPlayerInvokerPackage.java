/*
 * Hands React Native one native module, built on the bridge's application context, when the bridge
 * asks this package for its modules.
 */
package com.sylarix.streamerapp.modules.nativevideoplayerinvoker;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class NativeVideoPlayerInvokerPackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext context) {
    return Collections.singletonList(new NativeVideoPlayerInvokerModule(context));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext context) {
    // No views are exported, so this list stays empty.
    return Collections.emptyList();
  }
}

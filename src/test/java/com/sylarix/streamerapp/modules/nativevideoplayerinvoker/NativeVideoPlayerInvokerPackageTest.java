/*
 * Robolectric test that the package's module launches a video viewer only once an activity is
 * resumed, and copes when no app can open the video.
 */
package com.sylarix.streamerapp.modules.nativevideoplayerinvoker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeVideoPlayerInvokerPackageTest {

  @Test
  public void opensVideoInCurrentActivity() {
    Activity activity = Robolectric.setupActivity(Activity.class);
    ReactApplicationContext context = new ReactApplicationContext(activity);
    var module = (NativeVideoPlayerInvokerModule) new NativeVideoPlayerInvokerPackage().createNativeModules(context).get(0);
    String url = "http://host/a.mp4";

    module.showVideoPlayer(url, false);
    // Before onHostResume the context has no current activity, so nothing may be started.
    assertNull(shadowOf(activity).getNextStartedActivity());

    context.onHostResume(activity);
    module.showVideoPlayer(url, false);
    // The launch uses startActivityForResult, so it is read from the for-result queue, which also
    // carries the request code.
    var started = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_VIEW, started.intent.getAction());
    assertEquals(url, started.intent.getDataString());
    assertEquals("video/*", started.intent.getType());
    assertEquals(1, started.requestCode);

    // With activity checking on, no registered activity resolves the view intent, and the last
    // call passes only if it does not throw.
    shadowOf(activity.getApplication()).checkActivities(true);
    module.showVideoPlayer(url, false);
  }
}

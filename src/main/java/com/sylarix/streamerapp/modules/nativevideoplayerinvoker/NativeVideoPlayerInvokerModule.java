package com.sylarix.streamerapp.modules.nativevideoplayerinvoker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class NativeVideoPlayerInvokerModule extends ReactContextBaseJavaModule {

  private final int VIDEO_CODE = 1;

  private ReactApplicationContext _context = null;
  public NativeVideoPlayerInvokerModule(ReactApplicationContext context) {
    super(context);
    _context = context;
  }

  @Override
  public Map<String, Object> getConstants() {
    return new HashMap<>();
  }

  @ReactMethod
  public void showVideoPlayer(String path, Boolean _shouldUseFileProvider) {
    Activity currentActivity = this.getCurrentActivity();

    if (currentActivity == null) {
      return;
    }

    Intent videoIntent = new Intent(Intent.ACTION_VIEW);

    // On API 24 and up, local files are shared as content URIs from the app's FileProvider
    // authority, and the read grant lets the receiving player open them.
    if (_shouldUseFileProvider && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      Uri data = FileProvider.getUriForFile(currentActivity, "com.sylarix.streamerapp.fileprovider", new File(path));

      videoIntent.setDataAndType(data, "video/*");
      videoIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
    else {
      // Used otherwise; the path is parsed unchanged, so it must already be in URI form.
      videoIntent.setDataAndType(Uri.parse(path), "video/*");
    }

    try {
      currentActivity.startActivityForResult(videoIntent, VIDEO_CODE);
    }
    catch (android.content.ActivityNotFoundException e) {
    }
  }

  @Override
  public String getName() {
    // The name JavaScript uses to look up this module.
    return "NativeVideoPlayerInvoker";
  }
}

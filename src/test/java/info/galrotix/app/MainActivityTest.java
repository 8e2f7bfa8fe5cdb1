package info.galrotix.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class MainActivityTest {
  @Test
  public void launchLoadsTheWebApp() {
    var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("info.galrotix.app");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() runs the create, start and resume steps, so the WebView load has been issued before
    // the URL check.
    var activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals("http://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
  }
}

package com.bravirel.stream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import com.getcapacitor.Bridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsBridgeThatLoadsWebApp() throws Exception {
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("com.bravirel.stream").getComponent().getClassName());
        // The fake WebView package is registered before setupActivity because the bridge is built
        // while the activity is created.
        PackageInfo webView = new PackageInfo();
        webView.versionName = "120";
        ShadowWebView.setCurrentWebViewPackage(webView);
        Bridge bridge = Robolectric.setupActivity(MainActivity.class).getBridge();
        assertEquals("http://localhost", shadowOf(bridge.getWebView()).getLastLoadedUrl());
        // Opening the asset throws if index.html is missing, which fails the test, and it is
        // closed at once since only its presence matters.
        bridge.getContext().getAssets().open(bridge.getLocalServer().getBasePath() + "/index.html").close();
    }
}

// Stand-in for the ad SDK's com.kwad.sdk.wrapper.PluginApplication (not served): an Application
// that wraps the app's own, handed to plugin code as its application context.
package com.kwad.sdk.wrapper;

import android.app.Application;
import android.content.Context;

public class PluginApplication extends Application {
    public PluginApplication(Context base) {
        attachBaseContext(base);
    }
}

// Stand-in for the ad SDK's com.kwad.sdk.wrapper.PluginContextUtils (not served): the helpers
// PluginContextWrapper calls. Only an Application needs wrapping here (as a PluginApplication);
// other contexts pass as they are, since no plugin is loaded.
package com.kwad.sdk.wrapper;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

public final class PluginContextUtils {
    private PluginContextUtils() {
    }

    public static int getThemeResId(Context context) {
        return context.getApplicationInfo().theme;
    }

    public static Context wrapContextIfNeed(Context context) {
        if (context instanceof Application && !(context instanceof PluginApplication)) {
            return new PluginApplication(context);
        }
        return context;
    }

    public static LayoutInflater createLayoutInflater(Context base, Context wrapper) {
        return LayoutInflater.from(base).cloneInContext(wrapper);
    }
}

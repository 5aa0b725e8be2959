// Stand-in for the ad SDK's com.kwad.sdk.wrapper.PluginPackage (not served): the resources and
// class loader of a loaded SDK plugin.
package com.kwad.sdk.wrapper;

import android.content.res.Resources;

public class PluginPackage {
    private final Resources resources;
    private final ClassLoader classLoader;

    public PluginPackage(Resources resources, ClassLoader classLoader) {
        this.resources = resources;
        this.classLoader = classLoader;
    }

    public Resources getResources() {
        return resources;
    }

    public ClassLoader getClassLoader() {
        return classLoader;
    }
}

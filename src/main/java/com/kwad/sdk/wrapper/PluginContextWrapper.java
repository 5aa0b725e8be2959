/*
 * Wraps a host context so that code running under it gets resources, assets and a class loader
 * from a PluginPackage, while system services and component callbacks still go to the original
 * base context. The theme comes from the base context when the wrapper is built. The application
 * context and the layout inflater are resolved lazily and then cached in fields. Contexts handed
 * out by getApplicationContext and createConfigurationContext pass through
 * PluginContextUtils.wrapContextIfNeed first.
 */
package com.kwad.sdk.wrapper;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

public final class PluginContextWrapper extends ContextThemeWrapper {
  /**
   * Set only when getApplicationContext reaches its cast; after that, each call returns this value
   * without looking at the base context again.
   */
  private PluginApplication cachedAppContext;
  private final Context baseContext;

  private LayoutInflater mInflater;
  /**
   * Supplies resources, assets and the class loader, so lookups through this context resolve
   * against the plugin package instead of the base context.
   */
  private final PluginPackage resourceHost;

  public PluginContextWrapper(Context context,
      PluginPackage resourceHost) {
    // The theme id is read from the raw base context, because the super call must run before any
    // field is assigned.
    super(context, PluginContextUtils.getThemeResId(context));

    this.baseContext = context;
    this.resourceHost = resourceHost;
  }

  @Override
  public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  public final Context createConfigurationContext(Configuration overrideConfiguration) {
    Context context
        = super.createConfigurationContext(overrideConfiguration);

    // The new configuration context goes through wrapContextIfNeed, so callers get whatever
    // wrapping that helper applies.
    return PluginContextUtils.wrapContextIfNeed(context);
  }

  @Override
  public final Context getApplicationContext() {
    if (cachedAppContext != null) {
      return cachedAppContext;
    }

    // An Activity or other base context gives its application, never itself.
    Context context = baseContext instanceof PluginApplication
        ? baseContext : baseContext.getApplicationContext();

    // When this is true, the context is cached directly and no wrapping is applied.
    boolean raw = context instanceof PluginApplication;

    if (!raw) {
      boolean isApplication = context instanceof Application;

      context = PluginContextUtils.wrapContextIfNeed(context);

      // Only a wrapped Application context is cached; anything else is returned as is.
      if (!isApplication) {
        return context;
      }
    }

    cachedAppContext = (PluginApplication) context;

    return cachedAppContext;
  }

  @Override
  public final ApplicationInfo getApplicationInfo() {
    return super.getApplicationInfo();
  }

  @Override
  public final AssetManager getAssets() {
    // The AssetManager comes from the plugin resources, so it stays consistent with getResources.
    return resourceHost.getResources().getAssets();
  }

  @Override
  public final Context getBaseContext() {
    return super.getBaseContext();
  }

  @Override
  public final ClassLoader getClassLoader() {
    return resourceHost.getClassLoader();
  }

  @Override
  public final Resources getResources() {
    return resourceHost.getResources();
  }

  @Override
  public final Object getSystemService(String name) {
    if (Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
      // The inflater is built once from the base context and this wrapper, then reused; any other
      // service name goes straight to the base context.
      if (mInflater == null) {
        mInflater = PluginContextUtils.createLayoutInflater(baseContext, this);
      }

      return mInflater;
    }

    return baseContext.getSystemService(name);
  }

  @Override
  public final Resources.Theme getTheme() {
    return super.getTheme();
  }

  @Override
  public final void registerComponentCallbacks(ComponentCallbacks callback) {
    // Callbacks are registered on the base context, which is why unregistering below must go to
    // the same object.
    baseContext.registerComponentCallbacks(callback);
  }

  @Override
  public final void setTheme(int resId) {
    super.setTheme(resId);
  }

  @Override
  public final void startActivity(Intent intent) {
    super.startActivity(intent);
  }

  @Override
  public final void unregisterComponentCallbacks(ComponentCallbacks callback) {
    baseContext.unregisterComponentCallbacks(callback);
  }
}

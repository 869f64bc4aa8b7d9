package com.rallabex.android.app;

import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.rallabex.baselib.app.App;
import com.rallabex.baselib.receiver.NetworkChangeReceiver;
import com.rallabex.baselib.utils.NetworkUtil;
import com.tencent.mmkv.MMKV;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.lang.reflect.Method;

/**
 * The app's Application: it builds the Hilt component and sets up ARouter, MMKV and the network
 * receiver.
 */
public class WanApplication extends App implements GeneratedComponentManagerHolder {
  /**
   * The route tables that arouter-compiler writes for this app and that arouter-api ships.
   */
  private static final String[] ROUTES = {
      "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
      "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
      "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi"
  };

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerWanApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(this))
          .build());

  @Override
  public ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    ((WanApplication_GeneratedInjector) generatedComponent()).injectWanApplication(this);
    super.onCreate();
    MMKV.initialize(this);
    registerRoutes();
    ARouter.init(this);
    MMKV.defaultMMKV().encode("has_network", NetworkUtil.INSTANCE.isNetworkConnected(this));
    registerReceiver(new NetworkChangeReceiver(),
        new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }

  /**
   * ARouter finds its route tables by scanning the installed dex files, or through the calls that
   * its Gradle plugin writes into LogisticsCenter. Neither exists here, so the app makes those calls.
   */
  private static void registerRoutes() {
    try {
      Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
      register.setAccessible(true);
      for (String route : ROUTES) {
        register.invoke(null, route);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}

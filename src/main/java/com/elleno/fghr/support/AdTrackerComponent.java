/*
 * A hand-built dependency graph for the Application. Six SingletonProviders, told apart by an int
 * id, all call back into create, which builds the object for that id. A dependency that needs
 * another fetches it through that provider, so the tracker and the service config share one
 * RevenueRepository. injectSplashActivity and getRevenueRecorder only read providers, and setup
 * wires the interstitial logger into AdManager.
 */
package com.elleno.fghr.support;

import android.content.Context;

import com.galdador.yessfzgl.data.dao.MyDatabase;
import com.t020362623.base.base.BaseSplashActivity;
import com.t020362623.base.base.ServiceConfigManager;

/**
 * The app's singleton component, built once for the Application by ComponentSupplier. Each
 * provider makes its dependency on first use and then hands out that one instance. Hilt_App and
 * ViewModelFactory read the providers; the entry points reach the component through ServiceLocator.
 */
public final class AdTrackerComponent implements AppInjectorComponent, EmptyMarker, AdServiceType {
  /**
   * Carries the Application context that every created dependency receives.
   */
  public final ApplicationContextModule applicationModule;

  /**
   * The ids 0 to 5 given here must match the cases of create; a mismatch hands back the wrong
   * type, which fails on the caller's cast.
   */
  public final InstanceProvider trackerProvider = new SingletonProvider(this, 0);

  public final InstanceProvider loginPluginProvider = new SingletonProvider(this, 1);

  public final InstanceProvider fallbackLoginPluginProvider = new SingletonProvider(this, 2);

  public final InstanceProvider revenueRepositoryProvider = new SingletonProvider(this, 3);

  public final InstanceProvider userFileRepositoryProvider = new SingletonProvider(this, 4);

  public final InstanceProvider serviceConfigProvider = new SingletonProvider(this, 5);

  public AdTrackerComponent(ApplicationContextModule applicationModule) {
    this.applicationModule = applicationModule;
  }

  /**
   * Makes the dependency of provider {@code id}.
   */
  final Object create(int id) {
    // Called under the provider's lock, on its first get only; the provider stores the result, so
    // each case runs once per component.
    switch (id) {
      case 0:
        // Getting the repository here may build it first (id 3), under that provider's own lock.
        return new AdTrackerManager(applicationModule.context, (RevenueRepository) revenueRepositoryProvider.get());

      case 1:
        return new LoginPluginWeChatImpl(applicationModule.context);

      case 2:
        return new QQLoginPlugin(applicationModule.context);

      case 3:
        return RevenueRepository.Companion.create();

      case 4:
        return MyDatabase.Companion.getInstance(applicationModule.context).userFileDao();

      case 5:
        return new ServiceConfigManager(applicationModule.context, (RevenueRepository) revenueRepositoryProvider.get());

      // An id outside 0 to 5 throws AssertionError instead of returning null.
      default: throw new AssertionError(id);
    }
  }

  /**
   * Fills the fields the splash screen declares for the injector.
   */
  public void injectSplashActivity(BaseSplashActivity activity) {
    activity.setBaseApi((RevenueRepository) revenueRepositoryProvider.get());
    activity.setServiceConfig((ServiceConfigManager) serviceConfigProvider.get());
    // The ad config is the AdManager singleton rather than a provider of this component.
    activity.setIAdConfig(AdManager.getInstance());
  }

  /**
   * The revenue recorder the ad listeners report to: the app's ad tracker.
   */
  public AdTrackerManager getRevenueRecorder() {
    return (AdTrackerManager) trackerProvider.get();
  }

  /**
   * Starts the ad service: the splash calls it once the user has agreed to the privacy policy.
   * From then on the interstitials shown are recorded.
   */
  @Override
  public void setup() {
    // Each call installs a new logger, replacing any listener set before.
    AdManager.getInstance().setInterstitialListener(new InterstitialAdEventLogger());
  }

  /**
   * The Application the component was built for.
   */
  public static final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
      this.context = context;
    }
  }

  /**
   * Makes its dependency once, on the first get().
   */
  static final class SingletonProvider implements InstanceProvider {
    private final AdTrackerComponent component;
    private final int id;
    /**
     * Volatile, so a thread that sees the reference also sees the fully built object.
     */
    private volatile Object instance;

    SingletonProvider(AdTrackerComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    @Override
    public Object get() {
      // Reads the volatile field once into a local, so the fast path costs a single volatile read.
      Object result = instance;
      if (result == null) {
        synchronized (this) {
          // Checked again under the lock, because another thread may have built the object while
          // this one waited.
          result = instance;
          if (result == null) {
            // If create throws, instance stays null and the next get tries again.
            result = component.create(id);
            instance = result;
          }
        }
      }
      return result;
    }
  }
}

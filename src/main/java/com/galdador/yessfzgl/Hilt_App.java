/*
 * Sets up the application's dependencies on first start: a ComponentManager supplies a component,
 * and onCreate pulls an AdTrackerManager and two LoginPlugin instances from its providers into
 * AppConfig fields before the superclass startup runs.
 */
package com.galdador.yessfzgl;

import com.elleno.fghr.support.AdTrackerManager;
import com.elleno.fghr.support.AppConfig;
import com.elleno.fghr.support.AppInjectorComponent;
import com.elleno.fghr.support.AdTrackerComponent;
import com.elleno.fghr.support.ComponentManager;
import com.elleno.fghr.support.ComponentSupplier;
import com.elleno.fghr.support.GeneratedComponentManager;
import com.elleno.fghr.support.LoginPlugin;

import java.util.Optional;

public abstract class Hilt_App extends AppConfig implements GeneratedComponentManager {

    public final ComponentManager component = new ComponentManager(new ComponentSupplier(10, this));

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.component.generatedComponent();
    }

    @Override
    public void onCreate() {
        // 首次创建时注入依赖
        if (!this.injected) {
            // The flag is set before injecting, so any later onCreate call skips the injection.
            this.injected = true;

            AppInjectorComponent injector = (AppInjectorComponent) this.component.generatedComponent();
            // This cast throws ClassCastException unless the runtime object is an App.
            AppConfig app = (App) this;
            // The same injector object is cast again to reach its provider fields.
            AdTrackerComponent applicationComponent = (AdTrackerComponent) injector;

            app.adTrackerManager = (AdTrackerManager) applicationComponent.trackerProvider.get();

            app.loginPlugin = Optional.of((LoginPlugin) applicationComponent.loginPluginProvider.get());

            app.fallbackLoginPlugin = Optional.of((LoginPlugin) applicationComponent.fallbackLoginPluginProvider.get());
        }
        // This runs after the fields are set, so the superclass onCreate already sees them.
        super.onCreate();
    }

}

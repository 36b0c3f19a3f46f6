/*
 * Lazily builds and caches the component, using double-checked locking on a private lock object.
 */
package com.elleno.fghr.support;

/**
 * Holds the component its supplier builds; it is built once, on first use.
 */
public final class ComponentManager implements GeneratedComponentManager {
  private final ComponentSupplier componentCreator;
  private final Object componentLock = new Object();
  /**
   * Volatile, so the unlocked first check sees a fully built component.
   */
  private volatile Object component;

  public ComponentManager(ComponentSupplier componentCreator) {
    this.componentCreator = componentCreator;
  }

  @Override
  public Object generatedComponent() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          // If the supplier throws, component stays null and the next call tries again.
          component = componentCreator.get();
        }
      }
    }
    return component;
  }
}

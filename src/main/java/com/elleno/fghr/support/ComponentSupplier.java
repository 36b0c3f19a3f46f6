/*
 * Only kind 10, the Application's component, is known, and for it the owner must be a Context or
 * the cast throws. Each call builds a new component.
 */
package com.elleno.fghr.support;

import android.content.Context;

/**
 * Builds the component selected by {@code kind} for its owner.
 */
public final class ComponentSupplier {
  public final int kind;
  public final Object owner;

  public ComponentSupplier(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  public final Object get() {
    switch (kind) {
      case 10:
        // The application's component: the owner is the Application.
        return new AdTrackerComponent(new AdTrackerComponent.ApplicationContextModule((Context) owner));

      // Any other kind throws AssertionError rather than returning null.
      default: throw new AssertionError(kind);
    }
  }
}

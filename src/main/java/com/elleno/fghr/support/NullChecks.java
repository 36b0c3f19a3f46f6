/*
 * Static guard that returns its argument unchanged, or throws NullPointerException with a fixed
 * message when the argument is null. The private constructor keeps the class from being
 * instantiated.
 */
package com.elleno.fghr.support;

/**
 * Checks on the values the app's component hands out.
 */
public final class NullChecks {
  private NullChecks() {
  }

  /** A provided dependency may not be null. */
  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return reference;
  }
}

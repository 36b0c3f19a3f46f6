/*
 * get returns its dependency as Object, so the caller casts it, as IntentHandler does for
 * RevenueRepository.
 */
package com.elleno.fghr.support;

/**
 * Hands out one dependency of the app's component.
 */
public interface InstanceProvider {
  Object get();
}

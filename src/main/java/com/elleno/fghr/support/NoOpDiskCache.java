package com.elleno.fghr.support;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

/**
 * No-op disk cache.
 */
public final class NoOpDiskCache implements DiskCache {
  /**
   * Every lookup misses, and write and delete do nothing.
   */
  @Override
  public final File get(Key key) {
    return null;
  }

  @Override
  public final void put(Key key, DiskCache.Writer options) {}

  @Override
  public void delete(Key key) {}

  @Override
  public void clear() {}
}

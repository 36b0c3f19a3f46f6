package com.elleno.fghr.support;

import java.io.File;

/**
 * No-op disk cache.
 */
public final class NoOpDiskCache implements DiskCacheStore {
  /**
   * Every lookup misses, and write and delete do nothing.
   */
  @Override
  public final File get(CacheKey key) {
    return null;
  }

  @Override
  public final void write(CacheKey key, WriteOptions options) {}

  @Override
  public void delete(CacheKey key) {}
}

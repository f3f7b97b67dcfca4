/*
 * Supplies MetadataToWriteProvider objects through Dagger's Factory interface; the factory itself
 * is one shared instance, but every get or provide call builds a fresh provider.
 */
package com.e1c.g5rt.appengine.core.datalayer.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DesignTimeFactory implements Factory<MetadataToWriteProvider> {
  @Override
  public MetadataToWriteProvider get() {
    return provide();
  }

  public MetadataToWriteProvider provide() {
    return newInstance();
  }

  public static DesignTimeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MetadataToWriteProvider newInstance() {
    return new MetadataToWriteProvider();
  }

  /**
   * The holder's field is initialized only when create first touches this class, so the shared
   * factory is built lazily and once per class loader.
   */
  private static final class InstanceHolder {
    private static final DesignTimeFactory INSTANCE = new DesignTimeFactory();
  }
}

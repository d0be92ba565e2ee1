/*
 * Hands out DomainMapper objects through one shared, stateless factory; each get() returns a new
 * mapper.
 */
package io.findwork.domain.mappers;

import dagger.internal.Factory;

public final class DomainMapper_Factory implements Factory<DomainMapper> {
  private static final DomainMapper_Factory INSTANCE = new DomainMapper_Factory();

  @Override
  public DomainMapper get() {
    return new DomainMapper();
  }

  public static DomainMapper_Factory create() {
    // Always the same factory object, because there is nothing per-factory to hold.
    return INSTANCE;
  }

  public static DomainMapper newInstance() {
    return new DomainMapper();
  }
}

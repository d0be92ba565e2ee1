/*
 * Hands out RequestMapper objects through one shared, stateless factory; each get() returns a new
 * mapper.
 */
package io.findwork.domain.mappers;

import dagger.internal.Factory;

public final class RequestMapper_Factory implements Factory<RequestMapper> {
  private static final RequestMapper_Factory INSTANCE = new RequestMapper_Factory();

  @Override
  public RequestMapper get() {
    return new RequestMapper();
  }

  public static RequestMapper_Factory create() {
    // Always the same factory object, because there is nothing per-factory to hold.
    return INSTANCE;
  }

  public static RequestMapper newInstance() {
    return new RequestMapper();
  }
}

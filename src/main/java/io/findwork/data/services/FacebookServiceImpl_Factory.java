/*
 * Dagger factory for FacebookServiceImpl, which needs no dependencies: create() returns one shared
 * INSTANCE of the factory, but each get() returns a new FacebookServiceImpl.
 */
package io.findwork.data.services;

import dagger.internal.Factory;

public final class FacebookServiceImpl_Factory implements Factory<FacebookServiceImpl> {
  private static final FacebookServiceImpl_Factory INSTANCE = new FacebookServiceImpl_Factory();

  @Override
  public FacebookServiceImpl get() {
    return newInstance();
  }

  public static FacebookServiceImpl_Factory create() {
    return INSTANCE;
  }

  public static FacebookServiceImpl newInstance() {
    return new FacebookServiceImpl();
  }
}

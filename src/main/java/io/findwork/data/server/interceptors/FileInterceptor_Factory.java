/*
 * Stateless Dagger factory for FileInterceptor: create() reuses one shared INSTANCE, and every
 * get() builds a new FileInterceptor through newInstance.
 */
package io.findwork.data.server.interceptors;

import dagger.internal.Factory;

public final class FileInterceptor_Factory implements Factory<FileInterceptor> {
  private static final FileInterceptor_Factory INSTANCE = new FileInterceptor_Factory();

  @Override
  public FileInterceptor get() {
    return newInstance();
  }

  public static FileInterceptor_Factory create() {
    return INSTANCE;
  }

  public static FileInterceptor newInstance() {
    return new FileInterceptor();
  }
}

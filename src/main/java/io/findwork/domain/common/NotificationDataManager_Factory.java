/*
 * Provides NotificationDataManager objects via a single stateless factory shared by every caller
 * of create(); each get() or newInstance() call still constructs a separate manager with no
 * arguments.
 */
package io.findwork.domain.common;

import dagger.internal.Factory;

public final class NotificationDataManager_Factory implements Factory<NotificationDataManager> {
  private static final NotificationDataManager_Factory INSTANCE = new NotificationDataManager_Factory();

  @Override
  public NotificationDataManager get() {
    return new NotificationDataManager();
  }

  public static NotificationDataManager_Factory create() {
    return INSTANCE;
  }

  public static NotificationDataManager newInstance() {
    return new NotificationDataManager();
  }
}

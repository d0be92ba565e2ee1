/*
 * Fills the four injected fields of a NotificationMessagingService from providers given when the
 * injector is built. injectMembers pulls one value from each provider and hands it to a static
 * setter that writes straight into the matching field. The static setters can also be called alone
 * with values the caller already holds. Because they write the fields directly, those fields must
 * be visible to this class in the same package.
 */
package io.findwork;

import android.app.NotificationManager;

import dagger.MembersInjector;

import io.findwork.domain.common.NotificationDataManager;
import io.findwork.domain.common.PreferenceHelper;

import javax.inject.Provider;

/**
 * Keeps no state besides its four providers, so one injector can fill any number of service
 * instances.
 */
public final class NotificationMessagingService_MembersInjector implements MembersInjector<NotificationMessagingService> {
    private final Provider<NotificationDataManager> dataStorageProvider;
    private final Provider<AppLifecycleCallbacks> lifecycleManagerProvider;
    private final Provider<NotificationManager> notificationManagerProvider;
    private final Provider<PreferenceHelper> preferenceHelperProvider;

    /**
     * Parameters arrive in a different order than the fields are declared: the data manager,
     * notification manager, lifecycle callbacks, then preferences.
     */
    public NotificationMessagingService_MembersInjector(Provider<NotificationDataManager> dataStorageProvider, Provider<NotificationManager> notificationManagerProvider, Provider<AppLifecycleCallbacks> lifecycleManagerProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
        this.dataStorageProvider = dataStorageProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.lifecycleManagerProvider = lifecycleManagerProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    /**
     * Uses the same parameter order as the constructor, so swapping the two Provider arguments of
     * different types would not compile.
     */
    public static MembersInjector<NotificationMessagingService> create(Provider<NotificationDataManager> dataStorageProvider, Provider<NotificationManager> notificationManagerProvider, Provider<AppLifecycleCallbacks> lifecycleManagerProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
        return new NotificationMessagingService_MembersInjector(dataStorageProvider, notificationManagerProvider, lifecycleManagerProvider, preferenceHelperProvider);
    }

    @Override
    public void injectMembers(NotificationMessagingService instance) {
        // Each call asks every provider for a value again, so whether two services share an object
        // depends on how that provider is bound. Fields are set in this fixed order: data manager,
        // notification manager, lifecycle callbacks, then preferences.
        injectDataStorage(instance, this.dataStorageProvider.get());
        injectNotificationManager(instance, this.notificationManagerProvider.get());
        injectLifecycleManager(instance, this.lifecycleManagerProvider.get());
        injectPreferenceHelper(instance, this.preferenceHelperProvider.get());
    }

    /**
     * Writes the value as given, with no null check, overwriting whatever the field held before.
     */
    public static void injectDataStorage(NotificationMessagingService instance, NotificationDataManager dataStorage) {
        instance.dataStorage = dataStorage;
    }

    public static void injectNotificationManager(NotificationMessagingService instance, NotificationManager notificationManager) {
        instance.notificationManager = notificationManager;
    }

    public static void injectLifecycleManager(NotificationMessagingService instance, AppLifecycleCallbacks lifecycleManager) {
        instance.lifecycleManager = lifecycleManager;
    }

    public static void injectPreferenceHelper(NotificationMessagingService instance, PreferenceHelper preferenceHelper) {
        instance.preferenceHelper = preferenceHelper;
    }
}

/*
 * Registers NotificationMessagingService with Dagger Android so that a subcomponent is generated
 * to inject the service.
 */
package io.findwork.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.findwork.NotificationMessagingService

@Module
abstract class ServiceBuilder {

    @ContributesAndroidInjector()
    abstract fun provideNotificationService(): NotificationMessagingService

}

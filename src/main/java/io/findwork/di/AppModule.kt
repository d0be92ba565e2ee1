/*
 * Supplies app-wide singletons derived from the MyApp instance: the application, its context and
 * resources, the notification service, the SQL database and its candidate DAO, phone-number
 * utilities and the Places client. The Context provided here feeds the database, DAO and Places
 * providers.
 */
package io.findwork.di

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.i18n.phonenumbers.PhoneNumberUtil
import dagger.Module
import dagger.Provides
import io.findwork.AppLifecycleCallbacks
import io.findwork.MyApp
import io.findwork.R
import io.findwork.data.sql.SqlDatabase
import io.findwork.data.sql.dao.CandidateDao
import io.findwork.domain.common.PhoneUtils
import io.findwork.domain.common.ResourceProvider
import io.findwork.domain.contracts.PhoneUtilService
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideApp(app: MyApp): Application {
        return app
    }

    @Provides
    @Singleton
    fun provideContext(app: MyApp): Context {
        return app.applicationContext
    }

    @Provides
    @Singleton
    fun provideResources(app: MyApp) : Resources {
        return app.resources
    }

    @Provides
    @Singleton
    fun provideSystemNotificationManager(app: MyApp): NotificationManager {
        // The cast is required because getSystemService returns Object; the notification service
        // name yields a NotificationManager.
        return app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    @Provides
    @Singleton
    fun provideAppLifecycleCallback(): AppLifecycleCallbacks {
        return AppLifecycleCallbacks()
    }

    @Provides
    @Singleton
    fun provideDatabase(ctx: Context): SqlDatabase {
        return SqlDatabase.getInstance(ctx)
    }

    /**
     * This calls SqlDatabase.getInstance directly instead of taking the SqlDatabase binding, so
     * the DAO comes from whatever instance getInstance returns.
     */
    @Provides
    @Singleton
    fun provideCandidateDAO(ctx:Context): CandidateDao {
        return SqlDatabase.getInstance(ctx).candidateDao()
    }

    @Provides
    @Singleton
    fun providePhoneUtil(): PhoneNumberUtil {
        return PhoneNumberUtil.getInstance()
    }

    /**
     * PhoneUtils wraps the PhoneNumberUtil singleton supplied by providePhoneUtil.
     */
    @Provides
    @Singleton
    fun providePhoneUtilService(phone: PhoneNumberUtil): PhoneUtilService {
        return PhoneUtils(phone)
    }

    @Provides
    @Singleton
    fun provideResourceProvider(resource: Resources): ResourceProvider {
        return ResourceProvider(resource)
    }

    @Provides
    @Singleton
    fun providePlacesClient(context: Context): PlacesClient {
        // Places must be initialized with the API key before createClient is called, and the
        // @Singleton scope means this runs once per component.
        Places.initialize(context, context.getString(R.string.places_api_key))
        return Places.createClient(context)
    }



}

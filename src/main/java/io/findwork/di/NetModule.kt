/*
 * Provides networking and parsing singletons: a Moshi instance that includes the app's JSON
 * adapter factory, a Geocoder, Facebook and Mixpanel service wrappers, and two exception parsers.
 * Both parsers are built from that same Moshi and the ResourceProvider.
 */
package io.findwork.di

import android.content.Context
import android.location.Geocoder
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import io.findwork.data.server.ApplicationJsonAdapterFactory
import io.findwork.data.services.FacebookService
import io.findwork.data.services.FacebookServiceImpl
import io.findwork.data.services.MixpanelService
import io.findwork.data.services.MixpanelServiceImpl
import io.findwork.domain.common.ResourceProvider
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.contracts.ExceptionParser
import io.findwork.domain.contracts.PhoneUtilService
import io.findwork.domain.parsers.ApplyJobExceptionParser
import io.findwork.domain.parsers.ApplyResult
import io.findwork.domain.parsers.GeneralExceptionParser
import java.util.Locale
import javax.inject.Named
import javax.inject.Singleton

@Module
class NetModule {

    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        return Moshi.Builder()
            .add(ApplicationJsonAdapterFactory.INSTANCE)
            .build()
    }

    /**
     * Locale.getDefault() is read only once, when this singleton is created, so later locale
     * changes do not reach this Geocoder.
     */
    @Provides
    @Singleton
    fun provideGeoCoder(context: Context): Geocoder = Geocoder(context, Locale.getDefault())




    @Provides
    @Singleton
    fun provideFacebookService(): FacebookService {
        return FacebookServiceImpl()
    }


    @Provides
    @Singleton
    fun provideMixpanelService(
        context: Context,
        phone: PhoneUtilService,
        schedulers: SchedulerProvider
    ): MixpanelService {
        // In this call, schedulers is passed before phone, which is the reverse of the order in
        // the provider's parameter list.
        return MixpanelServiceImpl(context, schedulers, phone)
    }



    @Provides
    @Named("GeneralParser")
    @Singleton
    fun provideGeneralExceptionParser(
        moshi: Moshi,
        resourceProvider: ResourceProvider
    ): ExceptionParser<String> {
        return GeneralExceptionParser(moshi, resourceProvider)
    }


    @Provides
    @Named("ApplyJob")
    @Singleton
    fun provideApplyJobExceptionParser(
        moshi: Moshi,
        resourceProvider: ResourceProvider
    ): ExceptionParser<ApplyResult> {
        return ApplyJobExceptionParser(moshi, resourceProvider)
    }

}

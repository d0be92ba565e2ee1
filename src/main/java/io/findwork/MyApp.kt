package io.findwork

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.facebook.stetho.Stetho
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import io.branch.referral.Branch
import io.findwork.di.DaggerAppComponent
import io.findwork.util.onDebug
import javax.inject.Inject

class MyApp : DaggerApplication() {

    @Inject
    lateinit var callbacks: AppLifecycleCallbacks

    override fun applicationInjector(): AndroidInjector<MyApp> = DaggerAppComponent.builder().create(this)

    override fun onCreate() {
        super.onCreate()
        // DaggerApplication injects fields in super.onCreate, so callbacks can only be read after
        // that call.
        registerActivityLifecycleCallbacks(callbacks)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // The link service the SDK talks to: a setting, as findwork.baseUrl is for the backend
        // (ApiProvider); the SDK's own host when it is not given.
        System.getProperty("findwork.linkApiUrl")?.let { Branch.setAPIUrl(it) }
        Branch.getAutoInstance(this)
        onDebug {
            Stetho.initializeWithDefaults(this)
        }

    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Must run before classes from secondary dex files are loaded.
        MultiDex.install(this)
    }
}

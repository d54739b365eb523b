/*
 * Hilt module in the singleton component that wires networking, storage, the player and the
 * repositories. One OkHttpClient, carrying a logging interceptor and an auth interceptor, backs
 * two Retrofit instances told apart by the "normal" and "firebase" names. Each Retrofit yields its
 * own API interface. The Room database is a singleton, and the DAOs are read from it on each
 * request. Repository interfaces are bound straight to their implementations.
 */
package com.evbevan.evbevan.di

import android.app.Application
import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.room.Room
import com.evbevan.evbevan.BuildConfig
import com.evbevan.evbevan.data.api.ApiInterface
import com.evbevan.evbevan.data.api.ApiInterfaceFirebase
import com.evbevan.evbevan.data.local.dao.DownloadDao
import com.evbevan.evbevan.data.local.dao.HomeDao
import com.evbevan.evbevan.data.local.database.EvbevanDatabase
import com.evbevan.evbevan.repo.auth.AuthRepo
import com.evbevan.evbevan.repo.auth.AuthRepoImpl
import com.evbevan.evbevan.repo.download.DownloadRepo
import com.evbevan.evbevan.repo.download.DownloadRepoImpl
import com.evbevan.evbevan.repo.home.HomeRepo
import com.evbevan.evbevan.repo.home.HomeRepoImpl
import com.evbevan.evbevan.repo.my_space.MySpaceRepo
import com.evbevan.evbevan.repo.my_space.MySpaceRepoImpl
import com.evbevan.evbevan.repo.search.SearchRepo
import com.evbevan.evbevan.repo.search.SearchRepoImpl
import com.evbevan.evbevan.repo.subscription.SubscriptionRepo
import com.evbevan.evbevan.repo.subscription.SubscriptionRepoImpl
import com.evbevan.evbevan.repo.trending.TrendingRepo
import com.evbevan.evbevan.repo.trending.TrendingRepoImpl
import com.evbevan.evbevan.utils.NetworkConstants
import com.evbevan.evbevan.utils.downloadExoDemo.DownloadUtil
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class AppModule {
    /**
     * BASIC logs only the request line and the response code, size and time, without headers or
     * bodies.
     */
    private val interceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    /**
     * Every Context injected through this graph is the Application, never an Activity, so it can
     * outlive screens.
     */
    @Singleton
    @Provides
    fun provideContext(application: Application): Context = application


    /*------------------------------------------------------------ Gson Created Here ------------------------------------------------------------*/
    @Singleton
    @Provides
    fun provideGson(): Gson = GsonBuilder().excludeFieldsWithModifiers().create()


    /*------------------------------------------------------------ OKHTTP Client Created Here ------------------------------------------------------------*/
    @Singleton
    @Provides
    fun provideOkHttpClient(authInterceptor: Interceptor, context: Context): OkHttpClient = OkHttpClient.Builder().apply {
        // Connect, write and read each get 60 seconds, and this holds for both Retrofit instances
        // because they share this client.
        connectTimeout(60L, TimeUnit.SECONDS)
        writeTimeout(60L, TimeUnit.SECONDS)
        readTimeout(60L, TimeUnit.SECONDS)
        // Application interceptors run in the order they are added, so the logger sees each
        // request before authInterceptor handles it.
        addInterceptor(interceptor)
        addInterceptor(authInterceptor)
    }.build()


    /*------------------------------------------------------------ Retrofit Created Here ------------------------------------------------------------*/
    @Singleton
    @Provides
    @Named("normal")
    fun provideApi(okHttpClient: OkHttpClient): Retrofit {
        // GsonConverterFactory.create() builds its own default Gson, so the Gson provided in this
        // module is not the one Retrofit uses here.
        return Retrofit.Builder().baseUrl(BuildConfig.BASE_URL).addConverterFactory(GsonConverterFactory.create()).client(okHttpClient).build()
    }

    /**
     * This is a second Retrofit of the same type, and the "firebase" name keeps Hilt from seeing
     * the two bindings as duplicates.
     */
    @Singleton
    @Provides
    @Named("firebase")
    fun provideFirebaseApi(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder().baseUrl(NetworkConstants.BASE_FIREBASE_URL)
        .addConverterFactory(GsonConverterFactory.create()).client(okHttpClient).build()

    @Singleton
    @Provides
    fun provideEvbevanDatabase(context: Context): EvbevanDatabase {
        // When the schema version changes and no migration exists, all tables are dropped and
        // recreated, so stored rows are lost instead of the open failing.
        return Room.databaseBuilder(context, EvbevanDatabase::class.java, "evbevanDatabase").fallbackToDestructiveMigration().build()
    }

    /**
     * This binding is unscoped, but every DAO comes from the one singleton database.
     */
    @Provides
    fun provideHomeDao(evbevanDatabase: EvbevanDatabase): HomeDao = evbevanDatabase.homeDao()

    @Provides
    fun provideDownloadDao(evbeVanDatabase: EvbevanDatabase): DownloadDao = evbeVanDatabase.downloadDao()

    /**
     * This binding is unscoped, so each injection gets a new service proxy from the shared
     * "normal" Retrofit.
     */
    @Provides
    fun provideApiInterface(@Named("normal") retrofit: Retrofit): ApiInterface = retrofit.create(ApiInterface::class.java)


    /*------------------------------------------------------------ Firebase Api Interface Created Here ------------------------------------------------------------*/
    @Singleton
    @Provides
    fun provideFirebaseApiInterface(@Named("firebase") retrofit: Retrofit): ApiInterfaceFirebase = retrofit.create(ApiInterfaceFirebase::class.java)


    /*------------------------------------------------------------ All Repositories Provides Here ------------------------------------------------------------*/
    @Provides
    fun provideHomeRepo(homeRepoImpl: HomeRepoImpl): HomeRepo = homeRepoImpl

    /**
     * These repository bindings have no scope, so whether one implementation instance is shared
     * depends on the scope declared on that class.
     */
    @Provides
    fun provideSubscriptionRepo(subscriptionRepoImpl: SubscriptionRepoImpl): SubscriptionRepo = subscriptionRepoImpl

    @Provides
    fun provideTrendingRepo(trendingRepoImpl: TrendingRepoImpl): TrendingRepo = trendingRepoImpl

    @Provides
    fun provideAuthRepo(authRepoImpl: AuthRepoImpl): AuthRepo = authRepoImpl

    @Provides
    fun provideMySpaceRepo(mySpaceRepoImpl: MySpaceRepoImpl): MySpaceRepo = mySpaceRepoImpl

    @Provides
    fun provideSearchRepo(searchRepoImpl: SearchRepoImpl): SearchRepo = searchRepoImpl

    @Provides
    fun providesDownloadRepo(downloadRepoImpl: DownloadRepoImpl): DownloadRepo = downloadRepoImpl


    /*------------------------------------------------------------ ExoPlayer Client Created Here ------------------------------------------------------------*/
    @Provides
    fun provideExoPlayer(context: Context): ExoPlayer {
        // This binding is unscoped, so every injection builds a new player that the receiver must
        // release; media is read through DownloadUtil's read-only data source factory.
        val player = ExoPlayer.Builder(context).setMediaSourceFactory(DefaultMediaSourceFactory(DownloadUtil.getReadOnlyDataSourceFactory(context))).build()
        return player
    }

    @Singleton
    @Provides
    fun provideAuthInterceptor(): Interceptor = Interceptor { chain ->
        val newReq = chain.request().newBuilder()
        // The request is copied through newBuilder without changes and passed on, so it goes out
        // exactly as the caller built it.
        newReq.build().run { chain.proceed(this) }
    }
}

/*
 * Builds the Retrofit client for RestApiService and hands it out through getApi. The service sits
 * on an OkHttp client with 100 second timeouts and basic logging. It converts bodies with a
 * scalars converter first and a Gson converter second, and that Gson instance carries custom
 * DateTime adapters. buildGSONConverter is public, so other code can get the same Gson setup.
 */
package in.ixvatia.android.sushma_sales_manager.rest;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import in.ixvatia.android.sushma_sales_manager.BuildConfig;
import in.ixvatia.android.sushma_sales_manager.utils.DateDeserializer;
import in.ixvatia.android.sushma_sales_manager.utils.DateSerializer;

import java.text.DateFormat;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.joda.time.DateTime;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ServerApiClient {
    /**
     * The service built most recently; getApi returns it.
     */
    private static RestApiService retrofit_requestInterface;
    /**
     * Created lazily by getApi.
     */
    private static ServerApiClient uniqueInstance;

    private static GsonConverterFactory buildGSONConverterFactory() {
        return GsonConverterFactory.create(buildGSONConverter());
    }

    public static Gson buildGSONConverter() {
        GsonBuilder builder = new GsonBuilder();

        // register deserializer
        builder.registerTypeAdapter(DateTime.class, new DateDeserializer());
        // register serializer
        builder.registerTypeAdapter(DateTime.class, new DateSerializer());
        // set date format
        builder.setDateFormat(DateFormat.LONG);

        // setDateFormat affects only java.util.Date fields. DateTime values go through the two
        // adapters registered above.
        return builder.create();
    }

    /**
     * Get Api Service, uniqueInstance
     * return RestApiService retrofit_requestInterface (uniqueInstance)
     */
    public static RestApiService getApi() {
        // The instance is created only on the first call.
        if (uniqueInstance == null){
            uniqueInstance = new ServerApiClient();
        }
        // The OkHttp client, the Retrofit object and the service are rebuilt on every call, so
        // each caller gets a new service instance.
        uniqueInstance.buildRetrofitApiClient();

        // If building throws, the exception is swallowed. The previous service is returned, or
        // null if none was ever built.
        return retrofit_requestInterface;
    }

    /**
     * Add HttpLoggingInterceptor to OkHttpClient, set the base URL
     * and store the created RestApiService in retrofit_requestInterface
     */
    private void buildRetrofitApiClient() {
        try {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // BASIC logs only the request and response lines, not headers or bodies.
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(100, TimeUnit.SECONDS)
                    .readTimeout(100, TimeUnit.SECONDS)
                    .addInterceptor(httpLoggingInterceptor)
                    .build();

            // Converter order matters. Scalars handles String and primitive bodies first, and
            // Gson, which accepts any type, must come last to take the rest.
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(BuildConfig.SERVER_URL)
                    .client(okHttpClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(buildGSONConverterFactory());

            Retrofit retrofit = builder.build();
            retrofit_requestInterface = retrofit.create(RestApiService.class);
        } catch (Exception ignored) {
        }
    }
}

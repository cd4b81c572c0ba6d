package app.net;

import com.renbelor.zhibo.api.ApiService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit client of ApiService. The base URL is the system property
 * "zhibo.base.url" when it is set, else ApiService.BASE_URL.
 */
public final class ApiClient {
    public static final String BASE_URL_PROPERTY = "zhibo.base.url";

    public static final ApiService service = new Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, ApiService.BASE_URL))
            .client(new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService.class);

    private ApiClient() {
    }
}

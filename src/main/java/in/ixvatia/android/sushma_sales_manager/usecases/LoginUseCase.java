/*
 * Submits a LoginRequest to the service's login call and returns LoginData wrapped in
 * ServerResponse and Retrofit's Response. It is the one use case here that takes no auth token, so
 * it can run before any token exists. Set the request, then call executePost.
 */
package in.ixvatia.android.sushma_sales_manager.usecases;

import in.ixvatia.android.sushma_sales_manager.mvp.model.LoginData;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LoginRequest;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.rest.RestApiService;

import io.reactivex.Observable;

import retrofit2.Response;

public class LoginUseCase implements Usecase<Response<ServerResponse<LoginData>>> {
    private LoginRequest loginRequest;
    private RestApiService restApiService;

    public LoginUseCase(RestApiService restApiService) {
        this.restApiService = restApiService;
    }

    public void setLoginRequest(LoginRequest loginRequest) {
        this.loginRequest = loginRequest;
    }

    @Override
    public Observable<Response<ServerResponse<LoginData>>> executeGet() {
        return null;
    }

    @Override
    public Observable<Response<ServerResponse<LoginData>>> executePost() {
        // If setLoginRequest was not called first, a null request is passed on as it is.
        return restApiService.login(loginRequest)
                .map(res -> res);
    }

    @Override
    public Observable<Response<ServerResponse<LoginData>>> executePut() {
        return null;
    }
}

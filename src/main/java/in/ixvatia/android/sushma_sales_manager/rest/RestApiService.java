/*
 * Retrofit declaration of the sales backend's HTTP calls, turned into a working client by
 * ServerApiClient. Each method returns an RxJava Observable that emits the full Response, so
 * non-2xx replies still arrive as values and callers read the status code themselves; only
 * transport failures reach onError. Relative paths come from ServerEndPointUrl, and their
 * {placeholders} are filled from the @Path arguments. Every call except login sends the session
 * token in the x-auth-token header. Bodies are wrapped in ServerResponse, sometimes around a
 * ListResponse page or an ArrayList.
 */
package in.ixvatia.android.sushma_sales_manager.rest;

import in.ixvatia.android.sushma_sales_manager.mvp.model.BDPerformance;
import in.ixvatia.android.sushma_sales_manager.mvp.model.CPPerformance;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ChannelPartner;
import in.ixvatia.android.sushma_sales_manager.mvp.model.InventoryProduct;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LeadStatus;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Leads;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ListResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LiveLocationData;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LiveLocationRequest;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LoginData;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LoginRequest;
import in.ixvatia.android.sushma_sales_manager.mvp.model.PointsDetails;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Product;
import in.ixvatia.android.sushma_sales_manager.mvp.model.SalesExecutive;
import in.ixvatia.android.sushma_sales_manager.mvp.model.SalesSummary;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.model.TotalPoint;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.EnumSet;

import org.joda.time.DateTime;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RestApiService {

    /**
     * The productId replaces {productId} in the path, and size caps how many stock rows the page
     * holds.
     */
    @GET(ServerEndPointUrl.GET_INVENTORY_PRODUCTS)
    @Headers("Content-Type: application/json")
    Observable<Response<ServerResponse<ListResponse<InventoryProduct>>>> getInventoryProducts(@Header("x-auth-token") String token, @Path("productId") String productId,
                                                                                               @Query("size") int size);

    /**
     * Fetches one call record, or lead, by its id in the path.
     */
    @GET(ServerEndPointUrl.GET_CALL_DETAILS)
    @Headers("Content-Type: application/json")
    Observable<Response<ServerResponse<Leads>>> getCallById(@Header("x-auth-token") String token, @Path("id") String id);

    /**
     * salesExecutiveIds is sent as one query string, so several ids must already be joined by the
     * caller.
     */
    @GET(ServerEndPointUrl.GET_CHANNEL_PARTNERS)
    @Headers("Content-Type: application/json")
    Observable<Response<ServerResponse<ArrayList<ChannelPartner>>>> getChannelPartners(@Header("x-auth-token") String token,
                                                                                       @Query("salesExecutiveIds") String ids);

    /**
     * Returns one page of products, and size sets how many it may hold.
     */
    @GET(ServerEndPointUrl.GET_PRODUCTS)
    @Headers("Content-Type: application/json")
    Observable<Response<ServerResponse<ListResponse<Product>>>> getProducts(@Header("x-auth-token") String token, @Query("size") int size);

    /**
     * Retrofit sends each element of the EnumSet as its own status parameter, so a set of two
     * statuses yields status=A&status=B. An empty set adds no status parameter at all.
     */
    @PUT(ServerEndPointUrl.GET_CALLS)
    @Headers("Content-Type: application/json")
    Observable<Response<ServerResponse<ListResponse<Leads>>>> getLeadsByStatus(@Header("x-auth-token") String token, @Query("salesExecutiveIds") String ids, @Query("status") EnumSet<LeadStatus> status, @Query("size") int size);

    /**
     * Login sends no token; the LoginRequest is serialized to JSON by the Gson converter.
     */
    @Headers("Content-Type: application/json")
    @POST(ServerEndPointUrl.LOGIN)
    Observable<Response<ServerResponse<LoginData>>> login(@Body LoginRequest loginRequest);

    /**
     * The executive ids fill the path segment, while from and to bound the summary period as query
     * values.
     */
    @Headers("Content-Type: application/json")
    @PUT(ServerEndPointUrl.GET_SALES_SUMMARY)
    Observable<Response<ServerResponse<ArrayList<SalesSummary>>>> getSalesSummary(@Header("x-auth-token") String authToken, @Path("salesExecutiveIds") String salesExecutiveIds, @Query("from") DateTime from, @Query("to") DateTime to);

    /**
     * Posts the device location as a JSON body and returns the stored record.
     */
    @POST(ServerEndPointUrl.LIVE_LOCATION)
    @Headers("Content-Type: application/json")
    Observable<Response<ServerResponse<LiveLocationData>>> createLiveLocation(@Header("x-auth-token") String authToken, @Body LiveLocationRequest liveLocationRequest);

    /**
     * Takes only the token and no filters.
     */
    @GET(ServerEndPointUrl.GET_RED_ZONE_CP)
    @Headers("Content-Type: application/json")
    Observable<Response<ServerResponse<ArrayList<ChannelPartner>>>> getRedZoneCP(@Header("x-auth-token") String masterAccessToken);

    /**
     * The page size is not a parameter here, because it is fixed inside the endpoint path.
     */
    @GET(ServerEndPointUrl.GET_UNMAPPED_CP)
    @Headers("Content-Type: application/json")
    Observable<Response<ServerResponse<ListResponse<ChannelPartner>>>> getUnmappedCP(@Header("x-auth-token") String masterAccessToken);

    /**
     * Executive ids travel as a JSON array in the request body, not as a path or query value.
     */
    @PUT(ServerEndPointUrl.GET_SALES_EXECUTIVES)
    @Headers("Content-Type: application/json")
    Observable<Response<ServerResponse<ArrayList<SalesExecutive>>>> getSalesExecutives(@Header("x-auth-token") String masterAccessToken, @Body ArrayList<String> executiveIds);


    /**
     * Performance per executive for the range from fromDate to toDate.
     */
    @PUT(ServerEndPointUrl.GET_BD_REPORT)
    @Headers("Content-Type: application/json")
    Observable<Response<ServerResponse<ArrayList<BDPerformance>>>> getBDReport(@Header("x-auth-token") String masterAccessToken, @Path("salesExecutiveIds") String id, @Query("from") DateTime fromDate, @Query("to") DateTime toDate);

    /**
     * Same date-range shape as getBDReport, but keyed by channel partner ids in the path.
     */
    @PUT(ServerEndPointUrl.GET_CP_REPORT)
    @Headers("Content-Type: application/json")
    Observable<Response<ServerResponse<ArrayList<CPPerformance>>>> getCPReport(@Header("x-auth-token") String masterAccessToken, @Path("channelPartnerIds") String ids, @Query("from") DateTime fromDate, @Query("to") DateTime toDate);

    /**
     * Point breakdown for a single executive over the given range.
     */
    @PUT(ServerEndPointUrl.GET_POINTS_DETAILS)
    @Headers("Content-Type: application/json")
    Observable<Response<ServerResponse<PointsDetails>>> getPointsDetailsByExecutiveId(@Header("x-auth-token") String token, @Path("salesExecutiveId") String id, @Query("from") DateTime fromDate, @Query("to") DateTime toDate);

    /**
     * Unlike the other calls, the body is TotalPoint directly, not wrapped in ServerResponse.
     */
    @PUT(ServerEndPointUrl.GET_TOTAL_POINT)
    @Headers("Content-Type: application/json")
    Observable<Response<TotalPoint>> getTotalPointByExecutiveId(@Header("x-auth-token") String token, @Path("salesExecutiveId") String id, @Query("from") DateTime fromDate, @Query("to") DateTime toDate);

}

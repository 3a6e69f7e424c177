/*
 * Drives the live-location post and the total-point fetch through their presenters, under
 * Robolectric, against the server that TestSupport starts. Each helper builds a presenter over a
 * use case wrapping ServerApiClient.getApi(), sets every input first, and only then attaches an
 * Answers view. It then waits until that view has collected a response and returns the first one.
 * The first two tests sign in as a manager and check the bodies. The third only starts the server
 * and passes null tokens, expecting 401 from both calls.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.presenter;

import static in.ixvatia.android.sushma_sales_manager.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import in.ixvatia.android.sushma_sales_manager.TestSupport;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LiveLocationData;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LiveLocationRequest;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.model.TotalPoint;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.usecases.GetTotalPointUseCase;
import in.ixvatia.android.sushma_sales_manager.usecases.LiveLocationUseCase;
import in.ixvatia.android.sushma_sales_manager.utils.DashboardHandler;
import in.ixvatia.android.sushma_sales_manager.utils.PrefManager;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/**
 * The two calls that no screen makes, through the app's own presenters.
 */
@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {

    /**
     * Keeps every answer the presenter hands over.
     */
    private static class Answers<T> extends ArrayList<Response<T>> implements ResponseView<T> {
        /**
         * Each response is appended in arrival order, and the helpers read only index 0.
         */
        @Override
        public void getResponse(Response<T> response) {
            add(response);
        }

        /**
         * Errors and loading signals are dropped, so the 401 test passes only if a refused call
         * still comes through getResponse with its status code.
         */
        @Override
        public void showError() {
        }

        @Override
        public void statusCode(int code) {
        }

        @Override
        public void showDialogLoading() {
        }

        @Override
        public void dismissDialogLoading() {
        }
    }

    /**
     * Posts one fixed point with the given token, which may be null. On a refusal the body may be
     * absent, so callers read code() instead of the body there.
     */
    private static Response<ServerResponse<LiveLocationData>> postLocation(String token) {
        LiveLocationPresenter presenter = new LiveLocationPresenter(new LiveLocationUseCase(ServerApiClient.getApi()));
        presenter.setAuthToken(token);
        presenter.setLiveLocationRequest(new LiveLocationRequest(30.6425, 76.8173));
        Answers<ServerResponse<LiveLocationData>> answers = new Answers<>();
        // All setters run before this line, so whatever the presenter sends after attaching
        // already has the token and the coordinates.
        presenter.attachView(answers);
        // The answer can arrive after attachView returns, and get(0) on the still empty list would
        // throw, so the helper waits for the list to fill first.
        waitUntil(() -> !answers.isEmpty());
        return answers.get(0);
    }

    /**
     * The window runs from DashboardHandler.getMonthStart() to the current time, built as Joda
     * DateTimes.
     */
    private static Response<TotalPoint> totalPoint(String token, String salesExecutiveId) {
        GetTotalPointPresenter presenter = new GetTotalPointPresenter(new GetTotalPointUseCase(ServerApiClient.getApi()));
        presenter.setAuthToken(token);
        presenter.setSalesExecutiveId(salesExecutiveId);
        presenter.setFrom(new DateTime(DashboardHandler.getMonthStart()));
        presenter.setTo(new DateTime());
        Answers<TotalPoint> answers = new Answers<>();
        presenter.attachView(answers);
        waitUntil(() -> !answers.isEmpty());
        return answers.get(0);
    }

    @Test
    public void aLocationIsPostedForTheSignedInManager() {
        // Signing in stores the token that PrefManager.getAuthToken() then reads back.
        TestSupport.signInAsManager();
        LiveLocationData stored = postLocation(PrefManager.getAuthToken()).body().getObject();
        // A delta of 0 demands exact equality, so the stored coordinates must be the very doubles
        // that were sent.
        assertEquals(30.6425, stored.getLatitude(), 0);
        assertEquals(76.8173, stored.getLongitude(), 0);
        // The request carries only coordinates, so this employee id must come from the signed-in
        // manager's token.
        assertEquals("emp-mgr-1", stored.getEmployeeId());
    }

    @Test
    public void totalPointsArriveForASalesExecutive() {
        TestSupport.signInAsManager();
        TotalPoint points = totalPoint(PrefManager.getAuthToken(), "emp-se-1").body();
        assertEquals("emp-se-1", points.getSalesExecutiveId());
        // Only a positive total is required, not a specific value.
        assertTrue(points.getTotalPoint() > 0);
    }

    @Test
    public void withoutATokenBothCallsAreRefused() {
        // No sign-in happens here, so the null tokens are passed straight to the presenters.
        TestSupport.startServer();
        assertEquals(401, postLocation(null).code());
        assertEquals(401, totalPoint(null, "emp-se-1").code());
    }
}

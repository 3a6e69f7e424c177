package in.ixvatia.android.sushma_sales_manager.utils;

import static org.junit.Assert.assertEquals;

import in.ixvatia.android.sushma_sales_manager.mvp.model.CPMapping;
import in.ixvatia.android.sushma_sales_manager.mvp.model.CPPerformanceData;
import in.ixvatia.android.sushma_sales_manager.mvp.model.DashboardData;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Employee;
import in.ixvatia.android.sushma_sales_manager.mvp.model.SalesExecutiveReport;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportsHandlerTest {

    /**
     * The CP Mapping report from the dashboard's stored data: one row per partner and executive,
     * in the partners' and their ids' order; an id of no stored executive (another manager's) and a
     * partner mapped to nobody give no row.
     */
    @Test
    public void cpMappingPairsPartnersWithTheStoredExecutivesOnly() {
        PrefManager.setDashboardData(ServerApiClient.buildGSONConverter().fromJson("{"
                + "\"salesExecutives\":[{\"id\":\"se-a\",\"fullName\":\"Asha\"},{\"id\":\"se-b\",\"fullName\":\"Bala\"}],"
                + "\"channelPartners\":["
                + "{\"id\":\"cp-1\",\"fullName\":\"One\",\"salesExecutiveIds\":[\"se-a\",\"se-other\"]},"
                + "{\"id\":\"cp-2\",\"fullName\":\"Two\",\"salesExecutiveIds\":[\"se-b\",\"se-a\"]},"
                + "{\"id\":\"cp-3\",\"fullName\":\"Three\",\"salesExecutiveIds\":[]}]}", DashboardData.class));

        List<String> rows = new ArrayList<>();
        for (CPMapping row : ReportsHandler.getCPMappingReport()) {
            rows.add(row.getChannelPartner() + " / " + row.getSalesExecutive());
        }
        assertEquals(List.of("One / Asha", "Two / Bala", "Two / Asha"), rows);
    }

    /** A team id with no stored executive gives no BD row rather than another executive's label. */
    @Test
    @SuppressWarnings("unchecked")
    public void bdReportRowsCarryTheirOwnExecutive() throws Exception {
        PrefManager.setBaseEmployee(ServerApiClient.buildGSONConverter().fromJson(
                "{\"salesExecutiveIds\":[\"se-a\",\"se-gone\"]}", Employee.class));
        PrefManager.setDashboardData(ServerApiClient.buildGSONConverter().fromJson(
                "{\"salesExecutives\":[{\"id\":\"se-a\",\"fullName\":\"Asha\"}]}", DashboardData.class));

        List<String> names = new ArrayList<>();
        for (SalesExecutiveReport row : (List<SalesExecutiveReport>) new ReportsHandler().getSalesExecutiveReports().get("bd_report")) {
            names.add(row.getSalesExecutive().getFullName());
        }
        assertEquals(List.of("Asha"), names);
    }

    /** A later sale with no stock data keeps the partner's final bookings summed so far. */
    @Test
    public void cpPerformanceKeepsBookingsWhenALaterSaleLacksStock() {
        String sale = "{\"channelPartnerId\":\"cp-1\",\"status\":\"CLOSED\",\"createdAt\":1000,\"callProducts\":[{\"transactionDate\":1000%s}]}";
        PrefManager.setDashboardData(ServerApiClient.buildGSONConverter().fromJson("{"
                + "\"channelPartners\":[{\"id\":\"cp-1\",\"fullName\":\"One\"}],"
                + "\"allLeads\":[" + String.format(sale, ",\"reProductStock\":{\"bsp\":100}") + "," + String.format(sale, "") + "]}",
                DashboardData.class));
        DashboardHandler.startDate = 0;
        DashboardHandler.endDate = 2000;

        CPPerformanceData row = ReportsHandler.getCPPerformanceReports().get(0);
        assertEquals(100, row.getThisMonthRevenue());
    }
}

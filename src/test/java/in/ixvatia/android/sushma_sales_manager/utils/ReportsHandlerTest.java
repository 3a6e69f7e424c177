package in.ixvatia.android.sushma_sales_manager.utils;

import static org.junit.Assert.assertEquals;

import in.ixvatia.android.sushma_sales_manager.mvp.model.CPMapping;
import in.ixvatia.android.sushma_sales_manager.mvp.model.DashboardData;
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
}

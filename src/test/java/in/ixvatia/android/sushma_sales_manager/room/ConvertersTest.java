package in.ixvatia.android.sushma_sales_manager.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import in.ixvatia.android.sushma_sales_manager.mvp.model.ProductStockStatus;

import org.junit.Test;

public class ConvertersTest {

    /** The stock status reader takes back what the writer stores, a missing status included. */
    @Test
    public void stockStatusReadsBackWhatWasWritten() {
        assertNull(Converters.productStockStatusFromString(Converters.productStockStatusToString(null)));
        assertEquals(ProductStockStatus.SOLD, Converters.productStockStatusFromString(Converters.productStockStatusToString(ProductStockStatus.SOLD)));
    }
}

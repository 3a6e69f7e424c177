package in.ixvatia.android.sushma_sales_manager;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "in.ixvatia.android.sushma_sales_manager";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 17;
  public static final String VERSION_NAME = "1.0.16";
  public static final String SERVER_URL = "http://127.0.0.1:7500/v1/";
}

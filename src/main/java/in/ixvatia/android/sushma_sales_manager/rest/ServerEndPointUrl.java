/*
 * Relative endpoint paths for RestApiService, resolved against the base URL set in
 * ServerApiClient. Segments in braces are placeholders that Retrofit fills from @Path arguments
 * with the same name.
 */
package in.ixvatia.android.sushma_sales_manager.rest;

class ServerEndPointUrl {
    static final String LOGIN = "login";
    static final String LIVE_LOCATION = "liveLocation/createLiveLocation";
    /**
     * Several executive ids can go into this single segment as one string.
     */
    static final String GET_SALES_SUMMARY = "salesExecutive/salesSummary/{salesExecutiveIds}";
    static final String GET_CHANNEL_PARTNERS = "salesExecutive/getChannelPartner";
    static final String GET_CALLS = "call/getBySalesExecutiveIds";
    static final String GET_CALL_DETAILS = "call/getById/{id}";
    static final String GET_INVENTORY_PRODUCTS = "realEstateProductStock/getByProductId/{productId}";
    static final String GET_PRODUCTS = "product";
    static final String GET_RED_ZONE_CP = "channelPartner/listRedZoneChannelPartner";
    /**
     * The query size=1000 is built into the path, so this endpoint always asks for up to 1000
     * partners and callers cannot change it.
     */
    static final String GET_UNMAPPED_CP = "channelPartner/listWithoutSalesExecutive?size=1000";
    static final String GET_SALES_EXECUTIVES = "salesExecutive/getByIds";
    static final String GET_BD_REPORT = "salesExecutive/performance/{salesExecutiveIds}";
    static final String GET_CP_REPORT = "channelPartner/performance/{channelPartnerIds}";
    static final String GET_POINTS_DETAILS = "salesExecutive/pointDetails/{salesExecutiveId}";
    static final String GET_TOTAL_POINT = "salesExecutive/point/{salesExecutiveId}";
}

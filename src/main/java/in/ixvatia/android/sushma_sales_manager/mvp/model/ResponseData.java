/*
 * Empty class with no fields or methods of its own.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

public class ResponseData
{
}

/*
 * Declares three verb methods, each returning an Observable of the use case's result type.
 */
package in.ixvatia.android.sushma_sales_manager.usecases;

import io.reactivex.Observable;

public interface Usecase<T> {
    Observable<T> executeGet();
    Observable<T> executePost();
    Observable<T> executePut();
}

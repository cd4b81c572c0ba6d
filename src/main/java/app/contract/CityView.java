/*
 * ApiClient contract that reports either a city hint with a voucher name or an error.
 */
package app.contract;

import app.base.ApiClient;

public interface CityView extends ApiClient {
    void showCity(String cityHint, String voucherName);
    void showCityError(String error);
}

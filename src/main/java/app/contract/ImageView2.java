/*
 * ApiClient contract with one callback that receives an image URL string.
 */
package app.contract;

import app.base.ApiClient;

public interface ImageView2 extends ApiClient {
    void showImage(String imageUrl);
}

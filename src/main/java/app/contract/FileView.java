/*
 * ApiClient contract with one callback that receives a java.io.File to show.
 */
package app.contract;

import app.base.ApiClient;

import java.io.File;

public interface FileView extends ApiClient {
    void showFile(File file);
}

/*
 * PresenterListener over FileView, with added callbacks for int progress and the selected file
 * name.
 */
package app.contract;

import app.base.PresenterListener;

public interface FileListener extends PresenterListener<FileView> {
    void onFileProgress(int progress);
    void onFileSelected(String fileName);
}

/*
 * Types PresenterListener with QAListener and declares no further members.
 */
package app.contract;

import app.base.PresenterListener;

public interface DownloadListener extends PresenterListener<QAListener> {
}

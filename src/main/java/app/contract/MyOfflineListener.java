/*
 * Types PresenterListener with MyOfflineView and adds no further members.
 */
package app.contract;

import app.base.PresenterListener;

public interface MyOfflineListener extends PresenterListener<MyOfflineView> {
}

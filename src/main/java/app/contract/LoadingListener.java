/*
 * Types PresenterListener with LoadingView and adds no members of its own.
 */
package app.contract;

import app.base.PresenterListener;

public interface LoadingListener extends PresenterListener<LoadingView> {
}

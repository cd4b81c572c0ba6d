/*
 * Types PresenterListener with ZeroCourseView and declares nothing beyond the base interface.
 */
package app.contract;

import app.base.PresenterListener;

public interface ZeroCourseListener extends PresenterListener<ZeroCourseView> {
}

/*
 * Types PresenterListener with OrderConfirmView and declares nothing beyond the inherited members.
 */
package app.contract;

import app.base.PresenterListener;

public interface OrderConfirmListener extends PresenterListener<OrderConfirmView> {
}

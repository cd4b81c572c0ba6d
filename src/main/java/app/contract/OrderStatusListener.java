/*
 * Types PresenterListener with OrderStatusView and adds no members of its own.
 */
package app.contract;

import app.base.PresenterListener;

public interface OrderStatusListener extends PresenterListener<OrderStatusView> {
}

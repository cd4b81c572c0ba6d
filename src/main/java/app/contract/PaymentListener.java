/*
 * Types PresenterListener with PaymentView and adds no further members.
 */
package app.contract;

import app.base.PresenterListener;

public interface PaymentListener extends PresenterListener<PaymentView> {
}

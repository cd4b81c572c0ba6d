/*
 * Types PresenterListener with CouponView and declares no members of its own.
 */
package app.contract;

import app.base.PresenterListener;

public interface CouponListener extends PresenterListener<CouponView> {
}

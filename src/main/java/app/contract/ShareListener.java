/*
 * Types PresenterListener with ShareView and adds no members of its own.
 */
package app.contract;

import app.base.PresenterListener;

public interface ShareListener extends PresenterListener<ShareView> {
}

/*
 * Types PresenterListener with RefreshView2 and adds no members of its own.
 */
package app.contract;

import app.base.PresenterListener;

public interface RefreshListener extends PresenterListener<RefreshView2> {
}

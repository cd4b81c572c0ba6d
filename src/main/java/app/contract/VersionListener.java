/*
 * Types PresenterListener with VersionView and adds no members of its own.
 */
package app.contract;

import app.base.PresenterListener;

public interface VersionListener extends PresenterListener<VersionView> {
}

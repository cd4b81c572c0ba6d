/*
 * Types PresenterListener with CityView and declares no further members.
 */
package app.contract;

import app.base.PresenterListener;

public interface CityListener extends PresenterListener<CityView> {
}

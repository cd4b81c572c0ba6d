/*
 * Types PresenterListener with ContactView and adds no further members.
 */
package app.contract;

import app.base.PresenterListener;

public interface ContactListener extends PresenterListener<ContactView> {
}

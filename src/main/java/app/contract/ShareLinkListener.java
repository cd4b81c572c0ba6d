/*
 * Types PresenterListener with ShareLinkView and declares no further members.
 */
package app.contract;

import app.base.PresenterListener;

public interface ShareLinkListener extends PresenterListener<ShareLinkView> {
}

/*
 * Click listener that runs one of five actions on a PlayerController2, picked by the action code
 * fixed at construction. Code 0 sets aspect ratio 3, 1 starts showPanelAnimator, 2 sets speed 1.0,
 * and 3 sets speed 2.0. Any other code sets aspect ratio 1.
 */
package app.ui;

import android.view.View;

public final class ToolbarClickListener implements android.view.View.OnClickListener {
    /**
     * 拥有者
     */
    public final PlayerController2 owner;
    public final int action;

    /**
     * 构造函数
     *
     * @param owner 拥有者
     */
    public ToolbarClickListener(PlayerController2 owner, int action) {
        super();
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                owner.setAspectRatio(view, 3);
                break;
            case 1:
                owner.showPanelAnimator.start();
                break;
            case 2:
                owner.setPlaybackSpeed(view, 1.0F);
                break;
            case 3:
                owner.setPlaybackSpeed(view, 2.0F);
                break;
            default:
                owner.setAspectRatio(view, 1);
        }
    }
}

/*
 * Click listener that runs one of five actions on a PlayerController2, picked by the action code
 * fixed at construction. Code 0 sets aspect ratio 4, 1 starts hidePanelAnimator, 2 sets playback
 * speed 1.25, and 3 rotates the display. Any other code sets aspect ratio 2.
 */
package app.ui;

import android.view.View;

import com.pili.pldroid.player.widget.PLVideoTextureView;

public final class MoreClickListener implements android.view.View.OnClickListener {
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
    public MoreClickListener(PlayerController2 owner, int action) {
        super();
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                owner.setAspectRatio(view, 4);
                break;
            case 1:
                owner.hidePanelAnimator.start();
                break;
            case 2:
                owner.setPlaybackSpeed(view, 1.25F);
                break;
            case 3:
                PlayerController2 pc = owner;
                PLVideoTextureView player = pc.player;

                if (player != null) {
                    // retryCount holds the rotation here, stepped by 90 and wrapped below 360: 0
                    // to 90 to 180 to 270, then back to 0. When player is null, neither retryCount
                    // nor the display changes.
                    pc.retryCount = ((pc.retryCount + 90) % 360);
                    int r = pc.retryCount;
                    player.setDisplayOrientation(r);
                }
                break;
            default:
                owner.setAspectRatio(view, 2);
        }
    }
}

/*
 * Click listener that runs one of five actions on a PlayerController2, picked by the action code
 * fixed at construction. Code 0 captures an image from the player, 1 toggles orientation, 2 sets
 * speed 0.75, and 3 sets speed 1.5. Any other code sets aspect ratio 0.
 */
package app.ui;

import android.view.View;

import com.pili.pldroid.player.widget.PLVideoTextureView;

public final class PlayerClickListener implements android.view.View.OnClickListener {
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
    public PlayerClickListener(PlayerController2 owner, int action) {
        super();
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                PlayerController2 pc = owner;
                PLVideoTextureView player = pc.player;

                // The capture request is skipped silently when the controller has no player yet.
                if (player != null) {
                    player.captureImage(0L);
                }
                break;
            case 1:
                owner.toggleOrientation();
                break;
            case 2:
                owner.setPlaybackSpeed(view, 0.75F);
                break;
            case 3:
                owner.setPlaybackSpeed(view, 1.5F);
                break;
            default:
                owner.setAspectRatio(view, 0);
        }
    }
}

package app.ui3;

import android.view.ViewGroup;

import java.util.ArrayList;

import app.base.BaseFragment;
import app.ui.PlayerController2;

/**
 * Base of the fragments that play videos in their own containers: each container given to
 * initContainer gets a player, kept in controllers in that order. The subclass shows or hides
 * what only members may play.
 */
public abstract class BaseVideoFragment extends BaseFragment {
    public final ArrayList<PlayerController2> controllers = new ArrayList<>();

    public final void initContainer(ViewGroup container) {
        controllers.add(new PlayerController2(this, container));
    }

    public abstract void updateVipState(boolean isVip);

    @Override
    public void onDestroyView() {
        for (PlayerController2 controller : controllers) {
            controller.stopPlayback();
        }
        controllers.clear();
        super.onDestroyView();
    }
}

/*
 * Receives the path of a compressed image and shows it in the activity's pendingImageView. It then
 * stores that path as the front or back image path, depending on which bound view is pending.
 */
package app.ui.listener;

import android.widget.ImageView;

import app.ui.GlideImageLoader;
import app.ui.ImageCompressor;
import app.ui.binding.AgentBankBinding;
import com.renbelor.zhibo.ui.activity.AgentBankActivity;

public final class AgentBankUploadCallback implements ImageCompressor.CompressCallback {
    public final AgentBankActivity activity;

    public AgentBankUploadCallback(AgentBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(String str) {
        AgentBankActivity agentBankActivity = this.activity;
        GlideImageLoader.loadImage(agentBankActivity, str, agentBankActivity.pendingImageView);
        ImageView imageView = agentBankActivity.pendingImageView;
        AgentBankBinding agentBankBinding = agentBankActivity.binding;
        // The slot is chosen by identity comparison against the binding's two views. If
        // pendingImageView is neither of them, the image is still loaded but no path is saved.
        if (imageView == agentBankBinding.frontImage) {
            agentBankActivity.frontImagePath = str;
        } else if (imageView == agentBankBinding.backImage) {
            agentBankActivity.backImagePath = str;
        }
    }
}

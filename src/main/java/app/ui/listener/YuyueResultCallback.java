/*
 * Handles two kinds of server reply for the Yuyue screen, chosen by the action number given at
 * construction. Action 0 fills the page from the base-info reply. Any other value handles a
 * submission reply: it closes the progress dialog and shows a toast. Both branches cast the result
 * to BaseEntity and treat code 1 as success.
 */
package app.ui.listener;

import android.widget.ImageView;

import app.callback.ResultCallback;
import app.ui.GlideImageLoader;
import app.ui.binding.YuyueBinding;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.YuyueBaseInfoBean;
import com.renbelor.zhibo.ui.activity.YuyueActivity;
import com.renbelor.zhibo.ui.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class YuyueResultCallback implements ResultCallback {
    public final int action;
    public final YuyueActivity activity;

    public YuyueResultCallback(YuyueActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        switch(this.action) {
            case 0:
                YuyueActivity yuyueActivity = this.activity;
                BaseEntity entity = (BaseEntity)result;
                int defaultValue = YuyueActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(yuyueActivity, "this$0");
                // Any code other than 1 leaves the page unchanged and shows no message.
                if (entity.getCode() == 1) {
                    // baseInfo is stored on the activity before the views are filled, so later
                    // handlers can read it.
                    yuyueActivity.baseInfo = (YuyueBaseInfoBean)entity.getData();
                    YuyueBinding binding = yuyueActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // The HTML content is loaded with a fixed base URL, so relative links and
                    // images in it resolve against that host.
                    binding.webView.loadDataWithBaseURL("http://app.example/", ((YuyueBaseInfoBean)entity.getData()).getConfig().getContent(), "text/html", "utf-8", null);
                    binding.nameText.setText(((YuyueBaseInfoBean)entity.getData()).getConfig().getName());
                    String mapUrl = ((YuyueBaseInfoBean)entity.getData()).getConfig().getMap_url();
                    ImageView addrImage = binding.ivAddrname;
                    Intrinsics.checkNotNullExpressionValue(addrImage, "binding.ivAddrname");
                    // Both the map URL and the video URL are loaded as images through
                    // GlideImageLoader, the second one into ivGif.
                    GlideImageLoader.load(yuyueActivity, mapUrl, addrImage);
                    String videoUrl = ((YuyueBaseInfoBean)entity.getData()).getConfig().getVideo_url();
                    ImageView gifImage = binding.ivGif;
                    Intrinsics.checkNotNullExpressionValue(gifImage, "binding.ivGif");
                    GlideImageLoader.load(yuyueActivity, videoUrl, gifImage);
                    // The address image gets its click listener only after a successful load, so
                    // it does nothing before that.
                    binding.ivAddrname.setOnClickListener(new YuyueClickListener(yuyueActivity, 2));
                }
                return;
            default:
                BaseActivity baseActivity = this.activity;
                BaseEntity submitEntity = (BaseEntity)result;
                int submitDefault = YuyueActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                // The progress dialog is closed whatever the code is, before the toast is chosen.
                baseActivity.dismissProgressDialog();
                if (submitEntity.getCode() == 1) {
                    // Success shows a fixed message; any other code shows the message text from
                    // the reply.
                    baseActivity.showToast("提交成功");
                } else {
                    baseActivity.showToast(submitEntity.getMessage());
                }
                return;
        }
    }
}

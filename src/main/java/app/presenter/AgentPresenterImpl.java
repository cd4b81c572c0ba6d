/*
 * Presents the agent dashboard by sending requests through ApiClient.service, with parameters from
 * EnrollParams. Each request is subscribed on the io scheduler and observed on the Android main
 * thread, and its result is written into the activity's binding or public fields. onProfileLoaded
 * fills the profile. refresh, and a successful setAgent, call onProfileLoaded again. hideProgress
 * only stores the invite poster data in view.invite. submitAmount starts CashOutActivity with the
 * amount as an extra. The constructor registers the presenter with the activity, so the activity
 * can call back into it.
 */
package app.presenter;

import android.content.Intent;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.AgentInvitePojo;
import com.renbelor.zhibo.entity.MeInfoPojo;
import com.renbelor.zhibo.ui.activity.AgentActivity;
import com.renbelor.zhibo.ui.activity.CashOutActivity;

import app.contract.ProfileView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.GlideImageLoader;
import app.ui.ToastUtils;
import app.ui.listener.ClickDispatcher2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the agent dashboard (AgentActivity): the profile with the agent code, the invite
 * poster, becoming an agent, and the withdrawal, which goes on in CashOutActivity.
 */
public final class AgentPresenterImpl implements ProfileView {
    /**
     * The activity whose binding, presenter hook and public fields every callback in this class
     * writes to.
     */
    public final AgentActivity view;

    public AgentPresenterImpl(AgentActivity view) {
        this.view = view;
        view.attachPresenter(this);
    }

    @Override
    public void onProfileLoaded() {
        ApiClient.service.getMeInfo(EnrollParams.of())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<MeInfoPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, MeInfoPojo data) {
                        // The pull-to-refresh spinner is stopped on every result, failed or not,
                        // so a failed reload never leaves it spinning.
                        view.binding.refreshLayout.setRefreshing(false);
                        // On failure or a null body the earlier profile values stay on screen
                        // untouched.
                        if (!success || data == null) return;
                        view.binding.infoText.setText(data.getNickname());
                        view.binding.countText.setText(data.getAgentCode());
                        GlideImageLoader.loadAvatar(view, data.getAvatar(), view.binding.iconImage);
                        view.binding.detailText.setText(data.getWallet());
                        view.binding.labelText.setText(data.getWithdrawnAmount());
                        // The rank string is turned into a level name by levelName. For example,
                        // "2" shows agent_level_two.
                        view.binding.tipText.setText(levelName(data.getAgentRank()));
                        // A tap on the agent code offers it for copying.
                        view.binding.countText.setOnClickListener(new ClickDispatcher2(view, data, 0));
                        // Handed to the team screen (CitySelectFragment kind 1).
                        view.pendingValue1 = data.getAvatar();
                        // Stores the raw rank string, not the level name shown in tipText.
                        view.pendingValue2 = data.getAgentRank();
                    }
                });
    }

    /**
     * The name of an agent level: levels 1 to 3 have their own, any other reads as a member.
     */
    private String levelName(String rank) {
        // The comparison is written literal-first, so a null rank falls through safely. A null,
        // "0" or "4" all reach agent_level_other.
        if ("1".equals(rank)) return view.getString(R.string.agent_level_one);
        if ("2".equals(rank)) return view.getString(R.string.agent_level_two);
        if ("3".equals(rank)) return view.getString(R.string.agent_level_three);
        return view.getString(R.string.agent_level_other);
    }

    @Override
    public void hideProgress() {
        // No view changes here. A successful result replaces view.invite, and a failure keeps
        // whatever invite data was stored before.
        ApiClient.service.getAgentInvite(EnrollParams.of())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<AgentInvitePojo>(view.getHostView(), false, false) {
                    @Override
                    public void onResult(boolean success, AgentInvitePojo data) {
                        if (success && data != null) view.invite = data;
                    }
                });
    }

    @Override
    public void refresh() {
        // A refresh is simply a new profile request. The spinner is stopped in that request's
        // callback.
        onProfileLoaded();
    }

    @Override
    public void submitAmount(String amount) {
        // The amount string is passed on unchanged under the extra key "amount". The withdrawal
        // itself happens in CashOutActivity.
        view.startActivity(new Intent(view, CashOutActivity.class).putExtra("amount", amount));
    }

    @Override
    public void setAgent() {
        // On success it shows a save toast, then reloads the profile so the new agent code and
        // rank appear.
        ApiClient.service.setAgent(EnrollParams.of())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object data) {
                        if (!success) return;
                        ToastUtils.showResource(R.string.common_save_success);
                        refresh();
                    }
                });
    }
}

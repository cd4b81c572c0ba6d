/*
 * Fills the cash-out result screen from a fixed JSON literal parsed with Gson rather than from a
 * network call. The view must be a CashOutResultActivity, because both the constructor and
 * loadCashOutResult cast it to that class. The constructor stores the presenter in the activity's
 * presenter field. loadCashOutResult then writes the amount, bank, icon and process steps straight
 * into the activity's widgets and adapter.
 */
package app.presenter;

import com.google.gson.Gson;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.CashOutResultPojo;
import com.renbelor.zhibo.ui.activity.CashOutResultActivity;

import java.util.List;

import app.adapter.CashOutProcessAdapter;
import app.contract.CashOutResultContract;
import app.contract.CashOutResultView;
import app.ui.GlideImageLoader;

public final class CashOutResultPresenter implements CashOutResultContract {

    public CashOutResultView view;

    public CashOutResultPresenter(CashOutResultView view) {
        this.view = view;
        // The cast throws ClassCastException for any CashOutResultView that is not this activity.
        CashOutResultActivity activity = (CashOutResultActivity) this.view;
        activity.presenter = this;
    }

    @Override
    public void loadCashOutResult() {
        String json = "{\"id\":\"001\",\"status\":1,\"amount\":888,\"icon\":\"https://pub-assets.example/logopic/6166e0d3da394f8ef379fef5f810c2e8_fullsize.jpg\",\"bank\":\"工商银行(0908)\",\"process\":[{\"info\":\"提现申请已提交，等待银行处理\",\"time\":\"2019-2-14 10:00:30\"},{\"info\":\"到账时间预计2小时内\",\"time\":\"2019-2-14 12:00:30\"},{\"info\":\"现金已经到帐，请去银行账户查看\",\"time\":\"2019-2-14 20:20:30\"}]}";
        CashOutResultPojo info = new Gson().fromJson(json, CashOutResultPojo.class);
        CashOutResultActivity activity = (CashOutResultActivity) view;
        // The parsed amount, 888 in the literal, fills the placeholder of the price_order string
        // resource.
        activity.amountText.setText(activity.getResources().getString(R.string.price_order, info.getAmount()));
        activity.statusText.setText(info.getBank());
        GlideImageLoader.load(activity, info.getIcon(), activity.statusIcon);
        CashOutProcessAdapter adapter = activity.recordAdapter;
        List<CashOutResultPojo.Process> process = info.getProcess();
        // Clearing before adding replaces the rows instead of appending, so a repeated load does
        // not duplicate steps; notifyDataSetChanged then redraws them.
        adapter.items.clear();
        adapter.items.addAll(process);
        adapter.notifyDataSetChanged();
    }

}

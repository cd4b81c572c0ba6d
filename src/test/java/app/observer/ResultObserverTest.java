package app.observer;

import android.content.DialogInterface;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.BasicDataPojo;
import com.renbelor.zhibo.ui.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.base.HostView;
import app.net.ApiClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResultObserverTest {
    private final List<String> calls = new ArrayList<>();
    private final List<Object[]> results = new ArrayList<>();
    private DialogInterface.OnCancelListener cancelListener;

    private final HostView host = new HostView() {
        @Override
        public void addDisposable(Disposable disposable) {
            calls.add("addDisposable");
        }

        @Override
        public void showLoading(boolean cancelable, boolean canceledOnTouchOutside) {
            calls.add("showLoading");
        }

        @Override
        public void dismissProgress() {
            calls.add("dismissProgress");
        }

        @Override
        public void setCancelListener(DialogInterface.OnCancelListener listener) {
            cancelListener = listener;
        }
    };

    private <T> ResultObserver<T> observer(boolean showLoading, boolean showError) {
        return new ResultObserver<T>(host, showLoading, showError) {
            @Override
            public void onResult(boolean success, T data) {
                results.add(new Object[]{success, data});
            }
        };
    }

    @Before
    public void setUp() throws IOException {
        Backend.reset();
    }

    @Test
    public void successfulResponseHandsOnItsData() throws IOException {
        Backend.answer("shibo/index/getSearchConditionData",
                "{\"code\":1,\"message\":\"ok\",\"data\":{\"subject\":[{\"id\":\"7\",\"code\":\"math\",\"name\":\"Maths\"}]}}");
        ApiClient.service.getBasicData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this.<BasicDataPojo>observer(true, true));
        Backend.waitFor(() -> !results.isEmpty());

        assertEquals(true, results.get(0)[0]);
        assertEquals("Maths", ((BasicDataPojo) results.get(0)[1]).getSubject().get(0).getName());
        assertEquals(List.of("addDisposable", "showLoading", "dismissProgress"), calls);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void serverErrorCodeFailsAndShowsTheServersMessage() throws IOException {
        Backend.answer("shibo/index/getSearchConditionData", "{\"code\":0,\"message\":\"Try later\",\"data\":null}");
        ApiClient.service.getBasicData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this.<BasicDataPojo>observer(false, true));
        Backend.waitFor(() -> !results.isEmpty());

        assertEquals(false, results.get(0)[0]);
        assertEquals("Try later", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void codeMinusOneLogsTheUserOut() {
        App app = (App) RuntimeEnvironment.getApplication();
        app.settings.writePref("code04", "token-1");
        BaseEntity<String> entity = new BaseEntity<>();
        entity.setCode(-1);

        this.<String>observer(false, false).onNext(entity);

        assertEquals(false, results.get(0)[0]);
        assertEquals("", app.getAccessToken());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void failedRequestFailsWithoutDataAndClosesTheLoadingDialog() {
        ResultObserver<String> observer = this.observer(true, true);
        observer.onSubscribe(io.reactivex.disposables.Disposables.empty());
        observer.onError(new IOException("no network"));

        assertEquals(false, results.get(0)[0]);
        assertNull(results.get(0)[1]);
        assertTrue(calls.contains("dismissProgress"));
        assertEquals(app().getString(com.renbelor.zhibo.R.string.network_error_toast), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancellingTheLoadingDialogCancelsTheRequest() {
        Disposable request = io.reactivex.disposables.Disposables.empty();
        this.<String>observer(true, false).onSubscribe(request);
        assertFalse(request.isDisposed());

        cancelListener.onCancel(null);

        assertTrue(request.isDisposed());
    }

    private static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }
}

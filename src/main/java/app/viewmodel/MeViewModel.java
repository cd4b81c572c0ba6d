package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renbelor.zhibo.entity.MyInfoPojo;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * State of the "me" tab: whether the user info is loading, and the loaded info. refresh loads the
 * info again on the main thread's scope of this view model, which ends when the view model is
 * cleared.
 */
public final class MeViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<MyInfoPojo> myInfo = new MutableLiveData<>();
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<MyInfoPojo> getMyInfo() {
        return myInfo;
    }

    public void refresh() {
        MeInfoLoader loader = new MeInfoLoader(this);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> loader.loadMyInfo(continuation));
    }

    @Override
    protected void onCleared() {
        CoroutineScopeKt.cancel(scope, null);
    }
}

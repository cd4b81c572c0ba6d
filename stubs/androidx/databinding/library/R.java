package androidx.databinding.library;

/**
 * Stand-in for the R class of the data-binding runtime library (not served): its one id, the tag
 * key under which a root view holds its binding, is the app's own R.id.dataBinding.
 */
public final class R {

    private R() {
    }

    public static final class id {
        public static final int dataBinding = com.renbelor.zhibo.R.id.dataBinding;

        private id() {
        }
    }
}

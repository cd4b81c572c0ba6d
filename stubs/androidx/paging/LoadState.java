/*
 * NotLoading and Error compare by their flag or throwable, while Loading is one shared instance
 * compared by identity, so the adapters' equals checks skip a repeated state.
 */
package androidx.paging;

import java.util.Objects;

/**
 * Stand-in for LoadState of Paging 3 (paging 3.x is not served): where one direction of loading
 * stands. NotLoading tells whether the end of the pages is reached, Loading is under way, Error
 * holds why the last load failed.
 */
public abstract class LoadState {

    private final boolean endOfPaginationReached;

    LoadState(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }

    public final boolean getEndOfPaginationReached() {
        return endOfPaginationReached;
    }

    public static final class NotLoading extends LoadState {
        public NotLoading(boolean endOfPaginationReached) {
            super(endOfPaginationReached);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof NotLoading && ((NotLoading) other).getEndOfPaginationReached() == getEndOfPaginationReached();
        }

        @Override
        public int hashCode() {
            return getEndOfPaginationReached() ? 1 : 0;
        }

        @Override
        public String toString() {
            return "NotLoading(endOfPaginationReached=" + getEndOfPaginationReached() + ")";
        }
    }

    public static final class Loading extends LoadState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(false);
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class Error extends LoadState {
        private final Throwable error;

        public Error(Throwable error) {
            super(false);
            this.error = error;
        }

        public Throwable getError() {
            return error;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Error && Objects.equals(((Error) other).error, error);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(error);
        }

        @Override
        public String toString() {
            return "Error(error=" + error + ")";
        }
    }
}

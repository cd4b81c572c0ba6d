package androidx.paging;

/**
 * Stand-in for CombinedLoadStates of Paging 3 (paging 3.x is not served): the load states of the
 * first page (refresh), of pages before it (prepend) and of pages after it (append).
 */
public final class CombinedLoadStates {

    private final LoadState refresh;
    private final LoadState prepend;
    private final LoadState append;

    public CombinedLoadStates(LoadState refresh, LoadState prepend, LoadState append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    public LoadState getRefresh() {
        return refresh;
    }

    public LoadState getPrepend() {
        return prepend;
    }

    public LoadState getAppend() {
        return append;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CombinedLoadStates)) {
            return false;
        }
        CombinedLoadStates states = (CombinedLoadStates) other;
        return refresh.equals(states.refresh) && prepend.equals(states.prepend) && append.equals(states.append);
    }

    @Override
    public int hashCode() {
        return (refresh.hashCode() * 31 + prepend.hashCode()) * 31 + append.hashCode();
    }

    @Override
    public String toString() {
        return "CombinedLoadStates(refresh=" + refresh + ", prepend=" + prepend + ", append=" + append + ")";
    }
}

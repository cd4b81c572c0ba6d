package app.ui;

public final class IgnoreIntAction extends g9.j_2 implements f9.l_2 {
    /**
     * Stateless, so reuse INSTANCE. The argument is ignored and v8.j_2.a returned.
     */
    public static final IgnoreIntAction INSTANCE = new IgnoreIntAction();

    public IgnoreIntAction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return v8.j_2.a;
    }
}

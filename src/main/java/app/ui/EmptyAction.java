package app.ui;

public final class EmptyAction extends g9.j_2 implements f9.a_2 {
    /**
     * Stateless, so reuse INSTANCE. Invoking it only returns v8.j_2.a.
     */
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return v8.j_2.a;
    }
}

/*
 * Three payment modes, each carrying a fixed integer code 0, 1 or 2.
 */
package app.catalog;

public enum PaymentType {
    TYPE_PAY_FULL(0),
    TYPE_PAY_DEPOSIT(1),
    TYPE_PAY_BALANCE_DUE(2);

    public final int code;

    private PaymentType(final int code) {
        this.code = code;
    }
}

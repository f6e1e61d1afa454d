/*
 * Common handle for a pay task: result code, invoke, release and duplicate.
 */
package app.payment.core;

public interface PayHandle {
    int getCode();

    void invoke(Object... token);

    void release();

    PayHandle duplicate();
}

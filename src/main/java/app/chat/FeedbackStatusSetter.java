/*
 * Writes a fixed feedback-received message into the status holder when invoked, in one of two
 * languages chosen at construction.
 */
package app.chat;

import O.Z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedbackStatusSetter implements Function0 {
    public final boolean isPersian;
    public final Z_2 status;

    public FeedbackStatusSetter(Z_2 status, boolean isPersian) {
        this.isPersian = isPersian;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        String message;
        // isPersian selects the escaped Persian literal; otherwise the English text is used.
        if (this.isPersian) {
            message = "\u0628\u0627\u0632\u062e\u0648\u0631\u062f \u062f\u0631 \u0627\u06cc\u0646 \u0646\u0634\u0633\u062a \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f.";
        } else {
            message = "Feedback received for this session.";
        }
        this.status.setValue(message);
        return Unit.INSTANCE;
    }
}

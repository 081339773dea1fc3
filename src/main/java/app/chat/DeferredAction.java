/*
 * A zero-argument callback whose action is chosen by the kind fixed at construction, with target
 * cast to the type that kind expects. Kinds 0 and 2 build and return new objects (one from a
 * BillingConnector's context, one from a MainActivity). Kind 1 finishes an activity, and kind 4
 * passes a list of MIME types to F. Kind 5 checks a WorkManager continuation for cycles, writes it
 * to the database and then schedules it. Action kinds return Unit.
 */
package app.chat;

import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.EnqueueRunnable;
import androidx.work.impl.utils.EnqueueUtilsKt;

import ir.pelvidor.app.LinkReaderActivity;
import ir.pelvidor.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ir.cafebazaar.poolakey.config.PaymentConfiguration;
import ir.cafebazaar.poolakey.config.SecurityCheck;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DeferredAction implements Function0 {
    /**
     * Chooses the branch in invoke; target must match the cast that branch makes, or invoke throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Shared return value for the kinds that act rather than build something.
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // The payment configuration is built with its security check disabled, and the
                // context is read from the BillingConnector held in target.
                return new L4.e_2(((BillingConnector) target).context, new PaymentConfiguration(SecurityCheck.Disable.INSTANCE));
            case 1:
                ((LinkReaderActivity) target).finish();
                return unit;
            case 2:
                return new BillingConnector((MainActivity) target);
            case 4:
                ((c.i_2) target).F(new String[]{"image/png", "image/jpeg", "image/webp", "application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "text/plain", "text/markdown", "application/rtf"});
                return unit;
            case 5:
                WorkContinuationImpl workChain = (WorkContinuationImpl) target;
                // The result is discarded; the call throws NullPointerException if target is null,
                // before any database work.
                workChain.getClass();
                // If any direct prerequisite is also in the set from prerequisitesFor, the
                // chain is rejected before anything is written.
                HashSet hashSet = new HashSet();
                hashSet.addAll(workChain.getIds());
                Set allPrerequisites = WorkContinuationImpl.prerequisitesFor(workChain);
                Iterator it = hashSet.iterator();
                boolean hasCycles;
                while (true) {
                    if (it.hasNext()) {
                        // For example, if the chain's ids are {A} and A is among the collected
                        // prerequisites, the loop stops with hasCycles true.
                        if (allPrerequisites.contains((String) it.next())) {
                            hasCycles = true;
                            break;
                        }
                    } else {
                        hashSet.removeAll(workChain.getIds());
                        hasCycles = false;
                        break;
                    }
                }
                if (hasCycles) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + workChain + ")");
                }
                WorkManagerImpl workManager = workChain.getWorkManagerImpl();
                WorkDatabase workDatabase = workManager.getWorkDatabase();
                Configuration configuration = workManager.getConfiguration();
                // The limit check and the insert share one transaction: if either throws,
                // setTransactionSuccessful is skipped and endTransaction in finally rolls the
                // writes back.
                workDatabase.beginTransaction();
                boolean needsScheduling;
                try {
                    EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase, configuration, workChain);
                    needsScheduling = EnqueueRunnable.addToDatabase(workChain);
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Schedulers run only after the commit, and only when addToDatabase returned true.
                if (needsScheduling) {
                    Schedulers.schedule(configuration, workManager.getWorkDatabase(), workManager.getSchedulers());
                }
                return unit;
            default:
                // Kind 3 and any kind not listed return target as is, without a cast.
                return target;
        }
    }
}

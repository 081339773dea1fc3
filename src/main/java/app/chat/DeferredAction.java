package app.chat;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import chat.ChatInputBar;
import config.WorkSettings;
import connection.ConnectionFactory;
import dao.WorkSpecQueries;
import enqueue.Enqueuer;
import ir.pelvidor.app.LinkReaderActivity;
import ir.pelvidor.app.MainActivity;
import jobs.JobSchedulerHelper;
import jobs.NotificationHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import picker.FilePicker;
import retry.RetryOptions;
import retry.RetryPolicy;
import sql.StatementPool;
import sqlite.Statement;
import ui.Modifier2;
import work.WorkChain;
import work.WorkManagerCore;
import work.WorkScheduling;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * kind picks the action, and target must be of the type that branch casts to, or a
 * ClassCastException is thrown. An unknown kind returns target unchanged.
 */
public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return new ConnectionFactory(((BillingConnector) obj).context, new RetryPolicy(new RetryOptions()));
            case 1:
                ((LinkReaderActivity) obj).finish();
                return unit;
            case 2:
                return new BillingConnector((MainActivity) obj);
            case 3:
                return Modifier2.parseModifier((String) obj);
            case 4:
                ((FilePicker) obj).setAcceptedTypes(new String[]{"image/png", "image/jpeg", "image/webp", "application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "text/plain", "text/markdown", "application/rtf"});
                return unit;
            case 5:
                WorkChain workChain = (WorkChain) obj;
                workChain.getClass();
                String str = Enqueuer.tag;
                // If any direct prerequisite is also in the set from getAllPrerequisites, the
                // chain is rejected before anything is written.
                HashSet hashSet = new HashSet();
                hashSet.addAll(workChain.prerequisites);
                HashSet allPrerequisites = WorkChain.getAllPrerequisites(workChain);
                Iterator it = hashSet.iterator();
                boolean hasCycles;
                while (true) {
                    if (it.hasNext()) {
                        if (allPrerequisites.contains((String) it.next())) {
                            hasCycles = true;
                            break;
                        }
                    } else {
                        hashSet.removeAll(workChain.prerequisites);
                        hasCycles = false;
                        break;
                    }
                }
                if (hasCycles) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + workChain + ")");
                }
                WorkManagerCore workManagerCore = workChain.workManager;
                WorkDatabase workDatabase = workManagerCore.database;
                WorkSettings taskExecutor = workManagerCore.taskExecutor;
                // State updates and enqueueing share one transaction, so either both are kept or
                // neither is.
                workDatabase.beginTransaction();
                boolean z;
                try {
                    ChatInputBar.updateStates(workDatabase, taskExecutor, workChain);
                    z = Enqueuer.enqueueChain(workChain);
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Schedulers run only after the commit, and only when enqueueChain returned true.
                if (z) {
                    WorkScheduling.schedule(taskExecutor, workManagerCore.database, workManagerCore.schedulers);
                }
                return unit;
            case 6:
                WorkManagerCore workManagerCore3 = (WorkManagerCore) obj;
                workManagerCore3.getClass();
                // On API 34 and later all notifications of this context are cancelled first.
                if (Build.VERSION.SDK_INT >= 34) {
                    NotificationHelper.getNotificationManager(workManagerCore3.context).cancelAll();
                }
                String str2 = JobSchedulerHelper.tag;
                Context context = workManagerCore3.context;
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList<JobInfo> pendingJobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                // A null or empty pending list skips the cancel loop.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    Iterator it2 = pendingJobs.iterator();
                    while (it2.hasNext()) {
                        JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) it2.next()).getId());
                    }
                }
                WorkDatabase workDatabase2 = workManagerCore3.database;
                WorkSpecQueries workSpecDao = workDatabase2.workSpecDao();
                WorkDatabase workDatabase3 = workSpecDao.db;
                // The statement runs in its own transaction, and the statement goes back to the
                // pool even if the transaction throws.
                workDatabase3.assertNotSuspendingTransaction();
                StatementPool statementPool = workSpecDao.pool;
                Statement acquire = statementPool.acquire();
                try {
                    workDatabase3.beginTransaction();
                    try {
                        acquire.execute();
                        workDatabase3.setTransactionSuccessful();
                    } finally {
                        workDatabase3.endTransaction();
                    }
                } finally {
                    statementPool.release(acquire);
                }
                // Rescheduling reads the database only after the statement has been committed.
                WorkScheduling.schedule(workManagerCore3.taskExecutor, workDatabase2, workManagerCore3.schedulers);
                return unit;
            default:
                return obj;
        }
    }
}

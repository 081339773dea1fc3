package schedule;

/** What EventBus.createScheduler returns; nothing in the app builds one yet. */
public interface Scheduler {
}

// Stand-in for the Cafe Bazaar updater library's result: the store's answer to "is there a newer
// version of this app": AlreadyUpdated, NeedUpdate (the version code the store offers) or Error.
package com.farsitel.bazaar.updater;

public abstract class UpdateResult {
    private UpdateResult() {
    }

    public static final class AlreadyUpdated extends UpdateResult {
        public static final AlreadyUpdated INSTANCE = new AlreadyUpdated();

        private AlreadyUpdated() {
        }
    }

    public static final class NeedUpdate extends UpdateResult {
        private final long targetVersion;

        public NeedUpdate(long targetVersion) {
            this.targetVersion = targetVersion;
        }

        public long getTargetVersionCode() {
            return targetVersion;
        }
    }

    public static final class Error extends UpdateResult {
        private final String message;

        public Error(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}

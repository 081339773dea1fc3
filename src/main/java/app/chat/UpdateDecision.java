/*
 * Immutable pair of flags with value equality: two instances are equal when both show and required
 * match.
 */
package app.chat;

public final class UpdateDecision {

    public final boolean show;
    public final boolean required;

    public UpdateDecision(boolean showUpdateNag, boolean showUpgradeNag) {
        this.show = showUpdateNag;
        this.required = showUpgradeNag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDecision)) {
            return false;
        }
        UpdateDecision updateDecision = (UpdateDecision) obj;
        return this.show == updateDecision.show && this.required == updateDecision.required;
    }

    public final int hashCode() {
        // Example: show true and required false give 1231 * 31 + 1237 = 39398, since
        // Boolean.hashCode is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.required) + (Boolean.hashCode(this.show) * 31);
    }

    public final String toString() {
        return "UpdateDecision(show=" + this.show + ", required=" + this.required + ")";
    }
}

/*
 * Value object for one settings row: its id, English and Persian labels, an optional destination
 * or action, and a group number. Equality, hashing and toString work field by field, and hasTarget
 * reports whether either optional target is set.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsItem {
    public final String id;
    public final String en;
    public final String fa;
    public final String destination;
    public final String action;
    public final int group;

    /**
     * mask follows the Kotlin default-argument convention. Bit 8 discards the passed destination
     * and bit 16 the passed action, storing null instead; other bits change nothing. id, en and fa
     * must not be null.
     */
    public SettingsItem(String id, String en, String fa, String destination, String action, int group, int mask) {
        if ((mask & 8) != 0) {
            destination = null;
        }
        if ((mask & 16) != 0) {
            action = null;
        }
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(en, "en");
        Intrinsics.checkNotNullParameter(fa, "fa");
        this.id = id;
        this.en = en;
        this.fa = fa;
        this.destination = destination;
        this.action = action;
        this.group = group;
    }

    /**
     * True when destination, action or both are set; a row where both are null gives false.
     */
    public final boolean hasTarget() {
        boolean result;
        if (this.destination != null) {
            result = true;
        } else {
            if (this.action != null) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * A null destination or action equals the other item's only when that one is also null.
     */
    public final boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsItem)) {
            return false;
        }
        SettingsItem other = (SettingsItem) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.en, other.en)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fa, other.fa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, other.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        if (this.group == other.group) {
            areEqual = true;
        } else {
            areEqual = false;
        }
        return areEqual;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the fields in declaration order, with a null
        // destination or action counting as 0. Items that are equal under equals therefore always
        // hash alike.
        int textHash = ((this.id.hashCode() * 31 + this.en.hashCode()) * 31 + this.fa.hashCode()) * 31;
        String destination = this.destination;
        int destinationHash = (textHash + (destination == null ? 0 : destination.hashCode())) * 31;
        String action = this.action;
        int actionHash;
        if (action != null) {
            actionHash = action.hashCode();
        } else {
            actionHash = 0;
        }
        // group is added last, without a further multiplication.
        return Integer.hashCode(this.group) + ((destinationHash + actionHash) * 31);
    }

    public final String toString() {
        return "SettingsItem(id=" + this.id + ", en=" + this.en + ", fa=" + this.fa + ", destination=" + this.destination + ", action=" + this.action + ", group=" + this.group + ")";
    }
}

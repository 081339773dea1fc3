/*
 * Orders files by last-modified time, oldest first. A missing file reports 0 and so sorts to the
 * front.
 */
package app.chat;

import java.io.File;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class FileModifiedComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        File a = (File) first;
        File b = (File) second;
        return ComparisonsKt.compareValues(a.lastModified(), b.lastModified());
    }
}

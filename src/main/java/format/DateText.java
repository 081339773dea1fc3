package format;

import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;

/**
 * Shows the server's ISO times (order dates, access and quota reset times, subscription expiry)
 * in the device's time zone: Persian in the Solar Hijri calendar with Persian digits, English as
 * for example "Dec 16, 2026, 08:19".
 */
public final class DateText {
    private DateText() {
    }

    /**
     * A missing time reads "a while" ("مدتی"), so "try again after ..." still makes a sentence. A
     * value that is not an ISO time or date is returned as it is.
     */
    public static String formatDate(String value, boolean persian) {
        if (value == null || value.trim().isEmpty() || value.equals("null")) {
            return persian ? "\u0645\u062f\u062a\u06cc" : "a while";
        }
        String text = value.trim();
        Instant instant;
        boolean dateOnly = false;
        try {
            instant = OffsetDateTime.parse(text).toInstant();
        } catch (RuntimeException notDateTime) {
            try {
                instant = LocalDate.parse(text).atStartOfDay(ZoneId.systemDefault()).toInstant();
                dateOnly = true;
            } catch (RuntimeException notDate) {
                return value;
            }
        }
        if (persian) {
            SimpleDateFormat format = new SimpleDateFormat(dateOnly ? "d MMMM y" : "d MMMM y\u060c HH:mm",
                    new ULocale("fa_IR@calendar=persian"));
            return format.format(new Date(instant.toEpochMilli()));
        }
        return DateTimeFormatter.ofPattern(dateOnly ? "MMM d, yyyy" : "MMM d, yyyy, HH:mm", Locale.ENGLISH)
                .withZone(ZoneId.systemDefault()).format(instant);
    }
}

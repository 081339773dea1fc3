package app.settings;

import java.util.HashMap;

/**
 * The leading icon of each settings row, by item id. Each icon is built once and kept, like the
 * other cached icons of the app; an id with no icon of its own gets the settings gear.
 */
public final class SettingIcons {
    private static final HashMap<String, n0.f> cache = new HashMap<>();

    private SettingIcons() {
    }

    public static n0.f iconFor(String id) {
        n0.f icon = cache.get(id);
        if (icon == null) {
            icon = n0.Icons.named(nameFor(id));
            cache.put(id, icon);
        }
        return icon;
    }

    private static String nameFor(String id) {
        switch (id) {
            case "account":
            case "profile":
                return "Outlined.AccountCircle";
            case "plus":
                return "Outlined.AutoAwesome";
            case "customize":
            case "personality":
                return "Outlined.Tune";
            case "memory":
                return "Outlined.Psychology";
            case "notifications":
                return "Outlined.Notifications";
            case "storage":
                return "Outlined.Folder";
            case "voice":
                return "Outlined.Mic";
            case "language":
                return "Outlined.Language";
            case "appearance":
                return "Outlined.DarkMode";
            case "usage":
                return "Outlined.DataUsage";
            case "privacy":
            case "data-access":
            case "chat-privacy":
                return "Outlined.Lock";
            case "about":
                return "Outlined.Info";
            case "logout":
                return "AutoMirrored.Outlined.Logout";
            case "clear":
                return "Outlined.Delete";
            default:
                return "Outlined.Settings";
        }
    }
}

package app.markdown;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.AppState;
import app.chat.TableRowsContent;
import app.chat.TableOrHostIconRecompose;
import app.chat.ReplyBlock;
import app.chat.StatusBarStyler;
import app.chat.ToolbarComposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Composable helpers of the chat screens. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * Effects of the app state on the window: after each pass the status and navigation bars take
     * the light or dark appearance of the chosen theme.
     */
    public static final void StateEffects(AppState appState, boolean persian, O.o_2 composer, int changed) {
        composer.S(1624350912);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
        boolean dark = isDarkTheme(appState.theme, configuration);
        // StatusBarStyler does nothing without an activity.
        O.b_2.sideEffect(composer, new StatusBarStyler(context instanceof Activity ? (Activity) context : null, dark));
        composer.p(false);
    }

    /** "dark" and "light" are fixed; any other theme ("system") follows the device's night mode. */
    public static final boolean isDarkTheme(String theme, Configuration configuration) {
        if ("dark".equals(theme)) {
            return true;
        }
        if ("light".equals(theme)) {
            return false;
        }
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * A markdown table (the lines of a "table" block): a bordered box whose rows (the header row
     * first, in bold) have as many cells as the widest row. The rows are parsed again only when
     * text changes.
     */
    public static final void MarkdownTable(String text, O.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.T(1393402815);
        boolean textChanged = composer.g(text);
        Object rowsValue = composer.H();
        if (textChanged || rowsValue == O.k_2.a) {
            rowsValue = tableRows(text);
            composer.c0(rowsValue);
        }
        List<List<String>> rows = (List<List<String>>) rowsValue;
        int cellCount = 0;
        for (List<String> row : rows) {
            cellCount = Math.max(cellCount, row.size());
        }
        r.v_2 border = r0.c_2.b(1, ((L.A_2) composer.k(L.C_2.a)).p);
        L.j2_2.a(androidx.compose.foundation.layout.c_2.c(a0.o_2.a, 1.0F), C.e_2.a(12), h0.q_2.g, 0L, 0.0F, 0.0F,
                border, W.j_2.d(-1250129838, new TableRowsContent(cellCount, rows), composer), composer, 12582918, 56);
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TableOrHostIconRecompose(changed, 0, text);
        }
    }

    /** The cells of each row of a markdown table; the separator row (|---|:-:|) is left out. */
    public static final List<List<String>> tableRows(String text) {
        ArrayList<List<String>> rows = new ArrayList<>();
        for (String rawLine : text.split("\n")) {
            String line = rawLine.trim();
            if (line.isEmpty() || isTableSeparator(line)) {
                continue;
            }
            if (line.startsWith("|")) {
                line = line.substring(1);
            }
            if (line.endsWith("|") && !line.endsWith("\\|")) {
                line = line.substring(0, line.length() - 1);
            }
            ArrayList<String> cells = new ArrayList<>();
            // A cell may hold an escaped bar (\|).
            for (String cell : line.split("(?<!\\\\)\\|", -1)) {
                cells.add(cell.trim().replace("\\|", "|"));
            }
            rows.add(cells);
        }
        return rows;
    }

    private static boolean isTableSeparator(String line) {
        return line.contains("|") && line.matches("\\|?\\s*:?-+:?\\s*(\\|\\s*:?-+:?\\s*)*\\|?");
    }

    /**
     * Cuts a reply into blocks, in order: "code" (a fenced block; language is the word after the
     * fence), "table" (a header row, its separator row and the rows after it), "callout" (a quote
     * starting with [!NOTE], [!TIP], [!IMPORTANT], [!WARNING] or [!CAUTION]; language is that
     * word in capitals) and "text" for everything between them. Blank text between blocks is
     * dropped; a fence that is never closed runs to the end.
     */
    public static final ArrayList<ReplyBlock> parseMarkdownBlocks(String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        ArrayList<ReplyBlock> blocks = new ArrayList<>();
        String[] lines = text.split("\n", -1);
        StringBuilder plain = new StringBuilder();
        int i = 0;
        while (i < lines.length) {
            String line = lines[i];
            String trimmed = line.trim();
            String fence = fenceOf(trimmed);
            if (fence != null) {
                addText(blocks, plain);
                String language = trimmed.substring(fence.length()).trim();
                int space = language.indexOf(' ');
                if (space >= 0) {
                    language = language.substring(0, space);
                }
                StringBuilder code = new StringBuilder();
                i++;
                while (i < lines.length && !isFenceEnd(lines[i].trim(), fence)) {
                    if (code.length() > 0) {
                        code.append('\n');
                    }
                    code.append(lines[i]);
                    i++;
                }
                blocks.add(new ReplyBlock("code", code.toString(), language));
                i++;
                continue;
            }
            if (trimmed.contains("|") && i + 1 < lines.length && isTableSeparator(lines[i + 1].trim())) {
                addText(blocks, plain);
                StringBuilder table = new StringBuilder(trimmed).append('\n').append(lines[i + 1].trim());
                i += 2;
                while (i < lines.length && lines[i].contains("|") && !lines[i].trim().isEmpty()) {
                    table.append('\n').append(lines[i].trim());
                    i++;
                }
                blocks.add(new ReplyBlock("table", table.toString(), ""));
                continue;
            }
            kotlin.text.MatchResult callout = new kotlin.text.Regex(
                    "^>\\s*\\[!(NOTE|TIP|IMPORTANT|WARNING|CAUTION)]\\s*$", kotlin.text.RegexOption.IGNORE_CASE)
                    .find(trimmed, 0);
            if (callout != null) {
                addText(blocks, plain);
                String variant = callout.getGroupValues().get(1).toUpperCase(Locale.ROOT);
                StringBuilder body = new StringBuilder();
                i++;
                while (i < lines.length && lines[i].trim().startsWith(">")) {
                    String quoted = lines[i].trim().substring(1);
                    if (quoted.startsWith(" ")) {
                        quoted = quoted.substring(1);
                    }
                    if (body.length() > 0) {
                        body.append('\n');
                    }
                    body.append(quoted);
                    i++;
                }
                blocks.add(new ReplyBlock("callout", body.toString(), variant));
                continue;
            }
            if (plain.length() > 0) {
                plain.append('\n');
            }
            plain.append(line);
            i++;
        }
        addText(blocks, plain);
        return blocks;
    }

    /** The opening fence of a code block (three or more backticks or tildes), or null. */
    private static String fenceOf(String line) {
        if (!line.startsWith("```") && !line.startsWith("~~~")) {
            return null;
        }
        char mark = line.charAt(0);
        int end = 0;
        while (end < line.length() && line.charAt(end) == mark) {
            end++;
        }
        return line.substring(0, end);
    }

    private static boolean isFenceEnd(String line, String fence) {
        return line.startsWith(fence) && line.substring(fence.length()).replace(String.valueOf(fence.charAt(0)), "")
                .trim().isEmpty();
    }

    private static void addText(ArrayList<ReplyBlock> blocks, StringBuilder plain) {
        String text = plain.toString().trim();
        if (!text.isEmpty()) {
            blocks.add(new ReplyBlock("text", text, ""));
        }
        plain.setLength(0);
    }

    /**
     * A small label: text in the label style. Bit 1 of defaults (value 2) means modifier was not
     * passed, so the empty modifier is used.
     */
    public static final void Label(String text, a0.r_2 modifier, O.o_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.T(-1722306094);
        a0.r_2 labelModifier = (defaults & 2) != 0 ? a0.o_2.a : modifier;
        K0.L_2 style = ((L.E2_2) composer.k(L.F2_2.a)).n;
        L.z2_2.b(text, labelModifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToolbarComposable(text, modifier, changed, defaults, 1);
        }
    }
}

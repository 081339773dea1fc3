/*
 * Gives Prism4j a grammar for each code-block language name it knows. The name is lower-cased and
 * looked up in two sets. A new grammar is built on each request: the set picks the comment token,
 * and string, keyword, boolean and number tokens follow, the same for both sets. languages()
 * reports both sets together.
 */
package app.chat;

import static io.noties.prism4j.Prism4j.pattern;
import static io.noties.prism4j.Prism4j.token;
import static java.util.regex.Pattern.compile;

import io.noties.prism4j.GrammarLocator;
import io.noties.prism4j.Prism4j;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Grammars for the code blocks of replies: one plain grammar (comments, strings, common keywords,
 * literals and numbers) serves the languages below; "#" starts a comment in the script languages
 * and "//" or a block comment in the others. Any other language gets none, so its code stays plain.
 */
public final class CodeGrammarLocator implements GrammarLocator {
    static final Set<String> SCRIPT = new HashSet<>(Arrays.asList("python", "py", "ruby", "rb", "bash", "sh", "shell",
            "zsh", "yaml", "yml", "r", "perl"));
    static final Set<String> CLIKE = new HashSet<>(Arrays.asList("c", "cpp", "c++", "csharp", "cs", "java", "kotlin", "kt",
            "javascript", "js", "typescript", "ts", "go", "rust", "swift", "php", "dart", "scala", "groovy", "json", "css"));

    @Override
    public Prism4j.Grammar grammar(Prism4j prism4j, String language) {
        // Locale.ROOT makes "PY" or "Kotlin" match the lower-case set entries whatever the device
        // locale is.
        String name = language.toLowerCase(Locale.ROOT);
        boolean script = SCRIPT.contains(name);
        if (!script && !CLIKE.contains(name)) {
            return null;
        }
        Prism4j.Token comment = script
                ? token("comment", pattern(compile("(^|[^\\\\$])#.*"), true, true))
                : token("comment", pattern(compile("/\\*[\\s\\S]*?(?:\\*/|$)"), false, true),
                        pattern(compile("(^|[^\\\\:])//.*"), true, true));
        // A string ends at its own opening quote and never crosses a line break; a backslash
        // escapes the next character, so 'it\'s' is one string.
        return Prism4j.grammar(name, comment,
                token("string", pattern(compile("([\"'`])(?:\\\\[\\s\\S]|(?!\\1)[^\\\\\\r\\n])*\\1"), false, true)),
                token("keyword", pattern(compile("\\b(?:if|else|elif|while|do|for|in|return|break|continue|function|fun|def"
                        + "|fn|func|class|interface|struct|enum|object|new|try|catch|except|finally|throw|raise|import|from"
                        + "|package|public|private|protected|static|final|const|let|var|val|void|int|long|float|double"
                        + "|boolean|bool|char|string|async|await|yield|lambda|switch|case|when|match|with|as|is|not|and|or"
                        + "|then|fi|done|esac|echo|self|this|super)\\b"))),
                token("boolean", pattern(compile("\\b(?:true|false|True|False|null|None|nil|undefined)\\b"))),
                token("number", pattern(compile("\\b0x[\\da-fA-F]+\\b|(?:\\b\\d+\\.?\\d*|\\B\\.\\d+)(?:[eE][+-]?\\d+)?"))));
    }

    @Override
    public Set<String> languages() {
        // The union starts as a copy, so addAll leaves SCRIPT unchanged.
        Set<String> all = new HashSet<>(SCRIPT);
        all.addAll(CLIKE);
        return all;
    }
}

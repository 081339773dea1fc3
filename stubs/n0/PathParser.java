// Stand-in for Jetpack Compose ui-graphics vector: PathParser: an SVG path string (android:pathData) to path nodes.
package n0;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose's PathParser, where parsePathString returns the parser and toNodes then gives the
 * node list, parse here returns the list of nodes directly.
 */
public final class PathParser {
    private static int arity(char c) {
        switch (Character.toUpperCase(c)) {
            case 'M':
            case 'L':
            case 'T':
                return 2;
            case 'H':
            case 'V':
                return 1;
            case 'C':
                return 6;
            case 'S':
            case 'Q':
                return 4;
            case 'A':
                return 7;
            case 'Z':
                return 0;
            default:
                throw new IllegalArgumentException("Unknown command for: " + c);
        }
    }

    private static PathNode node(char c, float[] a) {
        switch (c) {
            case 'M':
                return new n_2(a[0], a[1]);
            case 'L':
                return new m_2(a[0], a[1]);
            case 'l':
                return new u_2(a[0], a[1]);
            case 'Z':
            case 'z':
                return j_2.c;
            default:
                // Any command other than M, L, l and Z, such as a relative move m, a curve or an
                // arc, becomes a plain PathNode holding its letter and numbers, while Compose
                // builds a typed PathNode subclass for each command, for example RelativeMoveTo,
                // CurveTo or ArcTo.
                return new PathNode(c, a);
        }
    }

    public List parse(String pathData) {
        ArrayList<PathNode> nodes = new ArrayList<>();
        int i = 0;
        int n = pathData.length();
        char command = 0;
        while (i < n) {
            char ch = pathData.charAt(i);
            if (Character.isWhitespace(ch) || ch == ',') {
                i++;
                continue;
            }
            if (Character.isLetter(ch) && ch != 'e' && ch != 'E') {
                command = ch;
                i++;
                if (arity(command) == 0) {
                    nodes.add(j_2.c);
                    continue;
                }
            } else if (command == 0) {
                throw new IllegalArgumentException("Path data must start with a command: " + pathData);
            }
            int count = arity(command);
            float[] args = new float[count];
            for (int k = 0; k < count; k++) {
                while (i < n && (Character.isWhitespace(pathData.charAt(i)) || pathData.charAt(i) == ',')) {
                    i++;
                }
                boolean flag = Character.toUpperCase(command) == 'A' && (k == 3 || k == 4);
                int start = i;
                if (flag) {
                    i++;
                } else {
                    if (i < n && (pathData.charAt(i) == '-' || pathData.charAt(i) == '+')) {
                        i++;
                    }
                    boolean dot = false;
                    while (i < n) {
                        char d = pathData.charAt(i);
                        if (Character.isDigit(d)) {
                            i++;
                        } else if (d == '.' && !dot) {
                            dot = true;
                            i++;
                        } else if ((d == 'e' || d == 'E') && i > start) {
                            i++;
                            if (i < n && (pathData.charAt(i) == '-' || pathData.charAt(i) == '+')) {
                                i++;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (i == start || i > n) {
                    throw new IllegalArgumentException("Bad number in path data at " + start + ": " + pathData);
                }
                args[k] = Float.parseFloat(pathData.substring(start, i));
            }
            nodes.add(node(command, args));
            // Numbers after a move are line segments of the same kind (absolute or relative).
            if (command == 'M') {
                command = 'L';
            } else if (command == 'm') {
                command = 'l';
            }
        }
        return nodes;
    }
}

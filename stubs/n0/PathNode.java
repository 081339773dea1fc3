// Stand-in for Jetpack Compose ui-graphics vector: PathNode, one command of a vector path: command is the SVG letter
// (upper case absolute, lower case relative) and args its numbers. MoveTo, LineTo, RelativeLineTo and Close have their
// own (shrunk) classes; the other commands are plain PathNodes.
package n0;

import java.util.Arrays;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathNode && ((PathNode) o).command == command && Arrays.equals(((PathNode) o).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            sb.append(i == 0 ? "" : ",").append(args[i]);
        }
        return sb.toString();
    }
}

// Stand-in for Jetpack Compose (node tree): a modifier element or measure policy that records itself on the node it is
// set on (test tag, clickable, semantics, layout kind ...). A modifier chain forwards record() to each of its parts.
package uitree;

public interface Recordable {
    void record(Node node);
}

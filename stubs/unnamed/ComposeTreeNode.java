package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stand-in for a layout node: what the composer stand-in builds instead of Compose UI's LayoutNode.
 * A node has a kind (from its factory), the values set on it through ComposerSetters (measure
 * policy, modifier, locals...), an optional text, and children; {@link #print} shows the tree.
 */
public final class ComposeTreeNode implements NodeApplier, mu {
    public final String kind;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<ComposeTreeNode> children = new ArrayList<>();
    public String text;

    public ComposeTreeNode(String kind) {
        this.kind = kind;
    }

    static String kindOf(Object factory) {
        return factory == null ? "Layout" : factory.toString();
    }

    public String print() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        out.append('\n');
        for (ComposeTreeNode child : children) {
            child.print(out, depth + 1);
        }
    }

    void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (ComposeTreeNode child : children) {
            child.collectTexts(out);
        }
    }

    /** The innermost modifier element of the type on a node whose subtree shows text (a drag handle, a swipe box). */
    <T> T findEntry(String text, Class<T> type) {
        return type.cast(innermost(node -> node.shows(text), type::isInstance));
    }

    /** The innermost enabled click handler on a node whose subtree holds an icon described as description. */
    ClickableEntry findDescribedClickable(String description) {
        return (ClickableEntry) innermost(node -> node.describes(description), ComposeTreeNode::enabledClick);
    }

    /** The innermost enabled click handler on a node whose subtree shows text. */
    ClickableEntry findClickable(String text) {
        return (ClickableEntry) innermost(node -> node.shows(text), ComposeTreeNode::enabledClick);
    }

    /** The first modifier element that wanted takes, on the innermost node that matches and has such an element. */
    private Object innermost(Predicate<ComposeTreeNode> matches, Predicate<Object> wanted) {
        for (ComposeTreeNode child : children) {
            Object inner = child.innermost(matches, wanted);
            if (inner != null) {
                return inner;
            }
        }
        Object modifier = props.get("modifier");
        if (modifier instanceof Modifier2 && matches.test(this)) {
            for (Object element : ((Modifier2) modifier).elements()) {
                if (wanted.test(element)) {
                    return element;
                }
            }
        }
        return null;
    }

    private boolean shows(String text) {
        List<String> texts = new ArrayList<>();
        collectTexts(texts);
        return texts.contains(text);
    }

    private static boolean enabledClick(Object element) {
        return element instanceof ClickableEntry && ((ClickableEntry) element).enabled;
    }

    /** The modifier element of the type on the node described as description (a slider). */
    <T> T findDescribedEntry(String description, Class<T> type) {
        Object modifier = props.get("modifier");
        if (description.equals(props.get("contentDescription")) && modifier instanceof Modifier2) {
            for (Object element : ((Modifier2) modifier).elements()) {
                if (type.isInstance(element)) {
                    return type.cast(element);
                }
            }
        }
        for (ComposeTreeNode child : children) {
            T inner = child.findDescribedEntry(description, type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private boolean describes(String description) {
        if (description.equals(props.get("contentDescription"))) {
            return true;
        }
        for (ComposeTreeNode child : children) {
            if (child.describes(description)) {
                return true;
            }
        }
        return false;
    }
}

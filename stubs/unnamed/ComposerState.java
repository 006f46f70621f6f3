// Stand-in for the Compose runtime: the composer, keeping groups and slots from one composition to the next.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * A tree of groups, each with its slots (remembered values and compared arguments), its child
 * groups, its restart scope and its layout node. A composition walks the tree in call order:
 * a group with the key met at that position is reused, otherwise a new one is inserted
 * ({@link #inserting}); what a group did not reach again is dropped when it ends, unless it was
 * skipped. Run one with {@link #compose}; {@link #recompose} re-runs invalidated restart scopes.
 */
public class ComposerState implements ComposerScope {
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;
    private static final ThreadLocal<ComposerState> CURRENT = new ThreadLocal<>();

    /** True while the current group is new in this composition. */
    public boolean inserting;
    /** Hash of the keys from the root to the current group. */
    public long compoundKeyHash;
    /** Parent of the layout nodes emitted at the top level. */
    public final LayoutNode root = new LayoutNode();
    /** What the layouts were given, in the order they rendered. */
    public final List<LayoutRecord> rendered = new ArrayList<>();
    final List<RestartScope> invalidScopes = new ArrayList<>();
    /** Transitions remembered in this composition, for {@link #finishAnimations()}. */
    final List<TransitionState> transitions = new ArrayList<>();

    private final Group rootGroup = new Group(0, null);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private Frame top;
    private boolean composed;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        RestartScope scope;
        LayoutNode node;
        LocalMap locals;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Where nodes emitted next go: a parent node and the index of the next child. */
    private static final class NodeCursor {
        final LayoutNode node;
        int index;

        NodeCursor(LayoutNode node, int index) {
            this.node = node;
            this.index = index;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        LocalMap locals;
        NodeCursor nodes;
        RestartScope scope;
        int slot;
        int child;
        boolean forced;
        boolean localsChanged;
        /** Around a restarted group: what follows it in the parent is left as it is. */
        boolean partial;

        Frame(Group group, boolean inserting, long keyHash, LocalMap locals, NodeCursor nodes) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
            this.nodes = nodes;
        }
    }

    /**
     * Runs content as the whole composition, against what the last one left, then recomposes the
     * scopes whose state it changed.
     */
    public void compose(Runnable content) {
        ComposerState outer = CURRENT.get();
        CURRENT.set(this);
        try {
            frames.clear();
            top = null;
            enter(new Frame(rootGroup, !composed, 0, LocalMap.EMPTY, new NodeCursor(root, 0)));
            composed = true;
            content.run();
            trim(top);
            top = null;
            recompose();
        } finally {
            CURRENT.set(outer);
        }
    }

    /** The restart scope running on this thread's composer, which a state read subscribes. */
    static RestartScope readingScope() {
        ComposerState composer = CURRENT.get();
        return composer == null || composer.top == null ? null : composer.top.scope;
    }

    /**
     * Re-runs the updateBlock of every invalidated restart scope still in the composition, until
     * none is left.
     */
    public void recompose() {
        ComposerState outer = CURRENT.get();
        CURRENT.set(this);
        try {
            recomposeInvalid();
        } finally {
            CURRENT.set(outer);
        }
    }

    /** Lets every transition reach its target state, then recomposes. */
    public void finishAnimations() {
        for (TransitionState transition : transitions) {
            transition.finish();
        }
        recompose();
    }

    private void recomposeInvalid() {
        int runs = 0;
        while (!invalidScopes.isEmpty()) {
            if (++runs > 1000) {
                throw new IllegalStateException("Recomposition does not settle");
            }
            RestartScope scope = invalidScopes.remove(0);
            int index = scope.parent == null ? -1 : scope.parent.children.indexOf(scope.group);
            if (!scope.invalid || scope.updateBlock == null || index < 0) {
                scope.invalid = false;
                continue;
            }
            List<LayoutNode> siblings = scope.parentNode.children;
            LayoutNode first = firstNode(scope.group);
            int nodeIndex = first == null ? siblings.size() : siblings.indexOf(first);
            Frame frame = new Frame(scope.parent, false, scope.parentKeyHash, scope.locals, new NodeCursor(scope.parentNode, nodeIndex));
            frame.child = index;
            frame.slot = scope.parent.slots.size();
            frame.partial = true;
            frames.clear();
            top = null;
            enter(frame);
            scope.updateBlock.invoke(this, 1);
            top = null;
        }
    }

    void record(String layout, Object... args) {
        rendered.add(new LayoutRecord(layout, args));
    }

    LayoutNode currentNode() {
        return top.nodes.node;
    }

    // Groups

    private void enter(Frame frame) {
        if (top != null) {
            frames.push(top);
        }
        top = frame;
        inserting = frame.inserting;
        compoundKeyHash = frame.keyHash;
    }

    private void start(int key, Object dataKey) {
        Frame parent = top;
        List<Group> children = parent.group.children;
        Group group = null;
        if (!parent.inserting) {
            if (dataKey != null) {
                // A movable group is looked for among the rest, and moved to this position.
                for (int i = parent.child; i < children.size(); i++) {
                    Group candidate = children.get(i);
                    if (candidate.key == key && dataKey.equals(candidate.dataKey)) {
                        children.add(parent.child, children.remove(i));
                        group = candidate;
                        break;
                    }
                }
            } else if (parent.child < children.size()) {
                Group candidate = children.get(parent.child);
                if (candidate.key == key && candidate.dataKey == null) {
                    group = candidate;
                } else {
                    discard(children.remove(parent.child));
                }
            }
        }
        boolean isNew = group == null;
        if (isNew) {
            group = new Group(key, dataKey);
            children.add(parent.child, group);
        }
        parent.child++;
        long keyHash = Long.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        Frame frame = new Frame(group, isNew, keyHash, parent.locals, parent.nodes);
        frame.scope = parent.scope;
        frame.localsChanged = group.locals != null && !group.locals.equals(parent.locals);
        group.locals = parent.locals;
        enter(frame);
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    /** Ends the current group; isNode closes the group of a layout node. */
    public void endGroup(boolean isNode) {
        Frame frame = top;
        if (!frame.partial) {
            trim(frame);
        }
        top = frames.pop();
        inserting = top.inserting;
        compoundKeyHash = top.keyHash;
    }

    private void trim(Frame frame) {
        Group group = frame.group;
        while (group.slots.size() > frame.slot) {
            group.slots.remove(group.slots.size() - 1);
        }
        while (group.children.size() > frame.child) {
            discard(group.children.remove(group.children.size() - 1));
        }
    }

    /** Keeps the rest of the current group as the last composition left it. */
    public void skipToGroupEnd() {
        Frame frame = top;
        List<Group> children = frame.group.children;
        for (int i = frame.child; i < children.size(); i++) {
            keepNodes(children.get(i), frame.nodes);
        }
        frame.slot = frame.group.slots.size();
        frame.child = children.size();
    }

    /** Places the top-level nodes of a skipped group at the cursor, where its group now is. */
    private static void keepNodes(Group group, NodeCursor cursor) {
        if (group.node != null) {
            moveTo(cursor, group.node);
            return;
        }
        for (Group child : group.children) {
            keepNodes(child, cursor);
        }
    }

    private static void moveTo(NodeCursor cursor, LayoutNode node) {
        if (node.parent != null && node.parent != cursor.node) {
            node.parent.children.remove(node);
        }
        List<LayoutNode> siblings = cursor.node.children;
        int at = siblings.indexOf(node);
        if (at != cursor.index) {
            if (at >= 0) {
                siblings.remove(at);
            }
            siblings.add(Math.min(cursor.index, siblings.size()), node);
        }
        node.parent = cursor.node;
        cursor.index++;
    }

    private static LayoutNode firstNode(Group group) {
        if (group.node != null) {
            return group.node;
        }
        for (Group child : group.children) {
            LayoutNode node = firstNode(child);
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    private void discard(Group group) {
        if (group.scope != null) {
            group.scope.invalid = false;
        }
        if (group.node != null) {
            if (group.node.parent != null) {
                group.node.parent.children.remove(group.node);
            }
            group.node.parent = null;
            return;
        }
        for (Group child : group.children) {
            discard(child);
        }
    }

    // Restart groups

    public void startRestartGroup(int key) {
        Frame parent = top;
        start(key, null);
        Group group = top.group;
        RestartScope scope = group.scope;
        if (scope == null) {
            scope = new RestartScope(this);
            group.scope = scope;
        }
        scope.group = group;
        scope.parent = parent.group;
        scope.parentKeyHash = parent.keyHash;
        scope.locals = parent.locals;
        scope.parentNode = parent.nodes.node;
        top.scope = scope;
        top.forced = scope.invalid;
        scope.invalid = false;
    }

    /** Ends the restart group and returns its scope, whose updateBlock the caller sets. */
    public RestartScope endRestartGroup() {
        RestartScope scope = top.group.scope;
        endGroup(false);
        return scope;
    }

    /**
     * Whether a body runs: when an argument changed, the force bit is set, the group is new, or
     * its scope was invalidated.
     */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return parametersChanged || (forced & 1) != 0 || inserting || top.forced;
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, null);
    }

    public void endDefaults() {
        endGroup(false);
    }

    /** True when the defaults group is new or the composition locals around it changed. */
    public boolean defaultsInvalid() {
        return inserting || top.localsChanged;
    }

    // Slots

    private Object nextSlot() {
        Frame frame = top;
        List<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        slots.add(ComposerConstants.EMPTY);
        frame.slot++;
        return ComposerConstants.EMPTY;
    }

    /** The value remembered at the next slot, or {@link ComposerConstants#EMPTY}. */
    public Object rememberedValue() {
        return nextSlot();
    }

    /** Stores value in the slot that {@link #rememberedValue()} just read. */
    public void updateRememberedValue(Object value) {
        top.group.slots.set(top.slot - 1, value);
    }

    /** Compares value with the one at this slot in the last composition (equals), and stores it. */
    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old != ComposerConstants.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** As {@link #changed(Object)}, by identity. */
    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != ComposerConstants.EMPTY && old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    // Composition locals

    public Object consume(CompositionLocal local) {
        return top.locals.get(local);
    }

    public LocalMap currentLocalMap() {
        return top.locals;
    }

    /** Opens a group in which provided is in force, up to {@link #endProviders()}. */
    public void startProviders(ProvidedValue provided) {
        start(PROVIDER_KEY, null);
        top.locals = top.locals.plus(provided);
    }

    public void endProviders() {
        endGroup(false);
    }

    // Nodes

    public void startReusableNode() {
        start(NODE_KEY, null);
    }

    /** Makes the current node group's node with factory; its children go into it. */
    public void createNode(Function0<?> factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        top.group.node = node;
        place(node);
    }

    /** Takes up the node that the current node group made in an earlier composition. */
    public void useNode() {
        place(top.group.node);
    }

    private void place(LayoutNode node) {
        moveTo(top.nodes, node);
        top.nodes = new NodeCursor(node, 0);
    }
}

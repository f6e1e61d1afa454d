package link.zhidou.free.talk.beans;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.commonmark.node.BulletList;
import org.commonmark.node.OrderedList;
import org.commonmark.node.Heading;
import org.commonmark.node.Node;
import org.commonmark.node.Text;

public class MindMapNode {
    private static final String TAG = "MindMapNode";
    private Node node;
    private String title;
    private List<MindMapNode> headingList;
    private List<MindMapNode> childrenList;

    public MindMapNode(Node node) {
        this(node, "");
        // This fills title from the first Text node found along the first-child chain. If there is
        // none, title stays "".
        this.getTitle();
    }

    public MindMapNode(Node node, String title) {
        this.node = node;
        this.title = title;
    }

    /**
     * The list is created on demand, so this never returns null.
     */
    public List<MindMapNode> getChildrenList() {
        if (childrenList == null) {
            childrenList = new ArrayList<>();
        }
        return childrenList;
    }

    public void setChildrenList(List<MindMapNode> childrenList) {
        this.childrenList = childrenList;
    }

    public List<MindMapNode> getHeadingList() {
        if (headingList == null) {
            headingList = new ArrayList<>();
        }
        return headingList;
    }

    public void setHeadingList(List<MindMapNode> headingList) {
        this.headingList = headingList;
    }

    public String getName() {
        if (getNode() instanceof Heading) {
            return getNode() + ",Level:" + ((Heading) getNode()).getLevel() + "--->" + title;
        } else {
            return getNode().toString();
        }

    }

    public Node getNode() {
        return node;
    }

    public void setNode(Node node) {
        this.node = node;
    }

    /**
     * The title is rescanned on every call, so a value given to setTitle is overwritten whenever a
     * Text node exists.
     */
    public String getTitle() {
        realTitle();
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isHeading() {
        return getNode() instanceof Heading;
    }

    /**
     * 整理完整的节点。
     */
    public void tidyChildrenList() {
        // Nodes that already hold headings are left unchanged.
        if (!getHeadingList().isEmpty()) {
            return;
        }
        List<MindMapNode> list = new ArrayList<>();
        // The full-tree walk happens only when the children list is empty. A second call instead
        // regroups the list it produced the first time.
        if (getChildrenList().isEmpty()) {
            getAllNode(this.node);
        }

        // Only BulletList and OrderedList entries contribute, through their direct children. A
        // container holding x and y yields [x, y], and all other entries are dropped.
        for (MindMapNode mindMapNode : getChildrenList()) {
            Node node = mindMapNode.node;
            if (node instanceof BulletList || node instanceof OrderedList) {
                for (Node resultNode = node.getFirstChild(); resultNode != null; resultNode = resultNode.getNext()) {
                    list.add(new MindMapNode(resultNode));
                }
            }
        }
        setChildrenList(list);
    }

    /**
     * 将子节点递归添加子节点。
     *
     * @param item 待添加节点
     */
    private void getAllNode(Node item) {
        if (item == null) return;
        // Depth-first pre-order: each node is added before its own descendants. Recursion depth
        // equals tree depth.
        for (Node sub = item.getFirstChild(); sub != null; sub = sub.getNext()) {
            Log.e(TAG, "Key Points---->" + sub);
            getChildrenList().add(new MindMapNode(sub));
            getAllNode(sub);
        }
    }


    private void realTitle() {
        // Only first children are followed, never siblings. The loop stops at the first Text node.
        Node sub = getNode().getFirstChild();

        while (sub != null) {
            if (sub instanceof Text) {
                setTitle(((Text) sub).getLiteral());
                sub = null;
            } else {
                sub = sub.getFirstChild();
            }
        }
    }

    @Override
    public String toString() {
        // 100 is printed for nodes that are not Heading.
        int level = 100;
        if (node instanceof Heading) {
            level = ((Heading) node).getLevel();
        }
        return "MindMapNode{" +
                "node=" + node +
                ",Level:" + level +
                ", title=" + title +
                ", headingList=" + headingList +
                ", childrenList=" + childrenList +
                '}';
    }
}

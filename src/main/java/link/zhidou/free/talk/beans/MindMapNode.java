package link.zhidou.free.talk.beans;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import mindmap.ContainerNode;
import mindmap.GroupNode;
import mindmap.HeadingNode;
import mindmap.MindMapItem;
import mindmap.TitleNode;

public class MindMapNode {
    private static final String TAG = "MindMapNode";
    private MindMapItem node;
    private String title;
    private List<MindMapNode> headingList;
    private List<MindMapNode> childrenList;

    public MindMapNode(MindMapItem node) {
        this(node, "");
        // This fills title from the first TitleNode found along the first-child chain. If there is
        // none, title stays "".
        this.getTitle();
    }

    public MindMapNode(MindMapItem node, String title) {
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
        if (getNode() instanceof HeadingNode) {
            return getNode() + ",Level:" + ((HeadingNode) getNode()).getLevel() + "--->" + title;
        } else {
            return getNode().toString();
        }

    }

    public MindMapItem getNode() {
        return node;
    }

    public void setNode(MindMapItem node) {
        this.node = node;
    }

    /**
     * The title is rescanned on every call, so a value given to setTitle is overwritten whenever a
     * TitleNode exists.
     */
    public String getTitle() {
        realTitle();
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isHeading() {
        return getNode() instanceof HeadingNode;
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

        // Only ContainerNode and GroupNode entries contribute, through their direct children. A
        // container holding x and y yields [x, y], and all other entries are dropped.
        for (MindMapNode mindMapNode : getChildrenList()) {
            MindMapItem node = mindMapNode.node;
            if (node instanceof ContainerNode || node instanceof GroupNode) {
                for (MindMapItem resultNode = node.getFirstChild(); resultNode != null; resultNode = resultNode.getNext()) {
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
    private void getAllNode(MindMapItem item) {
        if (item == null) return;
        // Depth-first pre-order: each node is added before its own descendants. Recursion depth
        // equals tree depth.
        for (MindMapItem sub = item.getFirstChild(); sub != null; sub = sub.getNext()) {
            Log.e(TAG, "Key Points---->" + sub);
            getChildrenList().add(new MindMapNode(sub));
            getAllNode(sub);
        }
    }


    private void realTitle() {
        // Only first children are followed, never siblings. The loop stops at the first TitleNode.
        MindMapItem sub = getNode().getFirstChild();

        while (sub != null) {
            if (sub instanceof TitleNode) {
                setTitle(((TitleNode) sub).getText());
                sub = null;
            } else {
                sub = sub.getFirstChild();
            }
        }
    }

    @Override
    public String toString() {
        // 100 is printed for nodes that are not HeadingNode.
        int level = 100;
        if (node instanceof HeadingNode) {
            level = ((HeadingNode) node).getLevel();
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

/*
 * Turns a commonmark document's top-level nodes into a MindMapNode tree for the mind map, kept in
 * one shared singleton. rebuild clears the heading list and calls buildTree, which records nodes
 * other than paragraphs and thematic breaks in flatNodes and hangs each non-heading node under the
 * latest heading. buildTree then picks the first heading of the smallest level as rootNode and
 * drops the headings before it. organizeHeadings nests deeper headings under shallower ones
 * through a stack and may wrap everything in one extra root. Callers read rootNode, nodeList and
 * hasNodes after a build.
 */
package app.mindmap;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.logging.LogHelper;
import app.logging.Logger;

import link.zhidou.free.talk.beans.MindMapNode;

import org.commonmark.node.ThematicBreak;
import org.commonmark.node.Heading;
import org.commonmark.node.Node;
import org.commonmark.node.Paragraph;

public class MindMapManager implements Logger {
    public static volatile MindMapManager INSTANCE;
    public final List<Node> flatNodes = new ArrayList<>();
    public MindMapNode rootNode;
    //所有头部
    public List<MindMapNode> nodeList = new ArrayList<>();
    /**
     * MAX_VALUE means no Heading has been seen.
     */
    public int minHeadingLevel = Integer.MAX_VALUE;

    /**
     * Double-checked locking on a volatile field, so every caller shares one instance and the
     * state of its last build.
     */
    public static MindMapManager getInstance() {
        if (INSTANCE == null) {
            synchronized (MindMapManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MindMapManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Needed before each new document: buildTree clears flatNodes but appends to nodeList, so
     * calling buildTree alone keeps headings from earlier builds.
     */
    public void rebuild(Node node) {
        nodeList = new ArrayList<>();
        buildTree(node);
    }

    public final void buildTree(Node root) {
        if (root == null) return;
        // The walk starts at root.getFirstChild() and follows getNext(), so root itself is never visited.
        Node current = root.getFirstChild();
        flatNodes.clear();
        // 扁平化
        while (current != null) {
            // Paragraph and ThematicBreak nodes stay out of flatNodes but still join the tree below.
            if (!(current instanceof Paragraph) && !(current instanceof ThematicBreak)) {
                flatNodes.add(current);
            }
            MindMapNode node = new MindMapNode(current);
            // Nodes that come before the first Heading are in no heading's children.
            if (current instanceof Heading) { // 满足条件 节点入栈
                nodeList.add(node);
            } else if (!nodeList.isEmpty()) { // 构建树
                MindMapNode parentNode = nodeList.get(nodeList.size() - 1);
                nodeList.remove(parentNode);
                parentNode.getChildrenList().add(node);
                nodeList.add(parentNode);
            }
            current = current.getNext();
        }
        logInfo("全部头部：" + nodeList + ",全部节点：" + flatNodes.size());

        //遍历出所有头部最小等级，判断root节点
        minHeadingLevel = Integer.MAX_VALUE;
        // A strict comparison keeps the first heading with the smallest getLevel(). With no headings,
        // rootNode keeps its previous value.
        for (MindMapNode mindMapNode : nodeList) {
            if (mindMapNode.getNode() instanceof Heading) {
                // Example: heading levels 2,1,2,1 give minHeadingLevel 1 and make the heading at
                // index 1 the rootNode. The removal below then drops the level-2 heading at index
                // 0, leaving levels 1,2,1.
                if (minHeadingLevel > ((Heading) mindMapNode.getNode()).getLevel()) {
                    minHeadingLevel = ((Heading) mindMapNode.getNode()).getLevel();
                    rootNode = mindMapNode;
                }
            }
        }
        //删除root节点之前的头部
        if (rootNode != null && !nodeList.isEmpty())
            nodeList.removeAll(nodeList.subList(0, nodeList.indexOf(rootNode)));

        //如果有跳级 或者 不同级别的情况
        organizeHeadings(nodeList, minHeadingLevel);
    }

    /**
     * 统一添加不同等级heading的处理，包括跳级的处理
     */
    public final void organizeHeadings(List<MindMapNode> nodes, int minLevel) {
        if (nodes.isEmpty())
            return;
        //获取最小等级(作为root)
        List<MindMapNode> result = new ArrayList<>();
        //模拟栈
        List<MindMapNode> temp = new ArrayList<>();
        // Starting at 0 means the first heading never pops the stack.
        int previousLevel = 0;
        for (MindMapNode mindMapNode : nodes) {
            if (!(mindMapNode.getNode() instanceof Heading))
                continue;
            int currentLevel = ((Heading) mindMapNode.getNode()).getLevel();
            //只处理最小等级，直接添加到结果中
            if (currentLevel == minLevel) {
                result.add(mindMapNode);
                temp.clear();
                temp.add(mindMapNode);
                //遇到相同级别或者更小级别，弹出栈，直到退到大级别的位置
            } else {
                // The first heading must be at minLevel, or the stack is empty when the parent is
                // read. Example: stack [h1,h2,h3] and current level 2 pop every entry of level 2 or
                // deeper, leaving [h1], so h2 goes under h1.
                if (currentLevel <= previousLevel) {
                    // 至少保留栈底的root节点
                    while (temp.size() > 1 && ((Heading) temp.get(temp.size() - 1).getNode()).getLevel() >= currentLevel) {
                        temp.remove(temp.size() - 1);
                    }
                }
                //小级别的，添加到上级（栈最后一个元素）
                temp.get(temp.size() - 1).getHeadingList().add(mindMapNode);
                //加到栈里
                temp.add(mindMapNode);
            }
            previousLevel = currentLevel;
        }
        logInfo("整理后的数据：" + result);

        // Wrapping needs at least two headings.
        if (nodeList.size() > 1) {
            //最后一个heading为最小等级时，添加统一的root
            int hasSameLevelHeading = 0;
            // Each heading overwrites the flag, so it ends as 1 only when the last heading in
            // nodeList is at minLevel. Example: levels 1,2,1 end with 1 and get wrapped, while
            // levels 1,2 end with 2 and do not.
            for (MindMapNode nodesNode : nodeList) {
                if (nodesNode.isHeading()) {
                    if (((Heading) nodesNode.getNode()).getLevel() == minLevel)
                        hasSameLevelHeading = 1;
                    else
                        hasSameLevelHeading = 0;
                }
            }
            if (hasSameLevelHeading != 0) {
                // The new root reuses the first heading's commonmark node, takes every entry of
                // nodeList as its headings, and goes in at index 0, replacing rootNode.
                rootNode = new MindMapNode(nodeList.get(0).getNode());
                rootNode.getHeadingList().addAll(nodeList);
                nodeList.add(0, rootNode);
                logInfo("最终调整过的数据：" + nodeList);
            }
        }
    }

    /**
     * True when the last build saw at least one top-level node other than a Paragraph or
     * ThematicBreak.
     */
    public boolean hasNodes() {
        return !flatNodes.isEmpty();
    }

    /**
     * Each Logger method forwards to a static LogHelper call and passes this instance along.
     */
    @Override
    public void setDebugEnabled(boolean shouldLogDebug) {
        LogHelper.setDebugEnabled(this, shouldLogDebug);
    }

    @Override
    public void logInfo(String message) {
        LogHelper.logDebug(this, message);
    }

    @Override
    public void logWarning(String message) {
        LogHelper.logInfo(this, message);
    }

    @Override
    public String getTag() {
        return LogHelper.getTag(this);
    }
    @Override
    public void logError(String message, Throwable throwable) {
        LogHelper.logError(this, message, throwable);
    }

    @Override
    public void logException(Throwable throwable) {
        LogHelper.logException(this, throwable);
    }

    @Override
    public void setFileLogging(Context context, boolean shouldLogToFile) {
        LogHelper.initialize(this, context, shouldLogToFile);
    }

    @Override
    public String getThrowableText(Throwable throwable) {
        return LogHelper.getThrowableText(this, throwable);
    }

    @Override
    public String getStackTraceText(Throwable throwable) {
        return LogHelper.getStackTraceText(this, throwable);
    }

    @Override
    public void reportException(Context context, Throwable throwable) {
        LogHelper.reportException(this, context, throwable);
    }
}

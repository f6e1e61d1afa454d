/*
 * Tests how MindMapManager.rebuild turns a CommonMark document into a tree of heading nodes: the
 * first heading becomes the root, deeper headings nest under the nearest shallower one, and text
 * attaches to its heading. titles() maps a node list to its titles so the asserts stay compact.
 */
package app.mindmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.commonmark.parser.Parser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import link.zhidou.free.talk.beans.MindMapNode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MindMapManagerTest {

    private static List<String> titles(List<MindMapNode> nodes) {
        List<String> out = new ArrayList<>();
        for (MindMapNode n : nodes) out.add(n.getTitle());
        return out;
    }

    @Test
    public void headingsNestUnderTheSmallestLevelAndTextJoinsItsHeading() {
        MindMapManager manager = new MindMapManager();
        // The "intro" paragraph comes before any heading, and the --- break sits between the two
        // level-two headings.
        manager.rebuild(Parser.builder().build().parse(
                "intro\n\n# Trip\n\nnotes\n\n## Day one\n\n---\n\n## Day two\n\n### Evening\n"));

        MindMapNode root = manager.rootNode;
        assertEquals("Trip", root.getTitle());
        assertEquals(List.of("Day one", "Day two"), titles(root.getHeadingList()));
        assertEquals(List.of("Evening"), titles(root.getHeadingList().get(1).getHeadingList()));
        // the paragraph under "# Trip" is its child; paragraphs and breaks stay out of the flat list
        assertEquals(1, root.getChildrenList().size());
        // The four are the headings Trip, Day one, Day two and Evening.
        assertEquals(4, manager.flatNodes.size());
        assertTrue(manager.hasNodes());
    }

    @Test
    public void aHeadingAfterASkippedLevelGoesUnderTheNearestHigherHeading() {
        MindMapManager manager = new MindMapManager();
        // Lunch is level four right after a level-two heading. Evening, at level three, then also
        // goes under Day one rather than under the deeper Lunch.
        manager.rebuild(Parser.builder().build().parse("# Trip\n\n## Day one\n\n#### Lunch\n\n### Evening\n"));

        MindMapNode dayOne = manager.rootNode.getHeadingList().get(0);
        assertEquals(List.of("Day one"), titles(manager.rootNode.getHeadingList()));
        assertEquals(List.of("Lunch", "Evening"), titles(dayOne.getHeadingList()));
    }
}

/*
 * Boots BaseApp under Robolectric and checks its xUtils database. Rows saved through getDatabase
 * can be read back, and the same DbManager is handed out until closeDatabase. After closing,
 * getDatabase returns a manager that holds none of the earlier rows.
 */
package link.zhidou.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xutils.DbManager;
import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class BaseAppTest {

    /**
     * A minimal table mapped by xUtils annotations; the id is generated by the database on save.
     */
    @Table(name = "note")
    public static class Note {
        @Column(name = "id", isId = true, autoGen = true)
        public long id;
        @Column(name = "text")
        public String text;
    }

    @Test
    public void databaseKeepsRowsUntilClosedAndDropped() throws Exception {
        BaseApp app = (BaseApp) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApp.getAppContext());

        DbManager db = app.getDatabase();
        Note note = new Note();
        note.text = "hello";
        db.save(note);
        assertEquals("hello", db.findFirst(Note.class).text);
        assertSame(db, app.getDatabase());

        app.closeDatabase();
        // After closing, getDatabase still yields a usable manager, but the saved note is no
        // longer found.
        assertNull(app.getDatabase().findFirst(Note.class));
    }
}

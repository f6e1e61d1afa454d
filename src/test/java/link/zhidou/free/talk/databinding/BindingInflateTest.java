/*
 * Inflates generated view-binding classes under the app theme in Robolectric and checks that their
 * fields point at the right views. It covers roots, direct children, included layouts, a drawable
 * type, and the id that bind names when a view is missing. setUp builds one themed inflater before
 * each test, and every inflate call goes through it.
 */
package link.zhidou.free.talk.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.graphics.drawable.AnimationDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import link.zhidou.free.talk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // The ContextThemeWrapper makes the layouts resolve their theme attributes against
        // AppTheme rather than the bare application context.
        inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void layoutsInflateAndBindTheirViewsAndIncludes() {
        ActivityBbConvertDetailsBinding details = ActivityBbConvertDetailsBinding.inflate(inflater);
        // main is the root's own id, so the binding field and getRoot must be the same object.
        assertSame(details.getRoot(), details.main);
        assertSame(details.getRoot(), details.sbProgress.getParent());
        // detailsMainCl and loadView come from included layouts, so their fields are nested
        // bindings whose roots carry the include ids.
        assertEquals(R.id.detailsMainCl, details.detailsMainCl.getRoot().getId());
        assertEquals(R.id.loadView, details.loadView.getRoot().getId());

        FrameLayout parent = new FrameLayout(inflater.getContext());
        // With attachToParent true the root is added to parent, so its parent is that FrameLayout;
        // the included top layout then sits directly under the root.
        ActivityCallBinding call = ActivityCallBinding.inflate(inflater, parent, true);
        assertSame(parent, call.getRoot().getParent());
        assertSame(call.getRoot(), call.top.getRoot().getParent());

        DialogSplashWelcomeBinding welcome = DialogSplashWelcomeBinding.inflate(inflater);
        assertEquals(R.id.tvPermissionAgree, welcome.tvPermissionAgree.getId());
    }

    @Test
    public void homeLayoutHoldsItsWidgetsAndTheGptBarAnimation() {
        ActivityHomeBinding home = ActivityHomeBinding.inflate(inflater);
        assertSame(home.getRoot(), home.tvAction.getParent());
        assertEquals(R.id.flowBasicService, home.flowBasicService.getId());
        // HomeActivity starts and stops the GPT bar's drawable as an AnimationDrawable
        assertTrue(home.ivGptBar.getDrawable() instanceof AnimationDrawable);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        try {
            // An empty FrameLayout has none of the layout's ids, so bind fails on its first lookup
            // with a NullPointerException whose message ends with that id's resource name, here
            // ivLogo.
            DialogSplashWelcomeBinding.bind(new FrameLayout(inflater.getContext()));
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/ivLogo"));
        }
    }
}

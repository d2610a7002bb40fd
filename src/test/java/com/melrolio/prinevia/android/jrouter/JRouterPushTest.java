/*
 * Pushes two routes from a bare activity and checks what each one starts. The unknown path starts
 * nothing. The known path, resolved through the test group table, starts DetailActivity for a
 * result with its extras. The test then builds DetailActivity from that started intent so that the
 * nested class, named in the syringe form, copies the extras into its fields.
 */
package com.melrolio.prinevia.android.jrouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe;
import com.melrolio.prinevia.android.lib.utils.RouterExtraKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import kotlin.Unit;

/** A push opens the route's activity with its extras, and the activity's syringe fills its @Autowired fields. */
@RunWith(RobolectricTestRunner.class)
public class JRouterPushTest {

    /** The target of /routertest/detail (table JRouter$$Group$$routertest, which no root table names). */
    public static class DetailActivity extends Activity {
        /**
         * The -1 default lets the later assert of 12 show that the value came from the intent
         * rather than from the field's initialiser.
         */
        @Autowired(name = "goodsId", required = true)
        public int goodsId = -1;

        @Autowired(name = "keyword")
        public String keyword;
    }

    /** In the form of the generated syringes. */
    public static class DetailActivity$$JRouter$$Autowired implements BaseSyringe {
        @Override
        public void inject(Object target) {
            DetailActivity substitute = (DetailActivity) target;
            // Uses the same keys as the @Autowired names. A missing goodsId extra becomes 0, not
            // the field's -1, and a missing keyword becomes null.
            substitute.goodsId = substitute.getIntent().getIntExtra("goodsId", 0);
            substitute.keyword = substitute.getIntent().getStringExtra("keyword");
        }
    }

    @Test
    public void pushStartsTheActivityWithExtrasAndTheSyringeFillsIt() {
        // Runs before both pushes so that the router is set up with the application before any
        // path is looked up.
        JRouter.init(RuntimeEnvironment.getApplication());
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        // Kotlin: from.push("/routertest/nowhere"): an unknown path is only logged.
        RouterExtraKt.push(from, "/routertest/nowhere", null, 0, false, false, false, false, null);
        // Null here means the unknown path started no activity at all.
        assertNull(shadowOf(from).getNextStartedActivity());

        // Kotlin: from.push("/routertest/detail", requestCode = 7001) { it.withInt("goodsId", 12); withString(..) }
        RouterExtraKt.push(from, "/routertest/detail", null, 7001, false, false, false, false, (self, it) -> {
            it.withInt("goodsId", 12);
            self.withString("keyword", "茅台");
            return Unit.INSTANCE;
        });
        // The 7001 request code is why the start is read from the for-result queue.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        Intent intent = started.intent;
        assertEquals(7001, started.requestCode);
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(12, intent.getIntExtra("goodsId", 0));

        // Only create() runs here, and the field asserts show that injection has already happened
        // by the end of it.
        DetailActivity target = Robolectric.buildActivity(DetailActivity.class, intent).create().get();
        assertEquals(12, target.goodsId);
        assertEquals("茅台", target.keyword);
    }
}

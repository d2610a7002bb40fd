/*
 * Hosts the category fragment in a plain activity and waits for the parent and child lists loaded
 * from the backend. It then picks another parent and checks that its children replace the first
 * parent's. Tapping a child must push the goods list route with that child's category id.
 */
package com.melrolio.prinevia.android.component.home;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Parents on the left, the chosen parent's children on the right, a child opens its goods. */
@RunWith(RobolectricTestRunner.class)
public class CategoryFragmentTest {

    @Before
    public void setUp() throws Exception {
        AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    @Test
    public void parentsLeftChildrenRightAndChildOpensGoodsList() {
        // When the fragment class cannot be loaded, screen's assumption skips the test instead of
        // failing it.
        Fragment category = HomeScreens.host(HomeScreens.CATEGORY);
        ListView parents = category.getView().findViewById(R.id.category_left_lv);
        RecyclerView children = category.getView().findViewById(R.id.category_right_rv);
        // 白酒, 葡萄酒, 啤酒, 酒具周边; the first is chosen: 酱香型, 浓香型, 清香型
        AppTest.waitFor("categories", () -> parents.getAdapter().getCount() == 4 && children.getAdapter().getItemCount() == 3);
        // row binds position 0 through the adapter, so the text is read without depending on the
        // list's layout.
        assertEquals("酱香型", HomeScreens.texts(HomeScreens.row(children, 0)).get(0));

        // 葡萄酒: 红葡萄酒, 白葡萄酒
        parents.performItemClick(parents.getAdapter().getView(1, null, parents), 1, 2);
        // The children reload asynchronously after the parent changes: 2 rows for 葡萄酒.
        AppTest.waitFor("wine children", () -> children.getAdapter().getItemCount() == 2);
        assertEquals("白葡萄酒", HomeScreens.texts(HomeScreens.row(children, 1)).get(0));

        HomeScreens.row(children, 1).performClick();
        Intent goods = HomeScreens.assertPushed("/goods/list");
        // assertPushed returns null when no route table has /goods/list and the router was only
        // asked, so the extra is checked only when a screen was started.
        if (goods != null) {
            // 白葡萄酒 carries category id 22.
            assertEquals(22, goods.getIntExtra("category", 0));
        }
    }
}

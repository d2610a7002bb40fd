package com.melrolio.prinevia.android.component.home;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Issue 11: the mall tab (H5) with its goods list (H6, H7) and shop list (H8). */
@RunWith(RobolectricTestRunner.class)
public class MallFragmentTest {

    @Before
    public void setUp() throws Exception {
        AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    private static RecyclerView list(ViewPager pages, int page) {
        Fragment fragment = ((FragmentPagerAdapter) pages.getAdapter()).getItem(page);
        return fragment.getView().findViewById(R.id.list_re);
    }

    /** The sort bar's tab at index (综合, 官方推荐, 销量, 价格, 筛选). */
    private static void sortBy(View mall, int index) {
        ViewGroup sort = mall.findViewById(R.id.op_sort);
        ((ViewGroup) sort.getChildAt(index)).getChildAt(0).performClick();
    }

}

/*
 * Shows a two-pane category browser: a list of top-level categories on the left and a three-column
 * grid on the right with the selected category's groups and their leaf categories. init calls
 * loadCategory(0). showParentCategory fills the left pane and requests the children of the first
 * parent. showChildCategory flattens the returned groups into rows for the grid. selectedId ties
 * each child result to the parent that is currently chosen, so a result for any other parent is
 * dropped. Tapping a group header or a leaf opens the goods list for that id.
 */
package com.melrolio.prinevia.android.component.home.fragment

import android.databinding.DataBindingUtil
import android.support.v7.widget.GridLayoutManager
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.melrolio.prinevia.android.component.home.BR
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.databinding.CategoryFragLayBinding
import com.melrolio.prinevia.android.component.home.databinding.CategoryParentItemBinding
import com.melrolio.prinevia.android.component.home.databinding.CategroyChildItemBinding
import com.melrolio.prinevia.android.component.home.databinding.CategroyLeftItemBinding
import com.melrolio.prinevia.android.component.home.launch.HomeLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.vo.filter
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.home.CategoryFragmentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.home.CategoryFragmentPresenter
import com.melrolio.prinevia.android.middleware.model.ChildCategoryShell
import com.melrolio.prinevia.android.middleware.model.ChildCategoryViewModel
import com.melrolio.prinevia.android.middleware.model.ParentCategoryViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 分类：左侧一级分类，右侧选中分类的下级分类（分组标题 + 末级分类），点末级分类进入商品列表
 */
class CategoryFragment : BaseFragment<CategoryFragmentPresenter, CategoryFragLayBinding>(), CategoryFragmentContract.View {

    /**
     * Backs the left list. A position here is the position leftAdapter and selectParent use, and
     * each entry's selected flag marks the highlighted row.
     */
    private val parents = ArrayList<ParentCategoryViewModel>()

    /** 右侧的行：ChildCategoryShell 为分组标题，ChildCategoryViewModel 为末级分类 */
    private val rows = ArrayList<Any>()

    /** 当前选中的一级分类 */
    private var selectedId = 0

    private val leftAdapter = object : BaseAdapter() {
        override fun getCount(): Int = parents.size

        override fun getItem(position: Int): Any = parents[position]

        override fun getItemId(position: Int): Long = parents[position].parentId.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Reuses the binding already attached to a recycled row and falls back to bind() if it
            // has none. executePendingBindings then applies itemData at once, so a recycled row
            // does not keep showing the previous category until the next frame.
            val binding = if (convertView == null) {
                CategroyLeftItemBinding.inflate(layoutInflater, parent, false)
            } else {
                DataBindingUtil.getBinding<CategroyLeftItemBinding>(convertView) ?: CategroyLeftItemBinding.bind(convertView)
            }
            binding.setVariable(BR.itemData, parents[position])
            binding.executePendingBindings()
            return binding.root
        }
    }

    /**
     * View type 0 is a group header (ChildCategoryShell) and 1 is a leaf. The spanSizeLookup in
     * init uses the same test, so the two must change together.
     */
    private val rightAdapter = object : android.support.v7.widget.RecyclerView.Adapter<BaseRecyclerViewHolder<*>>() {
        override fun getItemViewType(position: Int): Int = if (rows[position] is ChildCategoryShell) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<*> =
                if (viewType == 0) BaseRecyclerViewHolder.build<CategoryParentItemBinding>(parent, R.layout.category_parent_item)
                else BaseRecyclerViewHolder.build<CategroyChildItemBinding>(parent, R.layout.categroy_child_item)

        override fun getItemCount(): Int = rows.size

        override fun onBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int) {
            val row = rows[position]
            val binding = holder.databinding
            // Headers bind only the name and leaves bind the whole model. Both open the goods list
            // with their own id, and their name as the hint.
            if (row is ChildCategoryShell && binding is CategoryParentItemBinding) {
                binding.name = row.name
                binding.root.setOnClickListener { openGoods(row.id, row.name) }
            } else if (row is ChildCategoryViewModel && binding is CategroyChildItemBinding) {
                binding.data = row
                binding.root.setOnClickListener { openGoods(row.id, row.name) }
            }
            binding.executePendingBindings()
        }
    }

    override fun getLayId(): Int = R.layout.category_frag_lay

    override fun bindDagger() {
        HomeLaunch.component.inject(this)
    }

    override fun init() {
        mViewDataBinding.categoryLeftLv.adapter = leftAdapter
        // Three columns, and headers span all three. For example, a group with four leaves takes
        // one header row, then a row of three leaves and a row holding one.
        val manager = GridLayoutManager(context, 3)
        // 分组标题占一整行
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = if (rows[position] is ChildCategoryShell) 3 else 1
        }
        mViewDataBinding.categoryRightRv.layoutManager = manager
        mViewDataBinding.categoryRightRv.adapter = rightAdapter
        // selectedId also starts at 0, so a child result reported for parent id 0 passes the check
        // in showChildCategory.
        presenter.loadCategory(0)
    }

    override fun bindEvent() {
        mViewDataBinding.categoryLeftLv.setOnItemClickListener { _, _, position, _ ->
            selectParent(position)
        }
        mViewDataBinding.categorySearchLay.setOnClickListener {
            push("/search/main")
        }
        mViewDataBinding.categoryFragScanIv.setOnClickListener {
            push("/extra/scan")
        }
        mViewDataBinding.categoryFragMyIv.setOnClickListener {
            // The login state decides whether the button opens the share QR code page or the login
            // chooser.
            if (MemberState.manager.loginState) {
                push("/my/share/qrcode")
            } else {
                push("/member/login/choose")
            }
        }
    }

    /** 选中左侧第 position 个一级分类并加载其下级分类 */
    private fun selectParent(position: Int) {
        // Ignores positions outside the list, for example a tap that arrives after the parents
        // were replaced.
        if (position !in parents.indices) {
            return
        }
        // Exactly one parent ends up with selected set to true. notifyDataSetChanged redraws every
        // row so the old highlight is cleared.
        parents.forEachIndexed { index, model -> model.selected.set(index == position) }
        leftAdapter.notifyDataSetChanged()
        // selectedId is set before the request, so a slower result for an earlier selection fails
        // the check in showChildCategory.
        selectedId = parents[position].parentId
        presenter.loadCategory(selectedId)
    }

    /** 分类的商品列表 */
    private fun openGoods(catId: Int, name: String) {
        push("/goods/list") {
            it.withInt("category", catId)
            it.withString("hint", name)
        }
    }

    override fun showParentCategory(list: ArrayList<ParentCategoryViewModel>) {
        parents.clear()
        parents.addAll(list)
        leftAdapter.notifyDataSetChanged()
        // Clears the right pane so children of the previous parent list are not shown beside the
        // new parents.
        rows.clear()
        rightAdapter.notifyDataSetChanged()
        // 第一个一级分类已选中，直接加载它的下级分类
        if (parents.isNotEmpty()) {
            selectedId = parents[0].parentId
            presenter.loadCategory(selectedId)
        }
    }

    override fun showChildCategory(parentId: Int, list: ArrayList<ChildCategoryShell>) {
        // 切换过快时丢弃先前选中分类的结果
        if (parentId != selectedId) {
            return
        }
        rows.clear()
        // Groups and their leaves go into one flat list in order. For example, group A with a1 and
        // a2, then group B with b1, gives the rows A, a1, a2, B, b1.
        list.forEach { shell ->
            rows.add(shell)
            rows.addAll(shell.children)
        }
        rightAdapter.notifyDataSetChanged()
    }

    override fun destory() {
    }

    /**
     * start shows the loading dialog, and both onError and complete dismiss it, so it closes on
     * either outcome.
     */
    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
        utils.dismissDialog()
    }

    override fun start() {
        utils.showDialog()
    }

    override fun networkMonitor(state: NetState) {
        // Only the third state shows the no-network message. The other two states do nothing.
        state.filter({}, {}, { showMessage("无网络") })
    }
}

/*
 * Supplies ViewPager2 with one new TabListFragment per TabEntity, passing the tab's id and name,
 * plus an optional type, as fragment arguments.
 */
package com.rallabex.android.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.rallabex.android.bean.TabEntity
import com.rallabex.android.ui.tab.list.TabListFragment

class TabPagerAdapter(
    fragment: Fragment,
    private val list: List<TabEntity>,
    private val type: Int?
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment = getFragment(position)

    override fun getItemCount(): Int = list.size

    private fun getFragment(position: Int): Fragment {
        val fragment = TabListFragment()
        val entity = list[position]

        val bundle = Bundle().apply {
            // If type is null the key is left out, so the fragment finds no type entry.
            type?.let {
                putInt("type", it)
            }
            putInt("id", entity.id)
            putString("name", entity.name)
        }

        // Arguments are set before the pager attaches the fragment, so it can read them when it is
        // created.
        fragment.arguments = bundle

        return fragment
    }
}

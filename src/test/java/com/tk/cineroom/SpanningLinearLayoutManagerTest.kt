/*
 * Lays out a padded 1080-pixel-square list of four plain views with SpanningLinearLayoutManager,
 * checks each child gets an equal share of the space inside the padding along the main axis, and
 * checks the manager reports no scrolling either way.
 */
package com.tk.cineroom

import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import infix.imrankst1221.rocket.library.setting.SpanningLinearLayoutManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpanningLinearLayoutManagerTest {

    @Test
    fun childrenShareTheSpaceLessPaddingAndNothingScrolls() {
        val context = RuntimeEnvironment.getApplication()
        // The second pass sets vertical orientation; the first keeps whatever the manager starts
        // with.
        for (vertical in listOf(false, true)) {
            val manager = SpanningLinearLayoutManager(context)
            if (vertical) manager.orientation = RecyclerView.VERTICAL
            val list = RecyclerView(context)
            list.setPadding(20, 20, 20, 20)
            list.layoutManager = manager
            // The views have no size of their own, so the sizes checked come from the layout
            // manager.
            list.adapter = object : RecyclerView.Adapter<ViewHolder>() {
                override fun getItemCount() = 4
                override fun onCreateViewHolder(parent: ViewGroup, type: Int) = object : ViewHolder(View(context)) {}
                override fun onBindViewHolder(holder: ViewHolder, position: Int) {}
            }
            // OR-ing EXACTLY with the size forms an exact measure spec, as
            // MeasureSpec.makeMeasureSpec would for a size this small.
            list.measure(EXACTLY or 1080, EXACTLY or 1080)
            list.layout(0, 0, 1080, 1080)
            val sizes = (0 until list.childCount).map { list.getChildAt(it).run { if (vertical) height else width } }
            // 1080 less 20 padding on each side leaves 1040, and 1040 split four ways is 260 per
            // child.
            assertEquals(listOf(260, 260, 260, 260), sizes)
            assertFalse(manager.canScrollHorizontally() || manager.canScrollVertically())
        }
    }
}

/*
 * Lays out RecyclerView items so that, together, they fill the view along the orientation axis and
 * never scroll. Each layout-params factory passes the superclass result through applySpanSize.
 * That method sets the main-axis size to the inner size (after padding) divided by itemCount and
 * rounded. Because the size depends on the current width or height and item count, it is
 * recomputed each time params are generated.
 */
package infix.imrankst1221.rocket.library.setting

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpanningLinearLayoutManager : LinearLayoutManager {
    /**
     * Horizontal and not reversed by default.
     */
    constructor(context: Context) : super(context, HORIZONTAL, false) {}
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
    }

    /**
     * Scrolling is turned off in both directions because all items are sized to fit in the visible
     * area.
     */
    override fun canScrollHorizontally() = false
    override fun canScrollVertically() = false

    fun applySpanSize(params: RecyclerView.LayoutParams)
    : RecyclerView.LayoutParams {
        // For example, width 1000 with 20 padding on each side and 4 items gives 960 / 4 = 240 px
        // per item; rounding can make the total differ slightly from the space.
        if (orientation == HORIZONTAL) {
            params.width =
                Math.round(
                    (width - paddingRight - paddingLeft) / itemCount.toDouble()
                ).toInt()
        } else if (orientation == VERTICAL) {
            params.height =
                Math.round(
                    (height - paddingBottom - paddingTop) / itemCount.toDouble()
                ).toInt()
        }

        return params
    }

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        return super.checkLayoutParams(lp)
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams? {
        val params = super.generateDefaultLayoutParams()
        return applySpanSize(params)
    }

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams? {
        val params = super.generateLayoutParams(c, attrs)
        return applySpanSize(params)
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams? {
        val param = super.generateLayoutParams(lp)
        return applySpanSize(param)
    }
}

package com.velsazo.mijnstucommapp.views

import android.app.Dialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.databinding.BaseBinding

/** Dots under a horizontal list of pages, one per item, the one shown filled. */
class PageIndicator(private val items: LiveData<out List<*>>) : RecyclerView.ItemDecoration() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = items.value?.size ?: return
        // The layout manager knows the page shown; the first child can be one off the screen.
        val manager = parent.layoutManager as LinearLayoutManager
        val current = manager.findFirstCompletelyVisibleItemPosition().takeIf { it >= 0 } ?: manager.findFirstVisibleItemPosition()
        val radius = 4 * parent.resources.displayMetrics.density
        val start = parent.width / 2f - (count - 1) * radius * 2
        for (i in 0 until count) {
            paint.color = if (i == current) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(start + i * radius * 4, parent.height - radius * 2, radius, paint)
        }
    }
}

/** A dialog that lists items in the given row layout (bound to ITEM and the listener as VIEW_MODEL); a tap picks one. */
class DropdownDialog<T>(context: Context?) : Dialog(context!!) {
    /** Told which position was picked. */
    interface Listener {
        fun onDropdownItemSelected(position: Int)
    }

    private val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private lateinit var items: LiveData<List<T>>
    private var layoutRes = 0
    private lateinit var listener: Listener
    private var selectedPosition: Int? = null

    init {
        setContentView(ScrollView(context).apply { addView(rows) })
    }

    fun setup(items: LiveData<List<T>>, layoutRes: Int, listener: Listener) {
        this.items = items
        this.layoutRes = layoutRes
        this.listener = listener
    }

    fun setSelectedPosition(position: Int?) {
        selectedPosition = position
    }

    override fun show() {
        rows.removeAllViews()
        items.value.orEmpty().forEachIndexed { position, item ->
            val row = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutRes, rows, false)
            row.setVariable(BaseBinding.VIEW_MODEL, listener)
            row.setVariable(BaseBinding.ITEM, item)
            row.executePendingBindings()
            row.root.isSelected = position == selectedPosition
            row.root.setOnClickListener { listener.onDropdownItemSelected(position) }
            rows.addView(row.root)
        }
        super.show()
    }
}

/** A bar that shows a test's grade out of 10, full once the test is passed (5.5 or more). */
class StudyProgressView(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {
    init {
        max = 100
    }

    fun setStudyProgressCompleted(result: Double?) {
        progress = if (result == null) 0 else if (result >= 5.5) 100 else (result * 10).toInt()
    }
}

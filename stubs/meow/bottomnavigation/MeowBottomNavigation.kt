// Stand-in for the MeowBottomNavigation library (meow.bottomnavigation), which Maven Central does
// not serve: a plain row of icon cells, one per added model, with the selected cell shown in full
// colour and the others dimmed.
package meow.bottomnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

class MeowBottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    class Model(var id: Int, var icon: Int)

    private val models = ArrayList<Model>()
    private val cells = ArrayList<ImageView>()
    private var selectedId = -1
    private var onShowListener: (Model) -> Unit = {}
    private var onClickMenuListener: (Model) -> Unit = {}
    private var onReselectListener: (Model) -> Unit = {}

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun add(model: Model) {
        val cell = ImageView(context).apply {
            setImageResource(model.icon)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            setOnClickListener { onCellClicked(model) }
        }
        models.add(model)
        cells.add(cell)
        addView(cell)
        refreshCells()
    }

    /** Selects the cell of [id] and reports it to the show listener, unless it is already shown. */
    fun show(id: Int, enableAnimation: Boolean = true) {
        if (id == selectedId) return
        val model = models.firstOrNull { it.id == id } ?: return
        selectedId = id
        refreshCells()
        onShowListener(model)
    }

    fun setOnShowListener(listener: (Model) -> Unit) {
        onShowListener = listener
    }

    fun setOnClickMenuListener(listener: (Model) -> Unit) {
        onClickMenuListener = listener
    }

    fun setOnReselectListener(listener: (Model) -> Unit) {
        onReselectListener = listener
    }

    private fun onCellClicked(model: Model) {
        if (model.id == selectedId) {
            onReselectListener(model)
            return
        }
        show(model.id, true)
        onClickMenuListener(model)
    }

    private fun refreshCells() {
        models.forEachIndexed { index, model ->
            val selected = model.id == selectedId
            cells[index].isSelected = selected
            cells[index].alpha = if (selected) 1f else 0.45f
        }
    }
}

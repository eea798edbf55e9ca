/*
 * Supplies the cells of a student statement grid to a generic grid base class: one row per
 * student, one column per title, plus a name column at index -1, a header row at index -1 and a
 * totals column just past the last title. The lists passed to setData are kept as fields and read
 * on each bind. getViewTypeForCell chooses one of five cell layouts, and getView sends each cell
 * to the builder for that layout. Builders reuse a recycled view through the binding kept in its
 * tag. Clicks go to OnCellClickListener with the cell's info, or with null for the totals toggle.
 */
package statement.table

import adapter.BaseGridAdapter
import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.binding.StatementMarkItemBinding
import app.binding.StatementNameItemBinding
import app.binding.StatementTitleItemBinding
import app.binding.StatementTotalItemV2Binding
import app.binding.StatementTotalTitleItemBinding
import domain.Trend
import model.StatementInfo
import ru.tornetra.sevastopol.teacher.R
import theme.ColorScheme
import util.Dimensions
import extensions.ViewVisibility

/**
 * Grid positions use -1 for the header row and the name column, and getColumnCount() for the
 * totals column, so valid columns run from -1 to titles.size and valid rows from -1 to
 * students.size - 1.
 */
class StatementTableAdapter(
    private val context: Context,
    private val clickListener: OnCellClickListener
) : BaseGridAdapter() {

    private var students = listOf<StatementInfo.NameInfo>()
    private var titles = listOf<StatementInfo.TitleInfo>()
    /**
     * Flat row-major list holding one entry per student and title, read at row * titles.size +
     * column.
     */
    private var marks = listOf<StatementInfo.MarkInfo>()
    private var averages = listOf<StatementInfo.TotalInfo>()
    private var periods = listOf<StatementInfo.TotalInfo>()
    /**
     * Text shown above the period half of the totals header.
     */
    private var periodColumnName = ""
    private var selectedPeriod: Int? = null
    /**
     * Chooses whether the totals column shows the period value beside the average; it affects
     * column width, header visibility and the toggle icon.
     */
    private var showPeriods = true

    /**
     * Swaps in all lists and returns the adapter so calls can be chained; unlike setShowPeriods it
     * does not call notifyDataSetChanged.
     */
    fun setData(
        students: List<StatementInfo.NameInfo>,
        titles: List<StatementInfo.TitleInfo>,
        marks: List<StatementInfo.MarkInfo>,
        averages: List<StatementInfo.TotalInfo>,
        periods: List<StatementInfo.TotalInfo>,
        periodColumnName: String,
        selectedPeriod: Int?
    ): StatementTableAdapter {
        this.students = students
        this.titles = titles
        this.marks = marks
        this.averages = averages
        this.periods = periods
        this.periodColumnName = periodColumnName
        this.selectedPeriod = selectedPeriod
        return this
    }

    /**
     * Notifies because width, visibility and icons across the whole totals column all depend on
     * this flag.
     */
    fun setShowPeriods(value: Boolean) {
        showPeriods = value
        notifyDataSetChanged()
    }

    override fun getRowCount(): Int {
        return students.size
    }

    override fun getColumnCount(): Int {
        return titles.size
    }

    override fun getViewTypeCount(): Int {
        return 5
    }

    /**
     * Order matters: column -1 is checked first, so the top-left corner (row -1, column -1) is
     * type 0, a name cell. For example, with 3 titles, (-1, 3) gives 4, (5, 3) gives 2, (-1, 0)
     * gives 1 and (5, 0) gives 3.
     */
    override fun getViewTypeForCell(row: Int, column: Int): Int {
        when {
            column == -1 -> return 0
            column == getColumnCount() && row == -1 -> return 4
            column == getColumnCount() -> return 2
            row == -1 -> return 1
        }
        return 3
    }

    override fun getRowHeight(row: Int): Int {
        // The header row is 76dp tall and student rows are 46dp, converted to pixels.
        return Dimensions.dpToPx(if (row == -1) 76 else 46)
    }

    /**
     * The totals column widens to 92dp only while periods are shown and averages exist; otherwise
     * it has the same 46dp width as a mark column. The name column is 120dp.
     */
    override fun getColumnWidth(column: Int): Int {
        return Dimensions.dpToPx(
            when {
                column == -1 -> 120
                column == titles.size && showPeriods && averages.isNotEmpty() -> 92
                else -> 46
            }
        )
    }

    /**
     * The else branch cannot be reached for the five types that getViewTypeForCell returns.
     */
    override fun getView(row: Int, column: Int, convertView: View?, parent: ViewGroup): View {
        return when (getViewTypeForCell(row, column)) {
            0 -> createNameView(row, column, convertView, parent)
            1 -> createTitleView(row, column, convertView, parent)
            2 -> createTotalView(row, column, convertView, parent)
            3 -> createMarkView(row, column, convertView, parent)
            4 -> createTotalTitleView(row, column, convertView, parent)
            else -> createMarkView(row, column, convertView, parent)
        }
    }

    private fun createMarkView(
        row: Int,
        column: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // Masks uiMode down to its night bits so that the mark colour can pick its dark-theme
        // variant.
        val uiMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val isDarkTheme = uiMode == Configuration.UI_MODE_NIGHT_YES

        val view: View
        val binding: StatementMarkItemBinding

        // A fresh view has no binding yet; a recycled one carries the binding stored in its tag by
        // the previous bind, so the cast relies on views being reused only within the same view
        // type.
        if (convertView == null) {
            binding = StatementMarkItemBinding.inflate(LayoutInflater.from(context), parent, false)
            view = binding.root
        } else {
            binding = convertView.tag as StatementMarkItemBinding
            view = convertView
        }

        // For example, with 4 titles, row 2 and column 1 read entry 9; marks must hold at least
        // rows × titles entries.
        val info: StatementInfo.MarkInfo = marks[row * titles.size + column]
        binding.mark.text = info.text

        val markColorValue: Int? = info.colorValue

        if (markColorValue != null) {
            // A mark with a colour value takes it from the default scheme, adjusted for the
            // current theme; one without falls back to the theme text colour.
            val color = ColorScheme.Default.of(markColorValue).dark(isDarkTheme)
            // The scheme holds plain RGB; add a fully opaque alpha channel
            binding.mark.setTextColor((color.rgb + 0xFF000000L).toInt())
        } else {
            binding.mark.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textColor))
        }

        // Row striping comes from the isOdd flag on each item and not from the row index.
        val backgroundRes: Int = if (!info.isOdd) {
            R.color.windowBackground
        } else {
            R.color.tableOddLineBackground
        }
        val backgroundColor: Int = ContextCompat.getColor(binding.root.context, backgroundRes)
        view.setBackgroundColor(backgroundColor)

        binding.missSign.text = info.missText
        // The not-active sign shows for inactive marks, and the comment sign for any mark with a
        // non-empty comment.
        ViewVisibility.setVisible(binding.notActiveSign, !info.isActive)
        ViewVisibility.setVisible(binding.commentSign, info.comment.isNotEmpty())

        // The listener is set again on every bind so that a recycled view reports the mark it is
        // showing now.
        view.setOnClickListener { v: View ->
            onMarkClick(info, v)
        }
        view.tag = binding

        return view
    }

    private fun createNameView(
        row: Int,
        column: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {

        val view: View
        val binding: StatementNameItemBinding

        if (convertView == null) {
            binding = StatementNameItemBinding.inflate(LayoutInflater.from(context), parent, false)
            view = binding.root
        } else {
            binding = convertView.tag as StatementNameItemBinding
            view = convertView
        }

        // The corner cell has no student, so it gets a blank entry whose isOdd false gives the
        // plain window background.
        val info: StatementInfo.NameInfo = if (row == -1) {
            StatementInfo.NameInfo("", "", "", "", false)
        } else {
            students[row]
        }

        binding.firstName.text = info.firstName
        binding.lastName.text = info.lastName
        binding.index.text = info.index

        val backgroundRes: Int = if (!info.isOdd) {
            R.color.windowBackground
        } else {
            R.color.tableOddLineBackground
        }
        val backgroundColor: Int = ContextCompat.getColor(binding.root.context, backgroundRes)
        binding.rootContainer.setBackgroundColor(backgroundColor)
        view.tag = binding

        return view
    }

    private fun createTitleView(
        row: Int,
        column: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view: View
        val binding: StatementTitleItemBinding

        if (convertView == null) {
            binding = StatementTitleItemBinding.inflate(LayoutInflater.from(context), parent, false)
            view = binding.root
        } else {
            binding = convertView.tag as StatementTitleItemBinding
            view = convertView
        }

        // Header cells are indexed only by column; the row is always -1 here.
        val info = titles[column]

        binding.topText.text = info.topText
        binding.bottomText.text = info.bottomText
        binding.description.text = info.description
        // The color is plain RGB; add a fully opaque alpha channel
        binding.description.setTextColor((info.color + 0xFF000000L).toInt())
        view.setOnClickListener { v: View ->
            onTitleClick(info, v)
        }
        view.tag = binding

        return view
    }

    private fun createTotalTitleView(
        row: Int,
        column: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view: View
        val binding: StatementTotalTitleItemBinding

        if (convertView == null) {
            binding =
                StatementTotalTitleItemBinding.inflate(LayoutInflater.from(context), parent, false)
            view = binding.root
        } else {
            binding = convertView.tag as StatementTotalTitleItemBinding
            view = convertView
        }
        // Header for the totals column; the period title and its divider hide together when
        // periods are collapsed.
        binding.periodTitle.text = periodColumnName
        val primaryColor = ContextCompat.getColor(binding.root.context, R.color.primaryAppColor)
        binding.periodTitle.setTextColor(primaryColor)
        ViewVisibility.setVisible(binding.periodTitle, showPeriods)
        ViewVisibility.setVisible(binding.periodTitleDelimiter, showPeriods)
        // The toggle only appears when both averages and periods have data, since collapsing is
        // pointless otherwise.
        ViewVisibility.setVisible(
            binding.totalColumnToggleButton,
            averages.isNotEmpty() && periods.isNotEmpty()
        )
        binding.totalColumnToggleButton.setImageResource(
            if (showPeriods)
                R.drawable.ic_double_arrow_right
            else
                R.drawable.ic_double_arrow_left
        )

        // The whole header cell acts as the toggle and reports null to the listener.
        view.setOnClickListener { v: View ->
            onTotalToggleClick(v)
        }
        view.tag = binding

        return view
    }

    private fun createTotalView(
        row: Int,
        column: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view: View
        val binding: StatementTotalItemV2Binding

        if (convertView == null) {
            binding = StatementTotalItemV2Binding.inflate(LayoutInflater.from(context), parent, false)
            view = binding.root
        } else {
            binding = convertView.tag as StatementTotalItemV2Binding
            view = convertView
        }

        // Rows outside the list, including the header row -1 or a short averages list, get an
        // empty placeholder with no colour resource and isOdd false.
        val averageInfo: StatementInfo.TotalInfo =
            if (row < averages.size && row >= 0) averages[row] else StatementInfo.TotalInfo(
                "",
                "",
                false,
                Trend.Kind.Unknown,
                "",
                null
            )
        val periodInfo: StatementInfo.TotalInfo =
            if (row < periods.size && row >= 0) periods[row] else StatementInfo.TotalInfo(
                "",
                "",
                false,
                Trend.Kind.Unknown,
                "",
                null
            )
        // The first text shows the average, and text2 shows the period value; a null colour
        // resource falls back to the theme text colour.
        binding.text.text = averageInfo.text
        val textColor: Int = ContextCompat.getColor(
            binding.root.context,
            averageInfo.textColorRes ?: R.color.textColor
        )
        binding.text.setTextColor(textColor)
        ViewVisibility.setVisible(binding.text2, showPeriods)
        ViewVisibility.setVisible(binding.delimiter2, showPeriods)
        binding.text2.text = periodInfo.text
        val color: Int = ContextCompat.getColor(binding.root.context, periodInfo.textColorRes ?: R.color.textColor)
        binding.text2.setTextColor(color)
        // Striping follows the average entry, so a row with no average always gets the window
        // background.
        val backgroundRes: Int = if (!averageInfo.isOdd) {
            R.color.windowBackground
        } else {
            R.color.tableOddLineBackground
        }
        val backgroundColor: Int = ContextCompat.getColor(binding.root.context, backgroundRes)
        binding.root.setBackgroundColor(backgroundColor)
        // Only the period value reports clicks; a click on the average text runs an empty handler.
        binding.text2.setOnClickListener { v: View ->
            onTotalClick(periodInfo, v)
        }
        binding.text.setOnClickListener { v: View ->
            ignoreClick(v)
        }
        // The period comment sign requires both a comment and the period half being visible.
        ViewVisibility.setVisible(binding.commentSign, periodInfo.comment.isNotEmpty() && showPeriods)
        view.tag = binding

        return view
    }

    private fun onMarkClick(markInfo: StatementInfo.MarkInfo, v: View) {
        clickListener.onCellClick(markInfo)
    }

    private fun onTitleClick(titleInfo: StatementInfo.TitleInfo, v: View) {
        clickListener.onCellClick(titleInfo)
    }

    /**
     * A null argument tells the listener that the totals column toggle was pressed, as opposed to
     * a cell.
     */
    private fun onTotalToggleClick(v: View) {
        clickListener.onCellClick(null)
    }

    private fun onTotalClick(info: StatementInfo.TotalInfo, v: View) {
        clickListener.onCellClick(info)
    }

    private fun ignoreClick(v: View) {

    }

    /**
     * Receives MarkInfo from mark cells, TitleInfo from header cells, TotalInfo from the period
     * value in the totals column, and null from the totals toggle.
     */
    interface OnCellClickListener {
        fun onCellClick(data: StatementInfo?)
    }
}

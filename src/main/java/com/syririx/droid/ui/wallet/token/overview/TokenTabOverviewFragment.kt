/*
 * Shows a token's overview tab: a price chart for the period chosen in a tab bar, a header with
 * the last price and its change, a statistics list and a profile list. onCreateView registers
 * LiveData observers on the WalletViewModel and then asks it for the graph, the metrics and the
 * profile, so each response is drawn by its observer as it arrives in Loading, Success or Error
 * form. The graph observer rebuilds the shared lineSet and lineDataSet, styles the chart from
 * them, and fills the header through setSumAndPersent. The tab listener locks the tabs and
 * requests a new graph, and only a graph Success or Error unlocks them. The chart stays disabled
 * until a long press, which a GestureDetectorCompat and the chart's own gesture listener detect
 * together.
 */
package com.syririx.droid.ui.wallet.token.overview

import android.graphics.Color
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.syririx.droid.BR
import com.syririx.droid.R
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData
import com.syririx.droid.data.wallet.models.token_profile.DataUnion
import com.syririx.droid.databinding.FragmentTokenTabOverviewBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.wallet.WalletViewModel
import com.syririx.droid.ui.wallet.token.TokenFragmentDirections
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.getFloatDp
import com.syririx.droid.utils.ui.setAmount
import com.syririx.droid.utils.ui.setShimmerBackground
import com.syririx.droid.utils.ui.custom_chart.CustomLineChartRenderer
import com.syririx.droid.utils.ui.custom_chart.CustomMarkerView
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.listener.BarLineChartTouchListener
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Besides being a Hilt fragment, it serves as the SumAndPercentListener handed to
 * CustomMarkerView, and as the gesture listener of mDetector, which receives every touch on the
 * chart.
 */
@AndroidEntryPoint
class TokenTabOverviewFragment : Hilt_TokenTabOverviewFragment(R.layout.fragment_token_tab_overview),
    SumAndPercentListener, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    /**
     * Assigned in onCreateView. Every observer, listener and chart helper below reads views
     * through it, so none of them may run before onCreateView.
     */
    lateinit var binding: FragmentTokenTabOverviewBinding
    private val viewModel: WalletViewModel by viewModels()
    private lateinit var adapter: TokenOverviewAdapter
    private lateinit var statisticAdapter: TokenStatisticAdapter

    /**
     * The series of the currently loaded period, shared by the graph observer, lineDataSetSetting
     * and setSumAndPersent. It is cleared and refilled on each graph Success, and it stays empty
     * when the response has no points.
     */
    val lineSet: MutableList<Entry> = mutableListOf()
    // Kept in the arguments, so that a tab that the pager restores after a recreation still has them.
    private fun args(): Bundle = arguments ?: Bundle().also { arguments = it } // for the setters
    /**
     * The token code sent to all three view-model requests, upper-cased in the statistic title. It
     * is an empty string when the argument was never set.
     */
    var codeName: String
        get() = arguments?.getString("codeName") ?: ""
        set(value) = args().putString("codeName", value)
    var fullCodeName: String
        get() = arguments?.getString("fullCodeName") ?: ""
        set(value) = args().putString("fullCodeName", value)
    /**
     * Read back from the arguments bundle. It is null when absent, and then the price-alert button
     * does nothing.
     */
    var coin: TokenCurrencyData?
        get() = arguments?.getSerializable("coin") as TokenCurrencyData?
        set(value) = args().putSerializable("coin", value)

    var coinColor: Int
        get() = arguments?.getInt("coinColor") ?: 0
        set(value) = args().putInt("coinColor", value)

    /**
     * Assigned only by a graph Success with at least one point. onLongPress and lineDataSetSetting
     * both use it, so they need such a response first.
     */
    lateinit var lineDataSet: LineDataSet

    /**
     * Built in initChartListener. The chart's touch listener feeds it every event, so the
     * GestureDetector callbacks at the end of the class fire.
     */
    lateinit var mDetector: GestureDetectorCompat

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTokenTabOverviewBinding.inflate(inflater, container, false)

        // Observers go in before the requests below are made. LiveData delivers to them only once
        // the view lifecycle is started, and by then setList has assigned both adapters, even
        // though it runs after this call.
        setApiObservers()
        setClickers()
        setList()

        // Without a login the price-alert entry is hidden entirely, not just disabled.
        if (!viewModel.isLogin()) binding.price.visibility = View.GONE

        binding.apply {
            priceDescription.text =
                String.format(
                    requireContext().getString(R.string.syririx_token_overview_price_alert_description),
                    fullCodeName
                )
            priceStatistic.text = String.format(
                requireContext().getString(R.string.syririx_token_overview_token_price_statistic_title),
                codeName.uppercase()
            )
        }


        // The label text of the first tab is sent as the graph period. initChartButtons then
        // selects that same tab, so the chart and the selected tab agree from the start.
        viewModel.getTokenGraph(codeName, binding.tabLayout.getTabAt(0)?.text.toString())
        viewModel.getTokenMetrics(codeName)
        viewModel.getTokenProfile(codeName)

        // Chart styling and touch handling are set up once here. The graph observer only replaces
        // data, limit lines, the marker and the renderer.
        initChart()
        initChartButtons()

        return binding.root
    }

    /**
     * Creates both adapters. The profile and metrics observers hand their flattened row lists to
     * them through stockData.
     */
    private fun setList() {
        adapter = TokenOverviewAdapter()
        binding.list.adapter = adapter
        statisticAdapter = TokenStatisticAdapter()
        binding.statistic.adapter = statisticAdapter
    }

    /**
     * Opens price alerts for the token held in coin. The click is ignored while coin is null.
     */
    private fun setClickers() {
        binding.price.setOnClickListener {
            coin?.let {
                findNavController().navigate(
                    TokenFragmentDirections.actionTokenFragmentToPriceAlertsFragment(
                        it
                    )
                )
            }
        }
    }

    /**
     * Registers the three response observers. Each one toggles its shimmer placeholders on
     * Loading, fills views on Success, and on Error shows one snackbar for each error message it
     * carries.
     */
    private fun setApiObservers() {
        viewModel.tokenProfileResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Success -> {
                    // Flattens the sections into one list for TokenOverviewAdapter. For each
                    // section it emits a title row and then the rows for its items, and every row
                    // takes the section id.
                    it.response?.let { response ->
                        val data = mutableListOf<BaseListItem>()
                        // Each profile section yields a title row followed by its item rows, all
                        // tagged with the section id. viewType carries the tag ordinal of each
                        // row.
                        response.data.forEach { profileData ->
                            data.add(
                                BaseListItem(
                                    data = profileData.title,
                                    viewType = DataUnion.TokenOverviewTags.title.ordinal,
                                    id = profileData.id
                                )
                            )
                            // Each list, link, info or roadmap item becomes one row that holds the
                            // whole union. Items of any other type are dropped.
                            profileData.items.forEach { union ->
                                when (union.type) {
                                    DataUnion.TokenOverviewTags.list -> {
                                        data.add(
                                            BaseListItem(
                                                data = union,
                                                viewType = union.type.ordinal,
                                                id = profileData.id
                                            )
                                        )
                                    }

                                    DataUnion.TokenOverviewTags.detail -> {
                                        // A detail item is expanded into one row per entry of its
                                        // data, so a detail with three entries adds three rows of
                                        // the detail view type. A detail-typed union that is not a
                                        // DataDetail adds nothing.
                                        if (union is DataUnion.DataDetail) {
                                            union.data.forEach { item ->
                                                data.add(
                                                    BaseListItem(
                                                        data = item,
                                                        viewType = union.type.ordinal,
                                                        id = profileData.id
                                                    )
                                                )
                                            }
                                        }
                                    }

                                    DataUnion.TokenOverviewTags.link -> {
                                        data.add(
                                            BaseListItem(
                                                data = union,
                                                viewType = union.type.ordinal,
                                                id = profileData.id
                                            )
                                        )
                                    }

                                    DataUnion.TokenOverviewTags.info -> {
                                        data.add(
                                            BaseListItem(
                                                data = union,
                                                viewType = union.type.ordinal,
                                                id = profileData.id
                                            )
                                        )
                                    }

                                    DataUnion.TokenOverviewTags.roadmap -> {
                                        data.add(
                                            BaseListItem(
                                                data = union,
                                                viewType = union.type.ordinal,
                                                id = profileData.id
                                            )
                                        )
                                    }

                                    else -> {}
                                }
                            }
                        }

                        binding.apply {
                            // The placeholder fades out before the rows are handed over, even when
                            // the built list is empty.
                            shimmerList.fadeVisibility(View.GONE)
                        }

                        adapter.stockData(data)
                    }
                }

                is Status.Error -> {
                    // Only an error object with content hides the shimmer. A Status.Error whose
                    // error is null leaves the placeholder showing.
                    it.error?.let {
                        binding.shimmerList.fadeVisibility(View.GONE)
                        it.errors.forEach {
                            showErrorSnackBar(this, it.message)
                        }
                    }
                }

                is Status.Loading -> {
                    // Loading restarts the list shimmer, which the next Success or Error fades
                    // out.
                    binding.shimmerList.showShimmer(true)
                }
            }
        }
        viewModel.getTokenMetricsResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Success -> {
                    it.response?.let {
                        // Hands the whole metrics object to the data-binding layout, which fills
                        // the header fields bound to tokenMetrics.
                        binding.setVariable(BR.tokenMetrics, it.data)

                        val statistic = it.data.metricsInfo.statistic

                        val data = mutableListOf<BaseListItem>()
                        // A null statistic gives an empty list. Otherwise each element adds a
                        // title row followed by one detail row per item.
                        statistic?.forEachIndexed { index, element ->
                            data.add(
                                BaseListItem(
                                    data = element.title,
                                    viewType = DataUnion.TokenOverviewTags.title.ordinal
                                )
                            )
                            element.items.forEachIndexed { index, item ->
                                item.size = if (index == element.items.lastIndex) data.size else -1
                                data.add(
                                    BaseListItem(
                                        data = item,
                                        viewType = DataUnion.TokenOverviewTags.detail.ordinal
                                    )
                                )
                            }
                        }

                        binding.apply {
                            // A metrics response ends the header shimmer and drops the chart's
                            // shimmer background. The chart shimmer itself is ended by the graph
                            // observer.
                            shimmerHeader.showShimmer(false)
                            shimmerHeader.setShimmerBackground(false)
                            shimmerHeader.hideShimmer()

                            shimmerChart.setShimmerBackground(false)

                            statisticList.visibility = View.GONE
                        }
                        statisticAdapter.stockData(data)
                    }
                }

                is Status.Error -> {
                    it.error?.let {
                        binding.shimmerList.fadeVisibility(View.GONE)
                        it.errors.forEach {
                            showErrorSnackBar(this, it.message)
                        }
                    }
                }

                is Status.Loading -> {
                    binding.shimmerList.showShimmer(true)
                }
            }
        }

        viewModel.getTokenGraphResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Success -> {
                    it.response?.let {
                        val response = it.data
                        // Both are cleared so that points from the previously selected period
                        // never mix with the new ones.
                        lineSet.clear()
                        binding.chart.clear()
                        response.forEach { resp ->
                            val compareStr = resp.x
                            val formatter: DateFormat =
                                SimpleDateFormat("HH:mm dd.MM.y ", Locale.ENGLISH)
                            val calendar: Calendar = Calendar.getInstance()
                            // The x value is treated as seconds since the epoch and turned into
                            // milliseconds for Calendar. The same seconds value, as a float,
                            // becomes the entry's x.
                            calendar.timeInMillis = compareStr * 1000
                            val formatedDate: String = formatter.format(calendar.time).toString()

                            // The formatted date rides along as the entry's data, next to the raw
                            // x and y values.
                            lineSet.add(
                                Entry(
                                    resp.x.toFloat(),
                                    resp.y.toFloat(),
                                    formatedDate
                                )
                            )
                        }

                        binding.apply {
                            shimmerChart.showShimmer(false)
                            shimmerChart.setShimmerBackground(false)
                            shimmerChart.hideShimmer()
                            // The shimmer takes clicks only while loading, so from here on touches
                            // can reach the chart under it.
                            shimmerChart.isClickable = true

                            chart.visibility = View.VISIBLE

                            // Undoes the lock set in onTabSelected: each tab's touch listener now
                            // returns false, so its touches reach the tab again and another period
                            // can be chosen. The Error branch below does the same.
                            tabLayout.isEnabled = true
                            val vg = tabLayout.getChildAt(0) as LinearLayout
                            vg.isEnabled = true
                            val tabsCount = vg.childCount
                            for (i in 0 until tabsCount) {
                                val vgTab = vg.getChildAt(i)
                                vgTab.setOnTouchListener { view, motionEvent -> false }
                            }

                            // An empty response stops here with a cleared, visible chart and the
                            // old header values. Every step below reads lineSet.first() or
                            // lineSet.last(), which would throw on an empty list.
                            if (lineSet.isEmpty()) return@apply

                            // A dashed horizontal line at the first point's price, so the rest of
                            // the curve is read against the period's opening value.
                            val firstMinLine = LimitLine(
                                lineSet.first().y,
                                ""
                            ).apply {

                                lineWidth = 1f // set the width of the line
                                enableDashedLine(
                                    getFloatDp(2),
                                    getFloatDp(2),
                                    0f
                                ) // set the style of the line to dashed
                                labelPosition =
                                    LimitLine.LimitLabelPosition.RIGHT_TOP // set the position of the label
                                textSize = 12f // set the size of the label text

                                lineColor = requireContext().getColor(R.color.color_separator_default)

                            }
                            val solidLine =
                                LineDataSet(
                                    lineSet,
                                    ""
                                ).apply {
                                    setColors(
                                        requireContext().getColor(R.color.color_elements_default)
                                    ) //line color
                                    mode =
                                        LineDataSet.Mode.CUBIC_BEZIER
                                    setDrawValues(false)
                                    setDrawCircles(false)
                                    setDrawHorizontalHighlightIndicator(false)
                                    lineWidth = 2f
                                }
                            // Old limit lines are removed first. Without this, each period change
                            // would stack another baseline on the axis.
                            binding.chart.axisLeft.apply {
                                removeAllLimitLines()
                                addLimitLine(firstMinLine)
                                setDrawLimitLinesBehindData(true)
                            }
                            // A fresh data set is built over the shared lineSet, and
                            // lineDataSetSetting colours it by the period's direction.
                            lineDataSet = LineDataSet(
                                lineSet,
                                ""
                            )
                            lineDataSetSetting()

                            binding.chart.setData(LineData(lineDataSet).apply {
                                setDrawValues(false)
                            })

                            binding.chart.invalidate()

                            // Chart max and min come from the chart's y range after the data is
                            // set, shown as plain decimals with a dollar suffix.
                            chartMax.text =
                                String.setAmount(
                                    cash = BigDecimal.valueOf(binding.chart.yMax.toDouble())
                                        .toPlainString(), suffix = " $"
                                )
                            chartMin.text =
                                String.setAmount(
                                    cash = BigDecimal.valueOf(binding.chart.yMin.toDouble())
                                        .toPlainString(),
                                    suffix = " $"
                                )

                            chartMax.visibility = View.VISIBLE
                            chartMin.visibility = View.VISIBLE

                            // The marker gets the line colour, the binding and this fragment as
                            // its listener. Its date pattern follows the selected tab: position 0
                            // shows day, month and time, 1 and 2 show day and month, 3 shows month
                            // and year, and any other position shows the year only.
                            val mv = CustomMarkerView(
                                requireContext(),
                                R.layout.tooltip_layout,
                                valueColor = lineDataSet.color,
                                binding = binding,
                                listener = this@TokenTabOverviewFragment
                            )
                            mv.setDateFormat(
                                when (tabLayout.selectedTabPosition) {
                                    0 -> {
                                        "dd.MM HH:mm"
                                    }

                                    1 -> {
                                        "dd.MM"
                                    }

                                    2 -> {
                                        "dd.MM"
                                    }

                                    3 -> {
                                        "MM.y "
                                    }

                                    else -> {
                                        "y "
                                    }
                                }
                            )
                            mv.chartView = binding.chart
                            binding.chart.marker = mv

                            // A red point bitmap is used when the first price is above the last, a
                            // green one otherwise. It is handed to CustomLineChartRenderer, and
                            // the renderer is replaced only if the drawable could be loaded.
                            requireContext().getDrawable(
                                if (lineSet.first().y > lineSet.last().y) R.drawable.chart_point_red else R.drawable.chart_point_green
                            )?.toBitmap()?.let {
                                binding.chart.setRenderer(
                                    CustomLineChartRenderer(
                                        binding.chart,
                                        binding.chart.animator,
                                        binding.chart.viewPortHandler,
                                        it
                                    )
                                )
                            }
                            // The header starts with the change for the last point, which
                            // setSumAndPersent measures against the point just before it, not
                            // against the start of the period.
                            setSumAndPersent(Entry(lineSet.last().x, lineSet.last().y))

                            // The header price is the last point's y, shown as a plain decimal
                            // with a dollar suffix.
                            binding.text1.text = String.setAmount(
                                cash = BigDecimal.valueOf(lineSet.last().y.toDouble())
                                    .toPlainString(),
                                suffix = " $"
                            )
                        }
                    }
                }

                is Status.Error -> {
                    // On error the tabs are unlocked the same way as on success, but the chart
                    // keeps its loading state from the Loading branch.
                    binding.apply {
                        tabLayout.isEnabled = true
                        val vg = tabLayout.getChildAt(0) as LinearLayout
                        vg.isEnabled = true
                        val tabsCount = vg.childCount
                        for (i in 0 until tabsCount) {
                            val vgTab = vg.getChildAt(i)
                            vgTab.setOnTouchListener { view, motionEvent -> false }
                        }
                    }
                }

                is Status.Loading -> {
                    // Loading shows a non-clickable shimmer and hides the chart and its labels.
                    // Success reverses each of these steps.
                    binding.apply {
                        shimmerChart.fadeVisibility(View.VISIBLE)
                        shimmerChart.showShimmer(true)
                        shimmerChart.setShimmerBackground(true)
                        shimmerChart.isClickable = false

                        chart.visibility = View.INVISIBLE
                        chartMax.visibility = View.INVISIBLE
                        chartMin.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    /**
     * Hides both axes' lines, labels and grid, removes the legend and description, and keeps
     * auto-scaling on so the y range follows the loaded data.
     */
    private fun initChart() {
        binding.apply {
            chart.axisLeft.apply {
                setDrawGridLines(false)
                setDrawLabels(false)
                setDrawAxisLine(false)
                isEnabled = true
            }
            chart.axisRight.apply {
                setDrawGridLines(false)
                setDrawLabels(false)
                setDrawAxisLine(false)
                isEnabled = true
            }
            chart.xAxis.apply {
                setDrawGridLines(false)
                setDrawLabels(false)
                setDrawAxisLine(false)
            }

            chart.apply {
                // With zero minimum offset the curve fills the view, apart from the small top and
                // bottom padding given just below.
                minOffset = 0f
                extraTopOffset = getFloatDp(5)
                extraBottomOffset = getFloatDp(5)
                animateXY(500, 500, Easing.EaseOutBack)
                setAutoScaleMinMaxEnabled(true)
                legend.isEnabled = false
                description = Description().apply {
                    text = ""
                }
                setGridBackgroundColor(Color.TRANSPARENT)
            }
            // Scaling is off, so pinch and double-tap zoom never change the view. Touches only
            // drive highlighting and the gesture callbacks.
            binding.chart.setScaleEnabled(false)

            initChartListener(binding.chart)
        }
    }

    /**
     * A long press on the chart enables it for scrubbing, drops the fill and hides the max and min
     * labels. The fill and colours come back only when lineSetSetting runs again after the next
     * graph load.
     */
    override fun onLongPress(event: MotionEvent) {
        binding.chart.isEnabled = true
        lineDataSet.apply {
            setDrawValues(false)
            var color = color
            // The alpha of the current line colour is multiplied by the constant and rounded,
            // while the red, green and blue parts are kept. The result becomes the line colour.
            color = Color.argb(
                Math.round(Color.alpha(color) * 7.5000005f),
                Color.red(color),
                Color.green(color),
                Color.blue(color)
            )
            setColors(color)
            setDrawFilled(false)
        }
        // The data set is wrapped in new LineData and reassigned, so the chart draws the changed
        // colour and the missing fill.
        binding.chart.data = LineData(lineDataSet)

        binding.chartMax.visibility = View.INVISIBLE
        binding.chartMin.visibility = View.INVISIBLE
    }

    /**
     * The chart starts disabled and is enabled only by a long press. When a chart gesture ends it
     * is disabled again, so ordinary touches fall through to the surrounding scroll view.
     */
    private fun initChartListener(chart: LineChart) {
        mDetector = GestureDetectorCompat(requireContext(), this)

        chart.isEnabled = false
        val matrix = chart.viewPortHandler.matrixTouch
        // Forwards chart touches to the gesture detector before the default chart handling
        chart.setOnTouchListener(object : BarLineChartTouchListener(chart, matrix, 3f) {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                mDetector.onTouchEvent(event)
                return super.onTouch(v, event)
            }
        })

        // Page scrolling is switched off for as long as a chart gesture lasts, so the page does
        // not move while a finger scrubs along the line.
        chart.onChartGestureListener = object : OnChartGestureListener {
            override fun onChartGestureStart(
                me: MotionEvent?,
                lastPerformedGesture: ChartTouchListener.ChartGesture
            ) {
                binding.nestedScroll.setScrollingEnabled(false)
            }

            override fun onChartGestureEnd(
                me: MotionEvent?,
                lastPerformedGesture: ChartTouchListener.ChartGesture
            ) {
                // A single tap clears any highlight, which dismisses the marker. Other gestures
                // leave the highlight in place.
                if (lastPerformedGesture == ChartTouchListener.ChartGesture.SINGLE_TAP) {
                    chart.highlightValues(null)
                }
                binding.nestedScroll.setScrollingEnabled(true)
                // The chart is disabled again at the end of every gesture, so the next gesture
                // needs another long press.
                binding.chart.isEnabled = false
            }

            // Enables the chart and stops the page scroll, in the same way as the fragment's own
            // onLongPress.
            override fun onChartLongPressed(me: MotionEvent?) {
                binding.chart.isEnabled = true
                binding.nestedScroll.setScrollingEnabled(false)
            }

            override fun onChartDoubleTapped(me: MotionEvent?) {

            }

            override fun onChartSingleTapped(me: MotionEvent?) {

            }

            override fun onChartFling(
                me1: MotionEvent?,
                me2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ) {

            }

            override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {

            }

            override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {

            }

        }
    }

    /**
     * Precondition: lineSet is non-empty and lineDataSet is assigned. When the first price is
     * above the last, the line, the highlight and the fill use the error colour and the red
     * gradient; otherwise they use the default colour and the green gradient. For example, a
     * series from 100 to 95 is drawn red.
     */
    fun lineDataSetSetting() {
        val color = if (lineSet.first().y > lineSet.last().y) ContextCompat.getColor(
            requireContext(),
            R.color.color_error_default
        ) else ContextCompat.getColor(requireContext(), R.color.color_elements_default)
        lineDataSet.apply {
            setColors(color)
            setDrawFilled(true)
            fillDrawable =
                if (lineSet.first().y > lineSet.last().y) ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.gradient_red
                ) else ContextCompat.getDrawable(requireContext(), R.drawable.gradient_green)
            mode = LineDataSet.Mode.CUBIC_BEZIER
            setDrawValues(false)
            setDrawCircles(false)
            setDrawHorizontalHighlightIndicator(false)
            setHighLightColor(color)
            highlightLineWidth = 1f
            lineWidth = 2f
        }
    }

    /**
     * The first tab is selected before the listener is added, so this selection sends no second
     * graph request on top of the one in onCreateView.
     */
    private fun initChartButtons() {
        binding.tabLayout.getTabAt(0)?.select()
        val thisWith = binding
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Locks the tabs while a graph request is in flight: each tab's touch listener now
                // returns true, which consumes its touches. Only a graph Success or Error puts
                // back listeners that return false.
                binding.tabLayout.isEnabled = false
                val vg = binding.tabLayout.getChildAt(0) as LinearLayout
                vg.isEnabled = false
                val tabsCount = vg.childCount
                for (i in 0 until tabsCount) {
                    val vgTab = vg.getChildAt(i)
                    vgTab.setOnTouchListener { view, motionEvent -> true }
                }

                // Positions 0 to 4 each send that tab's label text as the period. Any other
                // position sends no request.
                when (tab?.position) {
                    0 -> {
                        viewModel.getTokenGraph(
                            codeName,
                            thisWith.tabLayout.getTabAt(0)?.text.toString()
                        )
                    }

                    1 -> {
                        viewModel.getTokenGraph(
                            codeName,
                            thisWith.tabLayout.getTabAt(1)?.text.toString()
                        )
                    }

                    2 -> {
                        viewModel.getTokenGraph(
                            codeName,
                            thisWith.tabLayout.getTabAt(2)?.text.toString()
                        )
                    }

                    3 -> {
                        viewModel.getTokenGraph(
                            codeName,
                            thisWith.tabLayout.getTabAt(3)?.text.toString()
                        )
                    }

                    4 -> {
                        viewModel.getTokenGraph(
                            codeName,
                            thisWith.tabLayout.getTabAt(4)?.text.toString()
                        )
                    }

                    else -> {}
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Finds the touched point in lineSet and shows its change from the point just before it. For
     * ys [100, 106] and the last x: sum = 106 - 100 = 6, and percent = 106 / 100 * 100 - 100 = 6.
     * The first point has no predecessor, so it shows the zero fallback.
     */
    override fun setSumAndPersent(e: Entry) {
        var lessY = BigDecimal.valueOf(0)
        var largerY = BigDecimal.valueOf(0)
        var success = false
        // The series is searched from both ends at once, and the first match ends the loop. In
        // both branches lessY is the matched point and largerY the point before it. The index
        // checks exclude the first point in the forward branch and the last loop step in the
        // reverse branch, which is the same first point.
        for ((index, value) in lineSet.withIndex()) {
            val x =
                BigDecimal.valueOf(value.x.toDouble())
            val clicked =
                BigDecimal.valueOf(e.x.toDouble())
            val reverseX =
                BigDecimal.valueOf(
                    lineSet[lineSet.lastIndex - index].x.toDouble()
                )

            // The match is an exact BigDecimal equality of the float x values widened to double,
            // so the clicked entry must carry exactly the x stored in lineSet.
            if (x == clicked || reverseX == clicked) {
                if (x == clicked && index != 0) {
                    success = true
                    lessY = BigDecimal.valueOf(value.y.toDouble())
                    largerY =
                        BigDecimal.valueOf(lineSet[index - 1].y.toDouble())
                    break
                } else if (reverseX == clicked && index != lineSet.lastIndex) {
                    success = true
                    lessY =
                        BigDecimal.valueOf(
                            lineSet[lineSet.lastIndex - index].y.toDouble()
                        )
                    largerY =
                        BigDecimal.valueOf(
                            lineSet[lineSet.lastIndex - index - 1].y.toDouble()
                        )
                    break
                }
            }
        }

        if (success) {
            var sum = ""
            var percent = ""

            try {
                sum = lessY.subtract(largerY).toPlainString()
            } catch (_: Exception) {
            }

            try {
                // Divided to 10 decimals: lessY's own scale (one decimal for a whole price such
                // as 64250.0) would round 1.06 to 1.1 and show 10% for a 6% change.
                percent = lessY.divide(
                    largerY,
                    10,
                    RoundingMode.HALF_EVEN
                ).multiply(BigDecimal.valueOf(100)).subtract(BigDecimal.valueOf(100)).toPlainString()
            } catch (_: Exception) {
                // When the previous price is zero the division throws. The percent then falls back
                // to -100 if the price fell and to 100 otherwise, including when both prices are
                // zero.
                percent = if (lessY.subtract(largerY) < BigDecimal.valueOf(0)) {
                    "-100"
                } else {
                    "100"
                }
            }


            // The colour follows the sign of the absolute change, which always matches the sign of
            // the percent.
            binding.percent.setTextColor(
                binding.percent.context.getColor(
                    if (sum.toFloat() < 0) R.color.color_error_default else R.color.color_elements_default
                )
            )

            binding.sum.text = String.setAmount(cash = sum, suffix = " $")
            binding.percent.text =
                String.setAmount(cash = percent, suffix = "%")

        } else {
            // Shown when no match is found, including for the first point of the series.
            binding.sum.text = "0.00 $"
            binding.percent.text = "0.00%"
        }
    }

    /**
     * The chart's touch listener ignores the return values of mDetector, so these overrides only
     * satisfy the listener interfaces. onLongPress above is the only callback that acts.
     */
    override fun onDown(event: MotionEvent): Boolean {
        return true
    }

    override fun onFling(event1: MotionEvent?, event2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {

        return true
    }

    override fun onScroll(event1: MotionEvent?, event2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {

        return true
    }

    override fun onShowPress(event: MotionEvent) {
    }

    override fun onSingleTapUp(event: MotionEvent): Boolean {

        return true
    }

    override fun onDoubleTap(event: MotionEvent): Boolean {

        return true
    }

    override fun onDoubleTapEvent(event: MotionEvent): Boolean {

        return true
    }

    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {

        return true
    }

}

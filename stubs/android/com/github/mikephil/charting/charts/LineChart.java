/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), a library that no package registry
 * here serves. Written from this project's callers, with only the members they use.
 */
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A line chart view. Values map linearly into the drawing area (the view less minOffset on every
 * side and the extra top and bottom offsets, all in pixels): x from the data's lowest to highest x,
 * y from its lowest to highest y, bottom to top. It draws the grid background colour, the left
 * axis's limit lines, the data through its renderer, and the highlighted points with the marker.
 * Touches go to its ChartTouchListener (see BarLineChartTouchListener), enabled or not, once it has data.
 */
public class LineChart extends View {
  private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
  private final ChartAnimator mAnimator = new ChartAnimator(this::postInvalidateOnAnimation);
  private LineChartRenderer mRenderer = new LineChartRenderer(this, mAnimator, mViewPortHandler);
  private final YAxis mAxisLeft = new YAxis();
  private final YAxis mAxisRight = new YAxis();
  private final XAxis mXAxis = new XAxis();
  private final Legend mLegend = new Legend();
  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private Description mDescription = new Description();
  private LineData mData;
  private Highlight[] mHighlights = new Highlight[0];
  private MarkerView mMarker;
  private OnChartGestureListener mGestureListener;
  private ChartTouchListener mTouchListener;
  /**
   * These three are taken as pixels and start at 0 here, whereas MPAndroidChart takes them in dp,
   * starts the minimum offset at 15 dp and adds room for axis labels and the legend.
   */
  private float mMinOffset;
  private float mExtraTopOffset;
  private float mExtraBottomOffset;
  private int mGridBackgroundColor = Color.TRANSPARENT;
  private boolean mScaleEnabled = true;
  private boolean mAutoScaleMinMaxEnabled;

  public LineChart(Context context) {
    super(context);
  }

  public LineChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LineChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public LineData getData() {
    return mData;
  }

  /** Shows new data; any highlight is dropped. */
  public void setData(LineData data) {
    mData = data;
    mHighlights = new Highlight[0];
    invalidate();
  }

  /** Removes the data and any highlight. */
  public void clear() {
    setData(null);
  }

  public float getYMin() {
    return mData == null ? 0f : mData.getYMin();
  }

  public float getYMax() {
    return mData == null ? 0f : mData.getYMax();
  }

  public YAxis getAxisLeft() {
    return mAxisLeft;
  }

  public YAxis getAxisRight() {
    return mAxisRight;
  }

  public XAxis getXAxis() {
    return mXAxis;
  }

  public Legend getLegend() {
    return mLegend;
  }

  public Description getDescription() {
    return mDescription;
  }

  public void setDescription(Description description) {
    mDescription = description;
  }

  public MarkerView getMarker() {
    return mMarker;
  }

  public void setMarker(MarkerView marker) {
    mMarker = marker;
  }

  public OnChartGestureListener getOnChartGestureListener() {
    return mGestureListener;
  }

  public void setOnChartGestureListener(OnChartGestureListener listener) {
    mGestureListener = listener;
  }

  /** The chart's own touch handler (not the view's OnTouchListener). */
  public void setOnTouchListener(ChartTouchListener listener) {
    mTouchListener = listener;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (mTouchListener == null || mData == null) return false;
    return mTouchListener.onTouch(this, event);
  }

  public ChartAnimator getAnimator() {
    return mAnimator;
  }

  public ViewPortHandler getViewPortHandler() {
    return mViewPortHandler;
  }

  public void setRenderer(LineChartRenderer renderer) {
    mRenderer = renderer;
    invalidate();
  }

  public float getMinOffset() {
    return mMinOffset;
  }

  public void setMinOffset(float offset) {
    mMinOffset = offset;
  }

  public float getExtraTopOffset() {
    return mExtraTopOffset;
  }

  public void setExtraTopOffset(float offset) {
    mExtraTopOffset = offset;
  }

  public float getExtraBottomOffset() {
    return mExtraBottomOffset;
  }

  public void setExtraBottomOffset(float offset) {
    mExtraBottomOffset = offset;
  }

  public void setGridBackgroundColor(int color) {
    mGridBackgroundColor = color;
  }

  /** Kept only: the stand-in does not zoom, and its y range always fits the data. */
  public void setScaleEnabled(boolean enabled) {
    mScaleEnabled = enabled;
  }

  public void setAutoScaleMinMaxEnabled(boolean enabled) {
    mAutoScaleMinMaxEnabled = enabled;
  }

  public void animateXY(int durationMillisX, int durationMillisY, TimeInterpolator easing) {
    mAnimator.animateXY(durationMillisX, durationMillisY, easing);
  }

  /** Highlights one point; null removes the highlight. */
  public void highlightValue(Highlight highlight) {
    highlightValues(highlight == null ? null : new Highlight[] { highlight });
  }

  /** Highlights these points; null removes every highlight. */
  public void highlightValues(Highlight[] highlights) {
    mHighlights = highlights == null ? new Highlight[0] : highlights;
    invalidate();
  }

  /** The entry whose x lies nearest the touch on screen, or null without data. */
  public Highlight getHighlightByTouchPoint(float x, float y) {
    if (mData == null) return null;
    Entry nearest = null;
    // MPAndroidChart ignores touches farther than its maximum highlight distance (500 dp by
    // default). Here any touch picks the entry with the least horizontal pixel distance, and the
    // first one wins a tie.
    float distance = Float.MAX_VALUE;
    for (LineDataSet set : mData.getDataSets()) {
      for (Entry e : set.getEntries()) {
        float d = Math.abs(getPixelForValues(e.getX(), e.getY()).x - x);
        if (d < distance) {
          distance = d;
          nearest = e;
        }
      }
    }
    return nearest == null ? null : new Highlight(nearest.getX(), nearest.getY());
  }

  /** Where these values are drawn, in pixels. */
  public MPPointF getPixelForValues(float x, float y) {
    RectF area = mViewPortHandler.getContentRect();
    float xMin = mData == null ? 0f : mData.getXMin();
    float xRange = mData == null ? 0f : mData.getXMax() - xMin;
    // MPAndroidChart's y axis leaves 10% space above and below the data by default. Here the range
    // is exactly the data's, so the extreme points lie on the content edges, and with a single y
    // value every point maps to the bottom.
    float yMin = getYMin();
    float yRange = getYMax() - yMin;
    float[] point = {
      area.left + (x - xMin) / (xRange == 0f ? 1f : xRange) * area.width(),
      area.bottom - (y - yMin) / (yRange == 0f ? 1f : yRange) * area.height()
    };
    mViewPortHandler.getMatrixTouch().mapPoints(point);
    return new MPPointF(point[0], point[1]);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    updateContentRect();
  }

  private void updateContentRect() {
    mViewPortHandler.getContentRect().set(mMinOffset, mMinOffset + mExtraTopOffset,
        getWidth() - mMinOffset, getHeight() - mMinOffset - mExtraBottomOffset);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    updateContentRect();
    // MPAndroidChart fills the grid background only after setDrawGridBackground(true) and draws
    // its no-data text when there is no data. This stub always fills the content area, with data
    // or without.
    mPaint.setStyle(Paint.Style.FILL);
    mPaint.setPathEffect(null);
    mPaint.setColor(mGridBackgroundColor);
    canvas.drawRect(mViewPortHandler.getContentRect(), mPaint);
    if (mData == null) return;
    if (mAxisLeft.isDrawLimitLinesBehindDataEnabled()) drawLimitLines(canvas);
    mRenderer.drawData(canvas);
    if (!mAxisLeft.isDrawLimitLinesBehindDataEnabled()) drawLimitLines(canvas);
    if (mHighlights.length == 0) return;
    mRenderer.drawHighlighted(canvas, mHighlights);
    if (mMarker == null) return;
    for (Highlight h : mHighlights) {
      Entry e = mData.getEntryForHighlight(h);
      if (e == null) continue;
      MPPointF p = getPixelForValues(h.getX(), h.getY());
      mMarker.refreshContent(e, h);
      mMarker.draw(canvas, p.x, p.y);
    }
  }

  private void drawLimitLines(Canvas canvas) {
    if (!mAxisLeft.isEnabled()) return;
    RectF area = mViewPortHandler.getContentRect();
    mPaint.setStyle(Paint.Style.STROKE);
    for (LimitLine line : mAxisLeft.getLimitLines()) {
      float y = getPixelForValues(0f, line.getLimit()).y;
      mPaint.setColor(line.getLineColor());
      mPaint.setStrokeWidth(line.getLineWidth() * getResources().getDisplayMetrics().density);
      mPaint.setPathEffect(line.getDashPathEffect());
      canvas.drawLine(area.left, y, area.right, y, mPaint);
    }
  }
}

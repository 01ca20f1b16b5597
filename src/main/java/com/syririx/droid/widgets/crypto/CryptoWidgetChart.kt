/*
 * Renders a small line chart of TokenGraphData y values into a transparent bitmap. drawChart
 * creates the bitmap and flips its canvas so that y grows upward from the bottom edge. It then
 * builds a solid stroke paint and a gradient-shaded paint and passes both to drawPath. drawPath
 * scales each point with scalePoint, against the largest y and the point count. It joins the
 * points into one polyline and drops a vertical stroke from each point to the bottom, drawn after
 * the line.
 */
package com.syririx.droid.widgets.crypto

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import com.syririx.droid.data.wallet.models.token_overall.TokenGraphData
import com.syririx.droid.utils.ui.dp

fun drawChart(graph: List<TokenGraphData>, colorChart: Int, colorGradient: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(54.dp, 32.dp, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(Color.TRANSPARENT)

    // Flip vertically so that y grows upwards
    val canvas = Canvas(bitmap).apply {
        // Translating first and then scaling maps a local y to height minus y, so y 0 lands on the
        // bottom row and y equal to height lands on the top row.
        translate(0f, height.toFloat())
        scale(1f, -1f)
    }

    drawPath(canvas, getLinePaint(colorChart), getGradientPaint(canvas, colorChart, colorGradient), graph)

    return bitmap
}

fun getLinePaint(colorChart: Int) = Paint().apply {
    isAntiAlias = true
    color = colorChart
    strokeWidth = 2f
    style = Paint.Style.STROKE
}

private fun getGradientPaint(canvas: Canvas, colorChart: Int, colorGradient: Int): Paint {
    // The coordinates are read in the flipped space, so colorChart sits at the top of the bitmap
    // and colorGradient at the bottom edge.
    val gradient =
        LinearGradient(0f, canvas.height.toFloat(), 0f, 0f, colorChart, colorGradient, Shader.TileMode.CLAMP)

    return Paint().apply {
        isAntiAlias = true
        this.color = colorChart
        strokeWidth = 2f
        style = Paint.Style.STROKE
        isDither = true
        shader = gradient
    }
}

fun drawPath(canvas: Canvas, linePaint: Paint, gradientPaint: Paint, graph: List<TokenGraphData>) {
    val path = Path()
    val gradient = Path()

    // Scaled values reach exactly drawHeight and drawWidth, which leaves 8 pixels above the
    // highest point and 4 pixels right of the last one.
    val drawHeight = canvas.height - 8.toFloat()
    val drawWidth = canvas.width - 4.toFloat()
    val maxX = graph.size.toFloat()
    // The graph must not be empty, because graph[0] seeds the maximum.
    var maxY = graph[0].y.toFloat()

    graph.forEach { if (it.y.toFloat() > maxY) maxY = it.y.toFloat() }

    graph.forEachIndexed { i, data ->
        val drawX = i + 1f
        val drawY = data.y.toFloat()
        val coordinates = scalePoint(drawX, drawY, drawHeight, drawWidth, maxX, maxY)
        if (coordinates != null) {
            // The first point only starts the path; the lineTo that follows adds a zero-length
            // segment at that point.
            if (i == 0) path.moveTo(coordinates.first, coordinates.second)
            path.lineTo(coordinates.first, coordinates.second)

            // Vertical line from the point down to the bottom edge
            gradient.moveTo(coordinates.first, coordinates.second)
            gradient.lineTo(coordinates.first, 0f)
        }
    }

    canvas.drawPath(path, linePaint)
    canvas.drawPath(gradient, gradientPaint)
}

/**
 * Maps a point linearly into the drawing area and returns null if the arithmetic throws; for
 * example, drawY 10 with maxY 20 and bitmapHeight 56 gives cy 28.
 */
private fun scalePoint(
    drawX: Float,
    drawY: Float,
    bitmapHeight: Float,
    bitmapWidth: Float,
    maxX: Float,
    maxY: Float
): Pair<Float, Float>? = try {
    val cx = bitmapWidth / maxX * drawX
    val cy = bitmapHeight / maxY * drawY
    cx to cy
} catch (e: Exception) {
    null
}

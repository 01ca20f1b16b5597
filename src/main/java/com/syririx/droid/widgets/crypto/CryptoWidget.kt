/*
 * Each provideGlance call first loads the tokens with suspend network calls, then composes a
 * column of rows from that finished list; nothing reloads until Glance calls again. loadTokens
 * takes the token choice and the auth token from the app's shared preferences and the network from
 * Hilt's singleton component. TokenRow colours each row by the sign of its change.
 */
package com.syririx.droid.widgets.crypto

import android.content.Context
import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.syririx.droid.SyririxApplication
import com.syririx.droid.data.keys.SharedKeys
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyWidgetData
import com.syririx.droid.utils.extensions.getToken
import com.syririx.droid.widgets.AppWidgetColumn
import com.syririx.droid.widgets.GlanceTheme
import dagger.hilt.android.EntryPointAccessors

/**
 * The home-screen token list: the tokens chosen in settings (at most eight; none chosen: the first
 * eight of the list), each with its rate, its change and a chart of its last day.
 */
class CryptoWidget : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Loaded before provideContent, so the composable only reads a finished list.
        val tokens = loadTokens(context)
        provideContent {
            GlanceTheme {
                AppWidgetColumn(modifier = GlanceModifier.padding(16.dp)) {
                    tokens.forEach { TokenRow(it) }
                }
            }
        }
    }

    private suspend fun loadTokens(context: Context): List<TokenCurrencyWidgetData> {
        val network = EntryPointAccessors.fromApplication(context, CryptoWidgetEntryPoint::class.java).walletNetwork()
        val shared = SyririxApplication.instance.shared
        // A missing set reads as empty, meaning no choice was made.
        val chosen = shared.getStringSet(SharedKeys.WidgetTokens.name, hashSetOf()).orEmpty()
        // Any answer other than Success leaves the list empty, and the widget then shows no rows.
        val list = (network.getTokensCurrencyWidget() as? Status.Success)?.response?.data.orEmpty()
        // filter keeps the list's own order, not the order of the chosen set.
        val tokens = if (chosen.isEmpty()) list.take(8) else list.filter { it.codename in chosen }
        // The charts' data needs a signed-in user (the graph endpoint answers others with 401).
        val header = shared.getToken()
        // One graph request per token, one after another; a failed request leaves that token's
        // graph as the list gave it.
        if (header.isNotEmpty()) tokens.forEach { token ->
            val graph = network.getTokenGraph(header, token.codename, "24h")
            if (graph is Status.Success) token.graph = graph.response.data
        }
        return tokens
    }
}

@Composable
private fun TokenRow(token: TokenCurrencyWidgetData) {
    // Only a leading minus counts as a fall: "-1.2" is red, while "0" and "3.4" are green.
    val change = if (token.changeInPercents.percent.startsWith("-")) GlanceTheme.colors.red else GlanceTheme.colors.green
    val text = TextStyle(color = GlanceTheme.colors.element)
    Row(modifier = GlanceModifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // defaultWeight gives the code name the spare width, which pushes the chart and the
        // figures to the right edge.
        Text(token.codename, style = text, modifier = GlanceModifier.defaultWeight())
        if (token.graph.isNotEmpty()) {
            // The chart gets the change colour, resolved for this context to an ARGB int, with a
            // transparent second colour.
            val chart = drawChart(token.graph, change.getColor(LocalContext.current).toArgb(), Color.TRANSPARENT)
            Image(ImageProvider(chart), contentDescription = null)
        }
        Column(horizontalAlignment = Alignment.End) {
            Text("${token.rateToFiat.summ} ${token.rateToFiat.currency}", style = text)
            Text("${token.changeInPercents.percent}%", style = TextStyle(color = change))
        }
    }
}

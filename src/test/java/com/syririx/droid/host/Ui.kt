/*
 * Drives the app under Robolectric the way a person would. launch builds MainActivity, and from
 * then on settle moves the main looper's clock forward in step with real time, so the app's
 * background threads and the looper's posted work advance together. Views are looked up across all
 * shown windows by id name or visible text, and every action (touch, tap, type, keys, back) ends
 * in a settle so that the next step sees the app's reaction. controller is shared state: launch
 * sets it, followRelaunch replaces it when the app restarts its own activity, and anything reading
 * activity needs launch to have run first.
 */
package com.syririx.droid.host

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.syririx.droid.ui.main.MainActivity
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowInstrumentation
import androidx.test.platform.app.InstrumentationRegistry
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The host's part under Robolectric: starts the launcher activity, lets the main looper and the
 * app's background work run, and finds, taps and types into views of every window on screen.
 */
object Ui {
    /**
     * Reading this, or activity, before launch throws UninitializedPropertyAccessException.
     */
    lateinit var controller: ActivityController<MainActivity>

    val activity: MainActivity get() = controller.get()

    fun launch(
        intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
        settleAfter: Boolean = true,
    ): MainActivity {
        // A new process has no snackbar on screen: forget one a previous test left queued.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views exist on return; with settleAfter false, the caller sees the screen before any
        // posted work runs.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        if (settleAfter) settle()
        return activity
    }

    /** The id of the navigation destination on screen. */
    fun destination(): Int? {
        // Throws a NullPointerException when the activity holds no fragment in the nav host
        // container.
        val host = activity.supportFragmentManager.findFragmentById(com.syririx.droid.R.id.nav_host_fragment_main)!!
        return androidx.navigation.fragment.NavHostFragment.findNavController(host).currentDestination?.id
    }

    /**
     * Runs the main looper for about [millis], its clock keeping pace with the real one: the app's background threads
     * get that time, and what shows for a while (a snackbar) is still there when a test looks.
     */
    fun settle(millis: Long = 600) {
        var now = System.currentTimeMillis()
        val end = now + millis
        while (now < end) {
            Thread.sleep(10)
            // last keeps the old time before now is updated, so each pass advances the looper by
            // the real time that passed: with now at 1000 and a wake at 1012, idleFor gets 12 ms.
            val last = now.also { now = System.currentTimeMillis() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
            // Checked on every pass, so a relaunch started during the loop is followed before the
            // next slice runs.
            followRelaunch()
        }
        // Runs what is due at the final clock time, which the loop may stop just short of.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** When the app relaunches its own activity (a restart, a forced sign-out), starts it as the OS would, in a new task. */
    private fun followRelaunch() {
        // Robolectric keeps this list private; reaching it lets a handled intent be removed, so
        // each relaunch is followed only once.
        @Suppress("UNCHECKED_CAST") // the started intents, newest last; others (e.g. a permission request) stay for the test
        val started = ShadowInstrumentation::class.java.getDeclaredField("startedActivities").apply { isAccessible = true }
            .get(shadowOf(InstrumentationRegistry.getInstrumentation())) as MutableList<Intent>
        val next = synchronized(started) {
            started.lastOrNull { it.component?.className == MainActivity::class.java.name }?.also { started.remove(it) }
        } ?: return
        // The old activity is torn down before the new one is built, so the controller holds a
        // single live MainActivity.
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java, next).setup()
    }

    /** Settles until [check] holds, for at most [millis]; returns whether it held. */
    fun waitFor(millis: Long = 8000, check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // A check that throws, for example because its view is not on screen yet, counts as
            // not holding.
            if (runCatching(check).getOrDefault(false)) return true
            settle(100)
        }
        // One last look after the deadline, since the final settle may have brought the change.
        return runCatching(check).getOrDefault(false)
    }

    /** The root views of the windows on screen, the top-most last. */
    fun roots(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isShown }
    }

    /**
     * Depth first, parent before children, so within a window later siblings, which draw on top,
     * come later.
     */
    private fun all(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(all(v.getChildAt(i)))
    }

    fun views(): List<View> = roots().flatMap { all(it).toList() }.filter { it.isShown }

    /**
     * Ids below this bound give null, as do ids the resources cannot name.
     */
    fun idName(v: View): String? =
        if (v.id == View.NO_ID || v.id < 0x01000000) null
        else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    /**
     * EditText comes before TextView because it is one; a field is known by its hint, not by what
     * was typed.
     */
    private fun label(v: View): String? = when (v) {
        is EditText -> v.hint?.toString()
        is TextView -> v.text?.toString()
        is TextInputLayout -> v.hint?.toString()
        else -> v.contentDescription?.toString()
    }

    /** The view whose id name is [key], else the top-most one whose text or hint is [key]. */
    fun find(key: String): View? {
        // Three passes in falling priority: exact id name, whole label ignoring case, then a label
        // containing [key]; for "Back", a view labelled "back" wins over one labelled "Go back".
        // lastOrNull prefers the view latest in window and drawing order.
        val vs = views()
        return vs.lastOrNull { idName(it) == key }
            ?: vs.lastOrNull { label(it).equals(key, ignoreCase = true) }
            ?: vs.lastOrNull { label(it)?.contains(key, ignoreCase = true) == true }
    }

    /**
     * The failure message lists every visible text, showing what was on screen instead.
     */
    fun get(key: String): View = find(key) ?: error("no view '$key' on screen: ${texts()}")

    /** [key]'s view; for a button with progress, the button inside it that takes the click. */
    private fun control(key: String): View = get(key).let { if (it is ButtonWithProgress) it.button() else it }

    fun tap(key: String) {
        var v: View? = control(key)
        // Climbs to the first ancestor that is clickable or checkable, since a click on a plain
        // text inside a row would do nothing.
        while (v != null && !v.isClickable && v !is Checkable) {
            val list = v.parent as? AdapterView<*>
            if (list != null) { // an item of a list or drop-down: the list handles its click
                list.performItemClick(v, list.getPositionForView(v), list.getItemIdAtPosition(list.getPositionForView(v)))
                return settle()
            }
            v = v.parent as? View
        }
        // When the climb leaves the view tree, the found view itself is clicked.
        whenEnabled(v ?: get(key), key) { it.performClick() }
    }

    fun hold(key: String) = whenEnabled(get(key), key) { it.performLongClick() }

    /** Does [act] on [v] once it is enabled: a button busy with its progress comes back enabled; a user waits that moment, then gives up. */
    private fun whenEnabled(v: View, key: String, act: (View) -> Unit) {
        // A control still disabled after 3 seconds is not acted on, and the test is not failed
        // here.
        if (waitFor(3000) { v.isEnabled }) act(v) else println("'$key' is disabled")
        settle()
    }

    private fun field(key: String): EditText {
        var v = get(key)
        // A TextInputLayout found by its id or hint stands for its edit text, when it has one.
        if (v is TextInputLayout) v = v.editText ?: v
        return v as? EditText ?: error("'$key' is not a text field")
    }

    /** Sets the whole text of a field at once. */
    fun type(key: String, text: String) {
        // setText replaces the text in one step and bypasses the input connection that keys uses.
        field(key).apply { requestFocus(); setText(text) }
        settle(300)
    }

    /** Types into a field as a keyboard does: its text selected and replaced key by key, the app running between keys. */
    fun keys(key: String, text: String) {
        // Selecting the whole text first makes the first committed character replace it, as typing
        // over a selection does.
        val e = field(key).apply { requestFocus(); setSelection(0, length()) }
        // With nothing to commit, the old text would stay selected but unchanged, so it is cleared
        // here.
        if (text.isEmpty()) e.text.clear()
        val keyboard = e.onCreateInputConnection(EditorInfo())
        for (c in text) {
            // A cursor position of 1 leaves the cursor after the new character, so the next one
            // follows it.
            keyboard.commitText(c.toString(), 1)
            settle(200)
        }
        settle(300)
    }

    /** The host's picker: answers the activity the app last started for a result (e.g. an image chooser) with [uri]. */
    fun pick(uri: android.net.Uri) {
        val shadow = shadowOf(activity)
        // The started activities come newest first; those started with no request code (a relaunch) wait for nothing.
        val request = generateSequence { shadow.nextStartedActivityForResult }.firstOrNull {
            it.requestCode >= 0 && it.intent.action != android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS
        } ?: error("nothing waits for a pick")
        shadow.receiveResult(request.intent, android.app.Activity.RESULT_OK, Intent().setData(uri))
        settle()
    }

    /** The user leaves the app for [minutes], then comes back to it (WorkManager, instrumented, runs on the main looper's clock). */
    fun away(minutes: Long) {
        // Paused and stopped first, so the app is in the background while the clock jumps.
        controller.pause().stop()
        settle(300)
        // Moves the looper's clock by the whole absence at once, running the looper work scheduled
        // within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes))
        settle(1500)
        controller.restart().resume()
        settle()
    }

    fun back() {
        val top = roots().last()
        // Both down and up go to the top-most window, which is where a dialog or sheet takes the
        // back key.
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle()
    }

    /** The texts a user sees, top window last. */
    fun texts(): List<String> = views().mapNotNull { v ->
        when (v) {
            is EditText -> "[${idName(v) ?: "field"}: ${v.text}]"
            is TextView -> v.text?.toString()?.takeIf { it.isNotBlank() }
            else -> null
        }
    }

    /** Draws every window into one PNG, the top-most over the rest. */
    fun snapshot(file: File): File {
        val rs = roots()
        // The canvas is as large as the largest window and at least 1 px each way, because
        // createBitmap rejects 0.
        val w = rs.maxOf { it.width }.coerceAtLeast(1)
        val h = rs.maxOf { it.height }.coerceAtLeast(1)
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        for (root in rs) {
            // Each root is measured and laid out again at its current size, so views changed since
            // the last frame draw as they are now.
            root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
            root.layout(root.left, root.top, root.right, root.bottom)
            val loc = IntArray(2).also { root.getLocationOnScreen(it) }
            // Translating by the window's screen position puts dialogs and sheets where they
            // appear; roots drawn later cover earlier ones.
            canvas.save(); canvas.translate(loc[0].toFloat(), loc[1].toFloat()); root.draw(canvas); canvas.restore()
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    fun uptime() = SystemClock.uptimeMillis()

    /**
     * Any scrolling container among the ancestors means a clipped view could be scrolled into
     * sight.
     */
    private fun scrolls(v: View): Boolean = generateSequence(v.parent as? View) { it.parent as? View }.any {
        it is android.widget.ScrollView || it is androidx.core.widget.NestedScrollView || it is android.widget.HorizontalScrollView ||
            it is androidx.recyclerview.widget.RecyclerView || it is AdapterView<*> || it is androidx.viewpager2.widget.ViewPager2
    }

    /**
     * Views a user needs that are 0 px, or cut off with no way to scroll to them (a control, a text or a picture, with
     * its place on screen), buttons whose word is cut short, and texts or controls lying on each other.
     */
    fun layoutFaults(): List<String> {
        val vs = views()
        val hidden = vs.filter { v ->
            val needed = (v.isClickable && !(v is ViewGroup && v.childCount == 0 && v.background == null)) || (v is TextView && !v.text.isNullOrBlank()) ||
                (v is android.widget.ImageView && v.drawable != null && idName(v) != null)
            // && binds tighter than ||, so a 0 px view is reported even inside a scroller, and
            // only clipping is excused there. A 100x40 view showing 100x30 has 3000 < 4000 visible
            // px and is clipped.
            needed && v.visibility == View.VISIBLE && (v.width == 0 || v.height == 0 ||
                android.graphics.Rect().let { r -> !v.getGlobalVisibleRect(r) || r.width() * r.height() < v.width * v.height } && !scrolls(v))
        }.map { v ->
            val at = screenRect(v)
            "${v.javaClass.simpleName} ${idName(v) ?: label(v)} ${v.width}x${v.height} at ${at.left},${at.top}"
        }
        // A button is cut when any line of its text layout has ellipsized characters; one not yet
        // laid out has no layout and is never reported.
        val cut = vs.filter { v ->
            v is android.widget.Button && v.layout?.let { l -> (0 until l.lineCount).any { l.getEllipsisCount(it) > 0 } } == true
        }.map { "cut ${idName(it) ?: label(it)}" }
        return hidden + cut + overlaps(vs)
    }

    private fun screenRect(v: View): android.graphics.Rect {
        // Screen positions let views of different windows and nesting depths be compared.
        val a = IntArray(2).also { v.getLocationOnScreen(it) }
        return android.graphics.Rect(a[0], a[1], a[0] + v.width, a[1] + v.height)
    }

    /** Pairs of texts or controls of one window whose common part is more than a quarter of the smaller one. */
    private fun overlaps(vs: List<View>): List<String> {
        // a sheet's outside lies under it; a text field's own icons lie over its edit text
        val leaves = vs.filter { v -> v !is ViewGroup && v.width > 0 && v.height > 0 && (v.isClickable || (v is TextView && !v.text.isNullOrBlank())) &&
            idName(v) != "touch_outside" && generateSequence(v.parent) { it.parent }.none { it is TextInputLayout } }
        val rects = leaves.map(::screenRect)
        fun area(r: android.graphics.Rect) = r.width() * r.height()
        val out = mutableListOf<String>()
        for (i in leaves.indices) for (j in i + 1 until leaves.size) {
            val common = android.graphics.Rect(rects[i])
            // Only views of one window are compared, so a dialog over the screen below is not
            // counted. Two 100x40 views sharing a 100x11 strip give 1100 * 4 = 4400 > 4000, an
            // overlap; a 100x10 strip gives exactly 4000, which is not one.
            if (leaves[i].rootView === leaves[j].rootView && common.intersect(rects[j]) && area(common) * 4 > minOf(area(rects[i]), area(rects[j])))
                out += "overlap ${idName(leaves[i]) ?: label(leaves[i])} / ${idName(leaves[j]) ?: label(leaves[j])}"
        }
        return out
    }

    /**
     * Touches [key]'s view at the middle of its visible part, as a finger does, and fails when the touch doesn't
     * reach it (0 px, off the screen or under another view); a list row is touched through its list.
     */
    fun touch(key: String) {
        val v = control(key)
        val r = android.graphics.Rect()
        // Checked before touching, so a view that cannot be seen fails with its key rather than as
        // a missed touch.
        check(v.width > 0 && v.height > 0 && v.getGlobalVisibleRect(r)) { "'$key' is 0 px or off the screen" }
        // The view expected to take the touch: the nearest clickable ancestor, or a list row,
        // whose list handles it.
        val target = generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable || it.parent is AdapterView<*> } ?: v
        val root = v.rootView
        val t = uptime()
        // Sent to the window's root at the centre of the visible part, so whatever lies on top at
        // that point gets it, as with a finger.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0))
        // Inside a scrolling container a view shows itself pressed only after the tap timeout, so
        // the clock is moved just past it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(android.view.ViewConfiguration.getTapTimeout() + 10L))
        // Read before ACTION_UP, which clears the pressed state; a list row counts as reached.
        val reached = target.isPressed || target.parent is AdapterView<*>
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, uptime(), android.view.MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0))
        check(reached) { "a touch on '$key' doesn't reach it" }
        settle()
    }
}

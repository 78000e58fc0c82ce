package com.fenrivel.start

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/**
 * Does the phone's part for the start command and the start test: starts the activities the app asks for
 * (manifest launch modes), answers permission requests, lets time pass, performs the user's steps and
 * after each prints the screen's texts and writes its picture.
 */
class Phone(private val shots: File = File("target/screens"), private val quietMs: Long = 1500) {
    val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var step = 0
    private var answered: Any? = null
    /** Activities started for a result: who asked and under which request code (the result goes back when they finish). */
    private val callers = HashMap<Activity, Pair<Activity, Int>>()
    val top: Activity? get() = stack.lastOrNull()?.get()

    /** Robolectric starts each test's clock anew while the app's and the picture picker's tap guards keep the last test's time: start them as a new process does. */
    init {
        com.fenrivel.common.util.lastClickTime = 0L
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /** Starts the server stand-in (stubs/server) when it is on the class path. */
    fun startServer() = runCatching { Class.forName("com.fenrivel.server.Server").getMethod("start").invoke(null) }
        .onFailure { println("(server stand-in not started: ${it.cause ?: it})") }

    /** Opens the app as its launcher icon does. */
    fun launch() = act("launch") { start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)) }

    /** Runs steps separated by ';' or new lines: click ID|TEXT, type ID TEXT, open CLASS|/route [k=v k:int=1 …], page ID N, back, wait SECONDS, restart. */
    fun run(steps: String) = steps.split(';', '\n').map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
        val w = line.split(Regex("\\s+"), 3)
        act(line) {
            when (w[0]) {
                "click" -> find(line.removePrefix("click").trim())?.let { (clickable(it) ?: it).performClick() }
                "type" -> (find(w[1]) as? EditText)?.setText(w.getOrElse(2) { "" })
                "page" -> (find(w[1]) as? ViewPager2)?.currentItem = w[2].toInt()
                "open" -> open(w[1], extras(w.getOrElse(2) { "" }))
                "back" -> roots().lastOrNull()?.let { r -> listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { r.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) } }
                "wait" -> settle(w[1].toDouble().times(1000).toLong())
                "restart" -> { stack.lastOrNull()?.pause(); while (stack.isNotEmpty()) close(stack.removeAt(stack.size - 1)); launch() }
                else -> println("  (unknown step: $line)")
            }
        }
    }

    private fun act(what: String, block: () -> Unit) {
        runCatching(block).onFailure { println("  ($what failed: $it)") }
        settle(quietMs)
        report(what)
    }

    private fun open(target: String, extras: Bundle) {
        if (target.startsWith("/")) {
            val center = Class.forName("com.fenrivel.common.route.RouteCenter")
            val result = center.getMethod("navigate", String::class.java, Bundle::class.java).invoke(center.getField("INSTANCE").get(null), target, extras)
            if (result is Fragment) start(Intent().setClassName(app, "com.fenrivel.common.base.ContainerFmActivity")
                .putExtra("fragment", target).putExtra("bundle", extras))
        } else {
            val name = activities().map { it.name }.firstOrNull { it == target || it.endsWith(".$target") } ?: target
            start(Intent().setClassName(app, name).putExtras(extras))
        }
    }

    /** k=v gives a String, k:int=1, k:long=1 and k:bool=true typed values. */
    private fun extras(s: String) = Bundle().apply {
        s.split(Regex("\\s+")).filter { '=' in it }.forEach {
            val (k, v) = it.split('=', limit = 2)
            when (k.substringAfter(':', "")) {
                "int" -> putInt(k.substringBefore(':'), v.toInt())
                "long" -> putLong(k.substringBefore(':'), v.toLong())
                "bool" -> putBoolean(k.substringBefore(':'), v.toBoolean())
                else -> putString(k, v)
            }
        }
    }

    private fun activities(): Array<ActivityInfo> =
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities ?: emptyArray()

    private fun start(intent: Intent) {
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            ?: return println("  (no activity answers $intent)")
        val cls = Class.forName(name).asSubclass(Activity::class.java)
        val singleTask = activities().any { it.name == name && it.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK }
        val at = stack.indexOfFirst { it.get().javaClass == cls }
        val prev = stack.lastOrNull()
        prev?.pause()
        if (singleTask && at >= 0) {
            if (prev !== stack[at]) stack[at].newIntent(intent).restart().resume() else prev.newIntent(intent).resume()
            while (stack.size > at + 1) close(stack.removeAt(stack.size - 1))
            return
        }
        stack += Robolectric.buildActivity(cls, intent).setup()
        prev?.let { if (it.get().isFinishing) close(it).also { stack.remove(prev) } else it.stop() }
    }

    /** Ends a paused or stopped activity. */
    private fun close(c: ActivityController<out Activity>) {
        runCatching { c.stop().destroy() }
    }

    /** Lets time pass (main looper and real threads) until nothing new has started for [quiet] ms. */
    fun settle(quiet: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        var calm = 0L
        var total = 0L
        while (calm < quiet && total < 30_000) {
            runCatching { looper.idleFor(Duration.ofMillis(50)) }.onFailure { println("  (crash: $it)"); it.printStackTrace(System.out) }
            Thread.sleep(50); calm += 50; total += 50
            shadowOf(app).nextStartedActivity?.let {
                calm = 0; val caller = top; val asked = caller?.let { c -> shadowOf(c).nextStartedActivityForResult }
                runCatching { start(it) }.onFailure { e -> println("  (cannot start $it: $e)"); e.printStackTrace(System.out) }
                if (caller != null && asked != null && asked.intent.filterEquals(it)) top?.takeIf { t -> t !== caller }?.let { t -> callers[t] = caller to asked.requestCode }
            }
            top?.let { a ->
                shadowOf(a).lastRequestedPermission?.takeIf { it !== answered }?.let { req ->
                    answered = req
                    println("  permissions allowed: ${req.requestedPermissions.joinToString { it.substringAfterLast('.') }}")
                    shadowOf(app).grantPermissions(*req.requestedPermissions)
                    a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, IntArray(req.requestedPermissions.size))
                    calm = 0
                }
                if (a.isFinishing) {
                    close(stack.removeAt(stack.size - 1).pause()); val back = stack.lastOrNull()?.restart()
                    callers.remove(a)?.let { (c, code) -> shadowOf(c).callOnActivityResult(code, shadowOf(a).resultCode, shadowOf(a).resultIntent) }
                    back?.resume(); calm = 0
                }
            }
        }
    }

    /** The top activity's windows, bottom first (its own, then its dialogs and pop-ups). */
    fun roots(): List<View> {
        val a = top ?: return emptyList()
        return WindowManagerGlobal.getInstance().windowViews.filter { it === a.window.decorView || owner(it) === a }.filter { it.isShown }
    }

    private fun owner(v: View): Any? {
        var c = v.context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        return c
    }

    /** A shown view by id name, else by its text (topmost window first). */
    fun find(key: String): View? {
        val id = app.resources.getIdentifier(key, "id", app.packageName)
        for (r in roots().reversed()) {
            walk(r).firstOrNull { (id != 0 && it.id == id) || (it is TextView && it.text.toString() == key) }?.let { return it }
        }
        return null.also { println("  (no view $key on screen)") }
    }

    /** Every shown view with that id name, bottom window first. */
    fun shown(key: String): List<View> {
        val id = app.resources.getIdentifier(key, "id", app.packageName)
        return roots().flatMap { r -> walk(r).filter { it.id == id }.toList() }
    }

    private fun clickable(v: View): View? = if (v.isClickable) v else (v.parent as? View)?.let { clickable(it) }

    private fun walk(v: View): Sequence<View> = sequence {
        if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return@sequence
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(walk(v.getChildAt(i)))
    }

    /** Prints the activity and the visible texts (with their id names) and writes the screen as a PNG. */
    fun report(what: String) {
        step++
        val a = top
        val file = File(shots, "%02d-%s.png".format(step, a?.javaClass?.simpleName ?: "none"))
        val roots = roots()
        println("[$step] $what -> ${a?.javaClass?.name ?: "(no activity)"}" + if (roots.isEmpty()) "" else "  ($file)")
        roots.flatMap { walk(it).toList() }.forEach { v ->
            val id = if ((v.id ushr 24) in 1..0x7f) runCatching { " #" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
            when {
                v is EditText -> println("    [${v.text.ifEmpty { v.hint ?: "" }}]$id")
                v is TextView && v.text.isNotBlank() -> println("    \"${v.text.toString().replace('\n', ' ')}\"$id")
                v.isClickable && id.isNotEmpty() && v !is ViewGroup -> println("    <${v.javaClass.simpleName}>$id")
            }
        }
        if (roots.isNotEmpty()) runCatching { shoot(roots, file) }.onFailure { println("  (no screenshot: $it)") }
    }

    private fun shoot(roots: List<View>, file: File) {
        val base = roots.first()
        val bmp = Bitmap.createBitmap(maxOf(base.width, 1), maxOf(base.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        roots.forEachIndexed { i, r ->
            val loc = IntArray(2).also { r.getLocationOnScreen(it) }
            if ((r.layoutParams as? WindowManager.LayoutParams)?.gravity == Gravity.CENTER) {
                loc[0] = (bmp.width - r.width) / 2; loc[1] = (bmp.height - r.height) / 2
            }
            if (i > 0) canvas.drawColor(0x66000000)
            canvas.save(); canvas.translate(loc[0].toFloat(), loc[1].toFloat()); r.draw(canvas); canvas.restore()
        }
        file.parentFile.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

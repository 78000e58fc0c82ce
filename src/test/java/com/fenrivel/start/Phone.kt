package com.fenrivel.start

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.Gravity
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Does the phone's part for the start command and the start test: starts the activities the app asks for
 * (manifest launch modes) and the services (one each, from the manifest; bound through Robolectric's real bound
 * services, -Drobolectric.bindRealServices), allows the permissions asked, holds a gallery ([Gallery]) and crops as
 * the phone's gallery app does, lets time pass, performs the user's steps and after each prints the toasts shown,
 * the screen's texts and writes its picture.
 */
class Phone(private val shots: File = File("target/screens"), private val quietMs: Long = 1500) {
    val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var step = 0
    /** Activities started for a result: who asked and under which request code (the result goes back when they finish). */
    private val callers = HashMap<Activity, Pair<Activity, Int>>()
    private var binds = 0
    private var starts = 0
    private var toasts = 0
    val top: Activity? get() = stack.lastOrNull()?.get()

    /** Robolectric starts each test's clock and app anew while the app's and the picture picker's tap guards and the socket manager (bound to the last test's app) stay: start them as a new process does. */
    init {
        com.fenrivel.common.util.lastClickTime = 0L
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        com.fenrivel.commonview.websocket.WebSocketManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(Gallery::class.java, "media")
        // The last test's screens end as its process would, so their views (the match chat's layout listener) get no more frames.
        last?.stack?.reversed()?.forEach { close(it) }
        last = this
    }

    private companion object { var last: Phone? = null }

    /** Starts the server stand-in (stubs/server) when it is on the class path. */
    fun startServer() = runCatching { Class.forName("com.fenrivel.server.Server").getMethod("start").invoke(null) }
        .onFailure { println("(server stand-in not started: ${it.cause ?: it})") }

    /** Opens the app as its launcher icon does. */
    fun launch() = act("launch") { start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)) }

    /** The code the server stand-in last sent to a number or address, as the phone shows it. */
    fun code(to: String) = Class.forName("com.fenrivel.server.Server").getMethod("code", String::class.java).invoke(null, to) as String?

    /**
     * Runs steps separated by ';' or new lines: click ID|TEXT, type ID TEXT, code ID NUMBER|ADDRESS (types the last
     * code sent there), action ID (the keyboard's action key), drag ID up|down, open CLASS|/route [k=v k:int=1 …],
     * page ID N, back, wait SECONDS, restart.
     */
    fun run(steps: String) = steps.split(';', '\n').map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
        val w = line.split(Regex("\\s+"), 3)
        act(line) {
            when (w[0]) {
                "click" -> find(line.removePrefix("click").trim())?.let { tap(it) }
                "type" -> type(w[1], w.getOrElse(2) { "" })
                "code" -> type(w[1], code(w[2]) ?: return@act println("  (no code sent to ${w[2]})"))
                "action" -> (find(w[1]) as? EditText)?.let { it.onEditorAction(it.imeOptions and EditorInfo.IME_MASK_ACTION) }
                "drag" -> find(w[1])?.let { drag(it, if (w[2] == "up") -1 else 1) }
                "page" -> (find(w[1]) as? ViewPager2)?.currentItem = w[2].toInt()
                "open" -> open(w[1], extras(w.getOrElse(2) { "" }))
                "back" -> roots().lastOrNull()?.let { r -> listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { r.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) } }
                "wait" -> settle(w[1].toDouble().times(1000).toLong())
                "restart" -> { stack.lastOrNull()?.pause(); while (stack.isNotEmpty()) close(stack.removeAt(stack.size - 1)); launch() }
                else -> println("  (unknown step: $line)")
            }
        }
    }

    /** A finger's tap: a field takes focus; else the first clickable view up from [v] clicks if enabled, or the list row it is in is clicked. */
    private fun tap(v: View) {
        if (v.isFocusableInTouchMode && !v.isFocused && v.isEnabled && v.requestFocus()) return
        var c: View = v
        while (!c.isClickable) {
            val p = c.parent as? View ?: return
            if (p is AdapterView<*>) { p.getPositionForView(c).let { p.performItemClick(c, it, p.getItemIdAtPosition(it)) }; return }
            c = p
        }
        if (c.isEnabled) c.performClick() else println("  (${c.javaClass.simpleName} is disabled)")
    }

    private fun type(key: String, text: String) = (find(key) as? EditText)?.let { it.requestFocus(); it.setText(text) }

    /** Drags [v] by 60% of its height, up (dir -1) or down (1), as a finger does: down, moves 16 ms apart, up. */
    private fun drag(v: View, dir: Int) {
        val root = v.rootView
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        val y0 = at[1] + v.height * (if (dir < 0) 0.8f else 0.2f)
        val t = SystemClock.uptimeMillis()
        (0..10).forEach { i ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16L, action, x, y0 + dir * i * v.height * 0.06f, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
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

    /** The phone's permission dialog: allows what is asked and answers as Android does (one request at a time). */
    private fun allow(caller: Activity, intent: Intent) {
        val names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        println("  permissions allowed: ${names.joinToString { it.substringAfterLast('.') }}")
        shadowOf(app).grantPermissions(*names)
        shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size)))
    }

    /** The phone's crop screen: keeps the whole picture, writes it where asked and answers OK. */
    private fun crop(caller: Activity, asked: ShadowActivity.IntentForResult) {
        val out = asked.intent.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openInputStream(asked.intent.data!!)!!.use { i -> File(out.path!!).outputStream().use { i.copyTo(it) } }
        shadowOf(caller).callOnActivityResult(asked.requestCode, Activity.RESULT_OK, Intent().putExtra(MediaStore.EXTRA_OUTPUT, out))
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
        while (calm < quiet && total < quiet + 30_000) {
            runCatching { looper.idleFor(Duration.ofMillis(50)) }.onFailure { println("  (crash: $it)"); it.printStackTrace(System.out) }
            Thread.sleep(50); calm += 50; total += 50
            serveServices()
            shadowOf(app).nextStartedActivity?.let {
                calm = 0; val caller = top; val asked = caller?.let { c -> shadowOf(c).nextStartedActivityForResult }
                runCatching {
                    when {
                        it.action == "android.content.pm.action.REQUEST_PERMISSIONS" && caller != null -> allow(caller, it)
                        it.action == "com.android.camera.action.CROP" && asked != null -> crop(caller!!, asked)
                        else -> start(it)
                    }
                }.onFailure { e -> println("  (cannot start $it: $e)"); e.printStackTrace(System.out) }
                if (caller != null && asked != null && asked.intent.filterEquals(it)) top?.takeIf { t -> t !== caller }?.let { t -> callers[t] = caller to asked.requestCode }
            }
            top?.let { a ->
                if (a.isFinishing) {
                    close(stack.removeAt(stack.size - 1).pause()); val back = stack.lastOrNull()?.restart()
                    callers.remove(a)?.let { (c, code) -> shadowOf(c).callOnActivityResult(code, shadowOf(a).resultCode, shadowOf(a).resultIntent) }
                    back?.resume(); calm = 0
                }
            }
        }
    }

    /** Robolectric's real bound services hold the one instance of each; a start finds or creates it. */
    private val records: MutableMap<ComponentName, Any> by lazy {
        @Suppress("UNCHECKED_CAST")
        Shadow.extract<ShadowInstrumentation>(ShadowInstrumentation.getInstrumentation()).field("realBoundServices")!!.field("records") as MutableMap<ComponentName, Any>
    }

    private fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

    /** The app's running services by class name. */
    val services: Map<String, Service> get() = records.entries.associate { (k, r) -> k.className to r.field("service") as Service }

    /** Robolectric lists a bind among the started services too: the entries beyond the new binds are starts, each an onStartCommand. */
    private fun serveServices() {
        val s = shadowOf(app)
        val started = generateSequence { s.nextStartedService }.toList()
        val bound = s.boundServiceConnections.size + s.unboundServiceConnections.size
        started.dropLast(bound - binds).forEach { intent ->
            val c = app.packageManager.resolveService(intent, 0)?.serviceInfo?.let { ComponentName(it.packageName, it.name) } ?: return@forEach
            val record = records.getOrPut(c) {
                val cls = Class.forName("org.robolectric.shadows.RealBoundServices\$ServiceRecord")
                cls.getDeclaredConstructor(ComponentName::class.java).apply { isAccessible = true }.newInstance(c)
                    .also { r -> cls.getDeclaredMethod("create").apply { isAccessible = true }.invoke(r) }
            }
            (record.field("service") as Service).onStartCommand(intent, 0, ++starts)
        }
        binds = bound
    }

    /** The top activity's windows, bottom first (its own, then its dialogs and pop-ups). */
    fun roots(): List<View> {
        val a = top ?: return emptyList()
        return WindowManagerGlobal.getInstance().windowViews.filter { it === a.window.decorView || owner(it) === a }.filter { it.isShown }
            .sortedBy { it !== a.window.decorView }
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

    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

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
        shadowOf(app).shownToasts.drop(toasts).forEach { t ->
            println("    toast \"${Shadow.extract<ShadowToast>(t).field("text") ?: texts(t.view).joinToString(" ")}\"")
        }
        toasts = shadowOf(app).shownToasts.size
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

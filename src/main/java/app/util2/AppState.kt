/*
 * Holds process-wide state in a companion object: the application context, a lazily created
 * LaunchState controller and a few flags. It also carries unrelated static helpers for codec
 * strings, Opus timing, 4x4 matrices, file deletion, view lookup, network and package checks, and
 * random game creation. Subclasses supply createClient, start and stop. appContext must be set
 * before the first getOrCreateManager call; otherwise that call returns a new LaunchState and
 * stores no controller. The listener registration methods and releaseSessions all reach the ad
 * host through that controller, so they share its listener map and session table.
 */
package app.util2

import adsdk.AdErrorInfo
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.q1
import apicallbacks.ClientOptions
import apicallbacks.ConnectedListener
import apicallbacks.FailedListener
import apiclient.ApiClient
import apiclient.ClientConfig
import app.game.SavedGameBuilder
import app.tasks.AdHost
import app.tasks.AdSession
import app.tasks.AppOptions
import app.tasks.LaunchState
import app.tasks.MessageListener
import app.ui.callbacks.CallbackOptions
import app.ui.callbacks.CallbackOptionsBuilder
import com.miratix.stud.game50.model.generator.GameBuilder
import com.miratix.stud.game50.model.generator.TypeGame
import com.google.android.gms.internal.ads.lu0
import functions.Callback
import geometry.MutableBounds
import geometry.OffsetMath
import levels.LevelPresets
import randomness.RandomSource
import signature.SignatureVerifier
import signature.TestKeyPolicy
import support.OffsetPacker
import viewmodel.CreationData
import viewmodel.EmptyCreationData
import wrappers.PackageWrappers
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections
import java.util.Locale
import java.util.Random

abstract class AppState {
    constructor()

    abstract fun createClient(
        context: Context,
        looper: Looper,
        settings: ClientConfig,
        callbacks: ClientOptions,
        callbackFailed: ConnectedListener,
        callbackStatus: FailedListener
    ): ApiClient

    /**
     * The default does nothing; subclasses may override it.
     */
    open fun onAttach(info: AdErrorInfo) {
    }

    abstract fun start()

    abstract fun stop()

    companion object {
        // It is read by getOrCreateManager to find the AppInfo file and by hasContext. Until it is
        // set, no controller is stored.
        @JvmField
        var appContext: Context? = null
        // This is set once by getOrCreateManager and then reused; hasController tests it.
        var controller: LaunchState? = null
        var started: Boolean = false
        var paused: Boolean = false
        var childDirected: Boolean = false
        var targetVersion: Int = 2
        val defaultFlag: Int = 0
        val firstSymbol: lu0 = lu0(8)
        val secondSymbol: lu0 = lu0(27)
        // These are the four bytes 00 00 00 01 that start each NAL unit in Annex B H.264/H.265
        // streams.
        val nalStartCode: ByteArray = byteArrayOf(0, 0, 0, 1)
        // It is indexed by the HEVC profile space 0 to 3, and space 0 adds no prefix. Any other
        // index throws.
        val hevcProfileSpaces: Array<String> = arrayOf("", "A", "B", "C")

        // checkPackage throws SecurityException when the package is not owned by uid, so owns
        // becomes true only when that call returns normally. A missing AppOps service throws
        // NullPointerException to the caller.
        fun uidOwnsPackage(context: Context, packageName: String, uid: Int): Boolean {
            val wrapper = PackageWrappers.forContext(context)
            var owns: Boolean = false
            try {
                val appOps = wrapper.b.getSystemService("appops") as AppOpsManager?
                if (appOps == null) {
                    throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
                }
                appOps.checkPackage(uid, packageName)
                owns = true
            } catch (ignored: SecurityException) {
                // the package does not belong to the uid
            }
            return owns
        }

        // Values 0 to 9 map to 1 to 10, and everything else, including negatives, maps to 0. For
        // example, 3 gives 4 and 10 gives 0.
        fun oneBasedIndex(outputValue: Int): Int {
            var outputValues: Int
            when (outputValue) {
                0 -> outputValues = 1
                1 -> outputValues = 2
                2 -> outputValues = 3
                3 -> outputValues = 4
                4 -> outputValues = 5
                5 -> outputValues = 6
                6 -> outputValues = 7
                7 -> outputValues = 8
                8 -> outputValues = 9
                9 -> outputValues = 10
                else -> outputValues = 0
            }
            return outputValues
        }

        // Each argument becomes two uppercase hex digits, e.g. (100, 0, 40) gives "avc1.640028".
        // Values above 255 widen past two digits.
        fun buildAvcCodecString(profile: Int, avcLevelParts: Int, avcLevelIndex: Int): String {
            return String.format("avc1.%02X%02X%02X", profile, avcLevelParts, avcLevelIndex)
        }

        // constraintBytes needs at least six entries. Example: space 0, idc 1, flags 6, level 93,
        // tier false and bytes {0x90,0,0,0,0,0} give "hvc1.1.6.L93.90".
        fun buildHevcCodecString(
            profileSpace: Int,
            profileIdc: Int,
            compatibilityFlags: Int,
            levelIdc: Int,
            tierFlag: Boolean,
            constraintBytes: IntArray
        ): String {
            val builder = StringBuilder(
                String.format(
                    Locale.US,
                    "hvc1.%s%d.%X.%c%d",
                    hevcProfileSpaces[profileSpace],
                    profileIdc,
                    compatibilityFlags,
                    if (tierFlag) 'H' else 'L',
                    levelIdc
                )
            )
            // trailing zero constraint bytes are left out
            var level = 6
            // When all six bytes are zero, level counts down to 0 and no constraint suffix is
            // appended.
            while (level > 0) {
                if (constraintBytes[level - 1] != 0) {
                    break
                }
                level = level - 1
            }
            for (c in 0 until level) {
                builder.append(String.format(".%02X", constraintBytes[c]))
            }
            return builder.toString()
        }

        fun buildOpusInitializationData(header: ByteArray): ArrayList<ByteArray> {
            // Bytes 10 and 11 of the header are read as a little-endian 16-bit pre-skip count, so
            // the header must have at least 12 bytes.
            val preSkip: Long = ((header.get(10).toInt() and 255) or ((header.get(11).toInt() and 255) shl 8)).toLong()
            val initializationData: ArrayList<ByteArray> = ArrayList<ByteArray>(3)
            initializationData.add(header)
            // Multiplying before dividing keeps precision: pre-skip 312 gives 1e9 × 312 / 48000 =
            // 6,500,000. The largest count, 65535, still fits in a Long.
            initializationData.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(1000000000L * preSkip / 48000L).array())
            // This third entry is the fixed value 80,000,000, also in native byte order.
            initializationData.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
            return initializationData
        }

        fun getOpusPacketDuration(frameBase: Byte, framePaddingNum: Byte): Long {
            val toc: Int = frameBase.toInt() and 255
            // The low two TOC bits pick the frame count: 0 gives 1, and 1 or 2 give 2. Code 3
            // takes the count from the low six bits of the second byte.
            val frameCount: Int = when (toc and 3) {
                0 -> 1
                1 -> 2
                2 -> 2
                else -> framePaddingNum.toInt() and 63
            }
            val config: Int = toc shr 3
            val configLow: Int = config and 3
            // The top five TOC bits form config. Configs 16 and up give 2500 µs shifted by the low
            // two bits; 12 to 15 give 10000 or 20000 µs; below 12, low bits 3 give 60000 µs and
            // others 10000 shifted. For example, TOC 0x7B with second byte 3 is config 15 and
            // three frames, so 3 × 20000 = 60000 µs.
            return frameCount.toLong() * (if (config >= 16) 2500 shl configLow
            else if (config >= 12) 10000 shl (configLow and 1)
            else if (configLow == 3) 60000
            else 10000 shl configLow)
        }

        // If is_child_directed is true, the flag stays true unless "coppa_required" is present and
        // false.
        fun updateChildDirected(options: AppOptions) {
            val json = options.data
            childDirected = if (!json.getBoolean("is_child_directed")) {
                false
            } else {
                val locale: Locale = Locale.ENGLISH
                !json.containsKey(("COPPA").lowercase(locale) + "_required") || json.getBoolean(("COPPA").lowercase(locale) + "_required")
            }
        }

        // The listener is appended to the per-type list, which is created on first use; duplicates
        // are kept. addMessageListener behaves identically.
        fun registerListener(type: String, listener: MessageListener) {
            val listenerMap: HashMap<String, ArrayList<MessageListener>> = getOrCreateManager().adHost().messageListeners
            var listeners: ArrayList<MessageListener>? = listenerMap.get(type)
            if (listeners == null) {
                listeners = ArrayList<MessageListener>()
                listenerMap.put(type, listeners)
            }
            listeners.add(listener)
        }

        fun addMessageListener(type: String, listener: MessageListener) {
            val listenerMap: HashMap<String, ArrayList<MessageListener>> = getOrCreateManager().adHost().messageListeners
            var listeners: ArrayList<MessageListener>? = listenerMap.get(type)
            if (listeners == null) {
                listeners = ArrayList<MessageListener>()
                listenerMap.put(type, listeners)
            }
            listeners.add(listener)
        }

        // Without an appContext, each call returns a fresh LaunchState that is not stored, so
        // state set on it is lost.
        @JvmStatic
        fun getOrCreateManager(): LaunchState {
            if (!hasController()) {
                val context: Context = appContext ?: return LaunchState()
                controller = LaunchState()
                // An appId found in the AppInfo file is copied both to options.appId and under
                // "app_id" in options.data before initSettings runs.
                val appId: String? = com.bumptech.glide.c_2.w(
                    context.getFilesDir().getAbsolutePath() + "/adc3/AppInfo"
                ).getString("appId")
                val options = AppOptions()
                if (appId != null) {
                    options.appId = appId
                    com.bumptech.glide.c_2.m(options.data, "app_id", appId)
                }
                controller!!.initSettings(options)
            }
            return controller!!
        }

        // A new array is returned on each call, so callers may modify it.
        fun identityMatrix(): FloatArray = floatArrayOf(
            1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f
        )

        @JvmStatic
        fun hasContext(): Boolean = appContext != null

        fun hasController(): Boolean = controller != null

        // Owners lacking a default factory get the shared EmptyCreationData instance.
        fun getDefaultCreationExtras(owner: q1): CreationData = when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> EmptyCreationData.instance
        }

        // Returns false if a directory listing fails, any child reports failure or a file's delete
        // fails. The loop still visits every child after a failure.
        fun deleteFilesRecursively(file: File): Boolean {
            // Only plain files are deleted; directories, including the one passed in, stay in
            // place. An empty directory returns true.
            var allDeleted: Boolean = true
            if (file.isDirectory()) {
                val children: Array<File> = file.listFiles() ?: return false
                val childCount: Int = children.size
                var index: Int = 0
                while (index < childCount) {
                    // Recursing before testing allDeleted keeps && from short-circuiting past the
                    // remaining children.
                    if (deleteFilesRecursively(children.get(index)) && allDeleted) {
                        allDeleted = true
                    } else {
                        allDeleted = false
                    }
                    index = index + 1
                }
            } else {
                allDeleted = file.delete()
            }
            return allDeleted
        }

        // This is true for the same reference or both null. A null first argument with a non-null
        // second gives false.
        @JvmStatic
        fun objectsEqual(first: Any?, second: Any?): Boolean = first === second || first != null && first.equals(second)

        // Sessions are released in reverse of the map's iteration order while the sessions lock is
        // held. Iterating a copy lets the map change during release without disturbing the loop.
        fun releaseSessions() {
            val adManager: LaunchState = getOrCreateManager()
            val host: AdHost = adManager.adHost()
            synchronized(host.sessions) {
                val sessionList = ArrayList(host.sessions.values)
                Collections.reverse(sessionList)
                for (session in sessionList) {
                    (session as AdSession).release()
                }
            }
        }

        // Each direct child's subtree is searched in order and the first hit wins; parentView
        // itself is not matched. A null or non-ViewGroup parent gives null.
        fun findInChildren(viewId: Int, parentView: View?): View? {
            var nestedView: View? = null
            if (parentView is ViewGroup) {
                val viewGroup: ViewGroup = parentView
                val childCount: Int = viewGroup.getChildCount()
                var index: Int = 0
                while (index < childCount) {
                    nestedView = viewGroup.getChildAt(index).findViewById<View>(viewId)
                    if (nestedView != null) {
                        break
                    }
                    ++index
                }
            }
            return nestedView
        }

        // Branch of createGame for each TypeGame in declaration order (1..19, 1..18, easy, normal,
        // hard, random, users, all): easy, normal and hard are random boards, 1..19 and 1..18 the
        // fixed ones.
        val typeBranch: IntArray = intArrayOf(4, 5, 1, 2, 3, 6, 7, 8)

        fun createGame(type: TypeGame): SavedGameBuilder {
            // TYPE_RANDOM is swapped for a random type among all but the last, which can be
            // TYPE_RANDOM again (branch 6). For example, picking easy uses branch 1: 15 to 20
            // values, each 3 to 7.
            val selectedType: TypeGame = if (type == TypeGame.TYPE_RANDOM) {
                TypeGame.values()[RandomSource.shared.nextInt(TypeGame.values().size - 1)]
            } else {
                type
            }
            var exclusiveBonus: IntArray
            when (typeBranch[selectedType.ordinal]) {
                1 -> exclusiveBonus = randomArray(15, 20, 3, 7)
                2 -> exclusiveBonus = randomArray(20, 25, 2, 8)
                3 -> exclusiveBonus = randomArray(20, 30, 1, 9)
                4 -> exclusiveBonus = LevelPresets.generate()
                5 -> exclusiveBonus = LevelPresets.cached.value as IntArray
                6, 7, 8 -> exclusiveBonus = randomArray(20, 25, 2, 8)
                else -> throw androidx.fragment.app.a0_2(13, null)
            }
            val columnCount: Int
            // The column count uses the original type, not selectedType, so TYPE_RANDOM always
            // gets branch 6 and 8 or 9 columns, whatever board was picked.
            when (typeBranch[type.ordinal]) {
                1 -> columnCount = randomInRange(6, 9)
                2 -> columnCount = randomInRange(8, 9)
                3 -> columnCount = randomInRange(8, 9)
                4 -> columnCount = 9
                5 -> columnCount = 9
                6, 7, 8 -> columnCount = randomInRange(8, 9)
                else -> throw androidx.fragment.app.a0_2(13, null)
            }
            val exclusiveBonusCount = exclusiveBonus.size
            val deletes = BooleanArray(exclusiveBonusCount)
            val random: Random = Random()
            // Only for TYPE_RANDOM, each cell is marked deleted with a 1-in-10 chance, so about 2
            // of 20 cells are deleted.
            if (type === TypeGame.TYPE_RANDOM) {
                for (index in 0 until exclusiveBonusCount) {
                    if (random.nextInt(10) != 0) continue
                    deletes[index] = true
                }
            }
            // Statistic, save name, game id (the current time) and started builder take their defaults.
            val game = SavedGameBuilder(columnCount, exclusiveBonus, deletes, type, null, 32728)
            // The started builder is made from the game's own columns, values and deletes after
            // construction.
            game.startedBuilder = GameBuilder(
                game.countColumns,
                game.values,
                game.deletes
            )
            return game
        }

        // Both ends are inclusive: (8, 9) gives nextInt(2) + 8, so 8 or 9. max < min makes nextInt
        // throw IllegalArgumentException.
        fun randomInRange(min: Int, max: Int): Int {
            return Random().nextInt(max - min + 1) + min
        }

        // The length lies in [low, high] and each element lies in [min, max].
        fun randomArray(low: Int, high: Int, min: Int, max: Int): IntArray {
            var list = IntArray(randomInRange(low, high))
            for (i in list.indices) {
                list[i] = randomInRange(min, max)
            }
            return list
        }

        fun isNetworkAvailable(context: Context): Boolean {
            val manager = context.getSystemService("connectivity") as ConnectivityManager
            // On API 29 and up, only cellular (0), Wi-Fi (1) and Ethernet (3) transports count.
            // Older versions rely on the active NetworkInfo's isAvailable.
            if (Build.VERSION.SDK_INT >= 29) {
                val networkCapabilities: NetworkCapabilities? =
                    manager.getNetworkCapabilities(manager.getActiveNetwork())
                return networkCapabilities != null && (networkCapabilities.hasTransport(0) ||
                        networkCapabilities.hasTransport(1) ||
                        networkCapabilities.hasTransport(3))
            }
            val activeNetworkInfo = manager.getActiveNetworkInfo()
            return activeNetworkInfo != null && activeNetworkInfo.isAvailable()
        }

        // This returns true only if the uid owns the Play services package, its info with
        // signatures (flag 64) is found, and it carries a Google signature. A signature that
        // passes only the looser second check is accepted only when TestKeyPolicy allows test
        // keys.
        fun isGooglePlayServicesUid(context: Context, uid: Int): Boolean {
            val verified: Boolean
            if (uidOwnsPackage(context, "com.google.android.gms", uid)) {
                val packageManager: PackageManager = context.getPackageManager()
                val packageInfo: PackageInfo? = try {
                    packageManager.getPackageInfo("com.google.android.gms", 64)
                } catch (e: PackageManager.NameNotFoundException) {
                    if (Log.isLoggable("UidVerifier", 3)) {
                        Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false")
                    }
                    return false
                }
                val verifier: SignatureVerifier = SignatureVerifier.getInstance(context)
                if (packageInfo != null) {
                    if (SignatureVerifier.hasGoogleSignature(packageInfo, false)) {
                        verified = true
                    } else if (!SignatureVerifier.hasGoogleSignature(packageInfo, true)) {
                        verified = false
                    } else if (!TestKeyPolicy.acceptsTestKeys(verifier.context as Context)) {
                        Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.")
                        verified = false
                    } else {
                        verified = true
                    }
                } else {
                    verified = false
                }
            } else {
                verified = false
            }
            return verified
        }

        // The matrix is treated as a column-major 4x4 applied to (x, y, 0, 1), then divided by w.
        // A w of 0 makes inverseW infinite; setting it to 0 collapses the point to the origin
        // instead of giving infinities. Identity leaves points unchanged.
        fun mapPoint(matrix: FloatArray, offset: Long): Long {
            val x: Float = OffsetMath.x(offset)
            val y: Float = OffsetMath.y(offset)
            var inverseW: Float = 1.0f / (matrix[7] * y + matrix[3] * x + matrix[15])
            if (inverseW.isInfinite() || inverseW.isNaN()) {
                inverseW = 0.0f
            }
            val mappedX: Float = (matrix[4] * y + matrix[0] * x + matrix[12]) * inverseW
            return OffsetPacker.pack(mappedX, (matrix[5] * y + matrix[1] * x + matrix[13]) * inverseW)
        }

        // All four corners are mapped, because rotation or perspective can reorder them, and
        // bounds is overwritten in place with their axis-aligned bounding box.
        fun mapRect(matrix: FloatArray, bounds: MutableBounds) {
            val topLeft: Long = mapPoint(matrix, OffsetPacker.pack(bounds.left, bounds.top))
            val bottomLeft: Long = mapPoint(matrix, OffsetPacker.pack(bounds.left, bounds.bottom))
            val topRight: Long = mapPoint(matrix, OffsetPacker.pack(bounds.right, bounds.top))
            val bottomRight: Long = mapPoint(matrix, OffsetPacker.pack(bounds.right, bounds.bottom))
            bounds.left = Math.min(
                Math.min(
                    OffsetMath.x(topLeft),
                    OffsetMath.x(bottomLeft)
                ),
                Math.min(
                    OffsetMath.x(topRight),
                    OffsetMath.x(bottomRight)
                )
            )
            bounds.top = Math.min(
                Math.min(
                    OffsetMath.y(topLeft),
                    OffsetMath.y(bottomLeft)
                ),
                Math.min(
                    OffsetMath.y(topRight),
                    OffsetMath.y(bottomRight)
                )
            )
            bounds.right = Math.max(
                Math.max(
                    OffsetMath.x(topLeft),
                    OffsetMath.x(bottomLeft)
                ),
                Math.max(
                    OffsetMath.x(topRight),
                    OffsetMath.x(bottomRight)
                )
            )
            bounds.bottom = Math.max(
                Math.max(
                    OffsetMath.y(topLeft),
                    OffsetMath.y(bottomLeft)
                ),
                Math.max(
                    OffsetMath.y(topRight),
                    OffsetMath.y(bottomRight)
                )
            )
        }

        // The block fills a fresh builder, whose values are copied into the result with the fourth
        // argument fixed to false.
        fun buildCallbackOptions(block: Callback): CallbackOptions {
            val builder: CallbackOptionsBuilder = CallbackOptionsBuilder()
            block.invoke(builder)
            val collider: Boolean = builder.collider
            val bounds = builder.bounds
            val sensor: Boolean = builder.sensor
            val shape: Int = builder.shape
            val inclusive: Boolean = builder.inclusive
            return CallbackOptions(
                collider,
                sensor,
                shape,
                false,
                inclusive,
                bounds.a,
                bounds.b,
                bounds.c,
                bounds.d
            )
        }

        // All 16 entries are overwritten, so prior contents do not matter; the array needs at
        // least 16 slots.
        fun setIdentity(matrix: FloatArray) {
            var column: Int = 0
            while (column < 4) {
                var row: Int = 0
                while (row < 4) {
                    matrix[row * 4 + column] = if (column == row) 1.0f else 0.0f
                    row = row + 1
                }
                column = column + 1
            }
        }

        // This post-multiplies by a translation of (dx, dy, 0), replacing column 3 with M·(dx, dy,
        // 0, 1); the z terms contribute nothing. Identity with dx = 2 and dy = 3 yields matrix[12]
        // = 2 and matrix[13] = 3.
        fun translateMatrix(matrix: FloatArray, dx: Float, dy: Float) {
            val translatedX = matrix[0] * dx + matrix[4] * dy + matrix[8] * 0.0f + matrix[12]
            val translatedY = matrix[1] * dx + matrix[5] * dy + matrix[9] * 0.0f + matrix[13]
            val translatedZ = matrix[2] * dx + matrix[6] * dy + matrix[10] * 0.0f + matrix[14]
            val translatedW = matrix[3] * dx + matrix[7] * dy + matrix[11] * 0.0f + matrix[15]
            matrix[12] = translatedX
            matrix[13] = translatedY
            matrix[14] = translatedZ
            matrix[15] = translatedW
        }
    }
}

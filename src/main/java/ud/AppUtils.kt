package ud

import android.content.ComponentCallbacks
import android.content.Context
import android.database.Cursor
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.util.Log
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.common.p_2
import app.campaign.e1
import com.android.volley.toolbox.HttpStack
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.Volley
import com.zoho.ma.R
import ct.z_2
import d0.s_2
import app.compose.lambda.l0_2
import h2.j1_2
import i1.r_2
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.charset.Charset
import java.util.Locale
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.UserData
import k3.t_2
import net.jalvovia.HttpClient
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import ot.d0_2
import p1.f0_2
import p1.j0_2
import r2.p0_2
import s0.d7_2
import s0.g8_2
import s0.i8_2
import s0.l8_2
import s0.r1_2
import s0.v2_2
import display.x_2
import v0.g1_2
import v0.l1_2
import v0.l_2
import v0.o_2
import v0.q0_2
import v0.v0_2
import x.a1_2
import xs.j
import zs.m_2
import zs.u_2

abstract class AppUtils : m4.d_2 {
    companion object {

        // Dark status bar icons when isLight, light icons otherwise
        @JvmStatic
        fun setLightStatusBar(window: android.view.Window, isLight: Boolean) {
            androidx.core.view.WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLight
        }

        // -2 is WRAP_CONTENT; otherwise the first positive size without padding wins
        @JvmStatic
        fun resolveSize(desired: Int, actual: Int, padding: Int): ss.a_2? {
            if (desired == -2) {
                return o7.b_2.a
            }
            // Example: desired 100 with padding 16 gives o7.a_2(84). Desired -1, which getViewSize
            // passes when layout params are missing, always goes negative here and falls through
            // to the actual size, so actual 300 with padding 20 gives o7.a_2(280).
            val desiredWithoutPadding = desired - padding
            if (desiredWithoutPadding > 0) {
                return o7.a_2(desiredWithoutPadding)
            }
            val actualWithoutPadding = actual - padding
            if (actualWithoutPadding > 0) {
                return o7.a_2(actualWithoutPadding)
            }
            // Null when neither size exceeds the padding, for example an unmeasured view whose
            // width is still 0; getViewSize then returns null as well.
            return null
        }

        /**
         * Returns a horizontal shift only for an ellipsized left-to-right line whose left edge is
         * negative; every other line gets 0f. The shift is the layout width left over after the
         * text up to the ellipsis and the width of "…" measured with ellipsisPaint, plus the
         * magnitude of the negative left. For centered paragraphs the leftover is halved before
         * adding.
         */
        @JvmStatic
        fun getLeftEllipsisOffset(layout: Layout, line: Int, ellipsisPaint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            if (
                layout.getEllipsisCount(line) > 0
                && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
                && lineLeft < 0f // using negative left
            ) {
                val ellipsisStartOffset = layout.getLineStart(line) + layout.getEllipsisStart(line)
                // Example: lineLeft -10, ellipsis start at x 150, "…" 8 wide and layout width 200
                // give space width 160 and textRight 168, so the result is 32 + 10 = 42, or 16 +
                // 10 = 26 when centered.
                val ellipsisSpaceWidth = layout.getPrimaryHorizontal(ellipsisStartOffset) - lineLeft
                val textRight = ellipsisPaint.measureText("…") + ellipsisSpaceWidth

                return when (layout.getParagraphAlignment(line)) {
                    Layout.Alignment.ALIGN_CENTER -> (layout.width - textRight) / 2f + Math.abs(lineLeft)
                    else -> (layout.width - textRight) + Math.abs(lineLeft)
                }
            }
            return 0f
        }

        /**
         * Mirror of getLeftEllipsisOffset for right-to-left lines: returns 0f unless the line is
         * ellipsized, right-to-left and its right edge lies beyond the layout width. The result is
         * the layout width minus the line's right edge minus the width left over after the
         * ellipsis text, with that leftover halved for centered paragraphs.
         */
        @JvmStatic
        fun getRightEllipsisOffset(layout: Layout, line: Int, ellipsisPaint: Paint): Float {
            val paragraphDirection = layout.getParagraphDirection(line)
            val layoutWidth = layout.width
            if (layout.getEllipsisCount(line) <= 0 || paragraphDirection != Layout.DIR_RIGHT_TO_LEFT
                || layoutWidth >= layout.getLineRight(line)
            ) return 0f

            val ellipsisStartOffset = layout.getLineStart(line) + layout.getEllipsisStart(line)
            val ellipsisSpaceWidth = run {
                val spaceLeft = layout.getPrimaryHorizontal(ellipsisStartOffset)
                val lineRight = layout.getLineRight(line)
                lineRight - spaceLeft
            }
            // Example: width 200, lineRight 220, ellipsis start at x 60 and "…" 8 wide give space
            // width 160 and textRight 168, so the result is 200 - 220 - 32 = -52, or 200 - 220 -
            // 16 = -36 when centered.
            val textRight = ellipsisSpaceWidth + ellipsisPaint.measureText("…")

            return when (layout.getParagraphAlignment(line)) {
                Layout.Alignment.ALIGN_CENTER -> layoutWidth - layout.getLineRight(line) - (layoutWidth - textRight) / 2f
                else -> layoutWidth  -  layout.getLineRight(line) - (layoutWidth - textRight)
            }
        }

        /**
         * Returns the single process-wide HttpClient.instance, creating it on the first call. On
         * every call with a non-null context it also rebuilds HttpClient.globalHeaders with a
         * User-agent value. The creation block runs only while instance is null, so a first call
         * with a null context leaves the instance without a requestQueue, and later calls do not
         * add one. With a null context the headers are left as they were.
         */
        @JvmStatic
        fun getNetworkClient(context: Context?): HttpClient? {
            if (HttpClient.instance == null) {
                val httpClient = HttpClient()
                httpClient.client = HttpClient.createClient()
                httpClient.mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
                httpClient.client = HttpClient.createClient()
                val hurlStack: HurlStack = try {
                    HurlStack()
                } catch (e: Exception) {
                    HurlStack()
                }
                if (context != null) {
                    httpClient.requestQueue = Volley.newRequestQueue(context, hurlStack as HttpStack)
                }
                HttpClient.instance = httpClient
            }
            if (context != null) {
                // globalHeaders is replaced by this new map on each call, not merged with what it
                // held before.
                val headers = HashMap<String, String>()
                val packageName = context.packageName
                var model = ""
                var appVersion = ""
                var localeTag: String
                // If getPackageInfo throws, appVersion and localeTag both stay empty. Otherwise
                // appVersion reads like "name (code)" and localeTag joins language and country
                // with a hyphen, for example en-US.
                try {
                    val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
                    appVersion = packageInfo.versionName + " (" + packageInfo.versionCode + ")"
                    localeTag = Locale.getDefault().language + "-" + Locale.getDefault().country
                } catch (e: Exception) {
                    localeTag = ""
                }
                val sdk = IAMOAuth2SDK.getInstance(context)
                val user: UserData? = sdk.currentUser
                // Gives SSO/<zuid> or GUEST/<zuid> for a signed-in user and NONE when the accounts
                // SDK reports no current user.
                val accountType = if (user != null) {
                    (if (user.isSSOAccount) "SSO" else "GUEST") + '/' + user.zuid
                } else {
                    "NONE"
                }
                var manufacturer = ""
                // Manufacturer and model are URL-encoded so spaces and reserved characters cannot
                // break the header. API 33 and up use the Charset overload and older levels the
                // single-argument form; an encoding failure leaves a value empty.
                try {
                    if (Build.VERSION.SDK_INT >= 33) {
                        manufacturer = URLEncoder.encode(Build.MANUFACTURER, Charset.defaultCharset())
                        model = URLEncoder.encode(Build.MODEL, Charset.defaultCharset())
                    } else {
                        manufacturer = URLEncoder.encode(Build.MANUFACTURER)
                        model = URLEncoder.encode(Build.MODEL)
                    }
                } catch (e: UnsupportedEncodingException) {
                }
                // The placeholders take, in order, the fixed SDK token, package name, app version,
                // SDK_INT, manufacturer, model, locale tag and account type.
                headers["User-agent"] = String.format(
                    "Z_IAMSDK/%s (SSO) %s/%s Android/%s (%s; %s; %s) (%s)",
                    "6.4.6-beta9", packageName, appVersion, Build.VERSION.SDK_INT,
                    manufacturer, model, localeTag, accountType
                )
                HttpClient.globalHeaders = headers
            }
            return HttpClient.instance
        }

        @JvmStatic
        fun getRootScope(callbacks: ComponentCallbacks): org.koin.core.scope.Scope {
            // KoinComponent callbacks supply their own container. All other callbacks use the global
            // application, and the call throws IllegalStateException if it was never started.
            if (callbacks is org.koin.core.component.KoinComponent) {
                return callbacks.getKoin().scopeRegistry.rootScope
            }
            val koinApplication: org.koin.core.KoinApplication = org.koin.core.context.GlobalContext.getKoinApplicationOrNull()
                ?: throw IllegalStateException("KoinApplication has not been started")
            return koinApplication.koin.scopeRegistry.rootScope
        }

        /**
         * Maps a plan code to a label. For STANDALONE only num decides: 4 is the trial label, 1 to
         * 3 are the three tiers, and any other value, null included, gives Dormant; isTrial is not
         * read in that branch. The three other known names use isTrial to append a Trial suffix,
         * and an unknown name gives an empty string.
         */
        @JvmStatic
        fun getPlanDisplayName(name: String, num: Long?, isTrial: Boolean): String {
            return if (name == "STANDALONE") {
                if (num == 4L) {
                    "Trial"
                } else {
                    if (num == 1L) {
                        "Standard"
                    } else if (num == 2L) {
                        "Professional"
                    } else if (num == 3L) {
                        "Enterprise"
                    } else {
                        "Dormant"
                    }
                }
            }
            else if (name == "CRM_PLUS") {
                if (isTrial) "CRM Plus Trial" else "CRM Plus"
            }
            else if (name == "MARKETING_PLUS") {
                if (isTrial) "Marketing Plus Trial" else "Marketing Plus"
            }
            else if (name == "ZOHO_ONE") {
                if (isTrial) "Example Suite Trial" else "Example Suite"
            }
            else {
                ""
            }
        }

        /**
         * Builds an o7.f_2 only when both axes resolve. Width is tried first, and height is looked
         * at only if width is non-null. A missing layoutParams counts as -1, which resolveSize
         * never treats as a fixed size, so the view's current width or height minus padding is
         * used instead.
         */
        @JvmStatic
        fun getViewSize(resolver: o7.e_2): o7.f_2? {
            val view: View = resolver.a
            val widthSpec = view.layoutParams?.width ?: -1
            val width = resolveSize(widthSpec, view.width, view.paddingLeft + view.paddingRight)
            if (width != null) {
                val heightSpec = view.layoutParams?.height ?: -1
                val height = resolveSize(heightSpec, view.height, view.paddingTop + view.paddingBottom)
                if (height != null) {
                    return o7.f_2(width, height)
                }
            }
            return null
        }

        /**
         * Detail-screen icon for a gateway key. getGatewayName and getGatewayListIcon match the
         * same set of keys, so a key added here needs a case in both. Matching is exact and
         * case-sensitive, and null or an unknown key gives null.
         */
        @JvmStatic
        fun getGatewayIcon(gateway: String?): Int? {
            return when (gateway) {
                "valuefirst" -> R.drawable.value_first_gateway_detail
                "marketinghub" -> R.drawable.ic_gateway_ma
                "campaigns" -> R.drawable.campaigns_gateway_detail
                "misms" -> R.drawable.ic_gateway_misms
                "msg91" -> R.drawable.ic_gateway_msg91
                "bulksms" -> R.drawable.ic_gateway_bulksms
                "messagemedia" -> R.drawable.ic_gateway_message_media
                "burstsms" -> R.drawable.ic_gateway_burst_sms
                "vonage" -> R.drawable.ic_gateway_vonage
                "messagebird" -> R.drawable.ic_gateway_message_bird
                "clickatell" -> R.drawable.ic_gateway_clickatell
                "kaleyra" -> R.drawable.ic_gateway_kaleyra
                "smsmagic" -> R.drawable.ic_gateway_sms_magic
                "elitbuzz" -> R.drawable.ic_gateway_elitebuzz
                "nimbusadcom" -> R.drawable.ic_gateway_nimbusadcom
                "twilio" -> R.drawable.ic_gateway_twillo
                "rakuten" -> R.drawable.ic_gateway_rakuten
                else -> null
            }
        }

        /**
         * Unknown keys give "-" rather than null, so the result can be shown directly. The
         * parameter is non-null, unlike in the two icon lookups.
         */
        @JvmStatic
        fun getGatewayName(gateway: String): String {
            return when (gateway) {
                "valuefirst" -> "ValueFirst"
                "campaigns" -> "Example Mailer"
                "marketinghub" -> "MA"
                "misms" -> "MI SMS"
                "msg91" -> "MSG91"
                "bulksms" -> "Bulk SMS"
                "messagemedia" -> "Message media"
                "burstsms" -> "Burst SMS"
                "vonage" -> "Vonage"
                "messagebird" -> "Message Bird"
                "clickatell" -> "Clickatell"
                "kaleyra" -> "Kaleyra"
                "smsmagic" -> "SMS Magic"
                "elitbuzz" -> "ElitBuzz"
                "nimbusadcom" -> "Nimbusadcom"
                "twilio" -> "Twilio"
                "rakuten" -> "Rakuten"
                else -> "-"
            }
        }

        /**
         * Smaller list-row drawables, keyed exactly like getGatewayIcon; null or an unknown key
         * gives null.
         */
        @JvmStatic
        fun getGatewayListIcon(gateway: String?): Int? {
            return when (gateway) {
                "valuefirst" -> R.drawable.value_first_gateway_list
                "marketinghub" -> R.drawable.ic_gateway_ma_16
                "campaigns" -> R.drawable.campaigns_gateway_list
                "misms" -> R.drawable.ic_gateway_mi_16
                "msg91" -> R.drawable.ic_gateway_msg91_16
                "bulksms" -> R.drawable.ic_gateway_bulk_sms_16
                "messagemedia" -> R.drawable.ic_gateway_msg_media_16
                "burstsms" -> R.drawable.ic_gateway_burstsms_16
                "vonage" -> R.drawable.ic_gateway_vonage_16
                "messagebird" -> R.drawable.ic_gateway_message_bird_16
                "clickatell" -> R.drawable.ic_gateway_clickatell_16
                "kaleyra" -> R.drawable.ic_gateway_kaleyra_16
                "smsmagic" -> R.drawable.ic_gateway_sms_magic_16
                "elitbuzz" -> R.drawable.ic_gateway_elitebuzz_16
                "nimbusadcom" -> R.drawable.ic_gateway_nimbus_16
                "twilio" -> R.drawable.ic_gateway_twilio_16
                "rakuten" -> R.drawable.ic_gateway_rakunten_16
                else -> null
            }
        }

        /**
         * True unless the name, ignoring case, is one of the eight connection-level names listed.
         * Null equals none of them, so it returns true. combineHeaders uses this to decide which
         * headers may be copied from either response.
         */
        @JvmStatic
        fun isEndToEndHeader(header: String?): Boolean {
            return !"Connection".equals(header, ignoreCase = true) && !"Keep-Alive".equals(header, ignoreCase = true)
                    && !"Proxy-Authenticate".equals(header, ignoreCase = true) && !"Proxy-Authorization".equals(header, ignoreCase = true)
                    && !"TE".equals(header, ignoreCase = true) && !"Trailers".equals(header, ignoreCase = true)
                    && !"Transfer-Encoding".equals(header, ignoreCase = true) && !"Upgrade".equals(header, ignoreCase = true)
        }

        /**
         * Works on code points through Character.getType, so supplementary characters are
         * classified as well as BMP ones. Returns true only for the seven listed category codes.
         */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        // Saturates to Long.MIN_VALUE / Long.MAX_VALUE when the number has more than 16 significant digits
        @JvmStatic
        fun parseLongSaturated(input: String): Long {
            val length = input.length
            // index skips one leading '+' or '-', so the sign never counts toward the 16-digit
            // limit.
            var index = if (length > 0 && m_2.w("+-", input[0])) 1 else 0
            // Only inputs with more than 16 characters after the sign are scanned. firstNonZero
            // advances only across leading zeros, so an input of 18 zeros followed by 12 leaves 2
            // significant digits and is parsed normally.
            if (length - index > 16) {
                var firstNonZero = index
                var allDigits = true
                while (index < length) {
                    val c = input[index]
                    if (c == '0') {
                        if (firstNonZero == index) {
                            firstNonZero++
                        }
                    } else if ('1' > c || c >= ':') {
                        allDigits = false
                        break
                    }
                    index++
                }
                // Example: a 20-digit number with no leading zeros returns Long.MAX_VALUE, or
                // Long.MIN_VALUE when input starts with '-', without calling parseLong. A 17-digit
                // number also returns the limit here, because 17 is more than 16.
                if (allDigits && length - firstNonZero > 16) {
                    return if (input[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
                }
            }
            // When the u_2.r check against "+" passes and the next character is a digit, the value
            // parsed is m_2.y(1, input). A lone "+" or "+" followed by a non-digit goes on to
            // parseLong(input) and throws NumberFormatException, as does an empty input.
            if (u_2.r(input, "+", false) && length > 1) {
                val c = input[1]
                if ('0' <= c && c < ':') {
                    return java.lang.Long.parseLong(m_2.y(1, input))
                }
            }
            return java.lang.Long.parseLong(input)
        }

        /**
         * The directory comes from applicationContext, so any Context of the app yields the same
         * File for the same fileName. The name is assembled from fileName, ".preferences_pb" and
         * "datastore/" through qs.k_2.k.
         */
        @JvmStatic
        fun getPreferencesDataStoreFile(context: Context, fileName: String): File {
            val finalFileName = qs.k_2.k(".preferences_pb", fileName)
            return File(context.applicationContext.filesDir, qs.k_2.k(finalFileName, "datastore/"))
        }

        @JvmStatic
        fun queryDatabase(db: t5.k_2, sqLiteQuery: z5.d_2): Cursor {
            return db.n(sqLiteQuery)
        }

        /**
         * Walks a font file held in mappedByteBuffer. The table directory is read big-endian to
         * find the table with the matching tag, then that table's group records are searched for
         * either of two tags, and the matched group's root is read little-endian. Work happens on
         * a duplicate, so the caller's buffer keeps its position and byte order; the duplicate
         * itself is stored in the result.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(mappedByteBuffer: MappedByteBuffer): a5.b_2 {
            val byteBuffer: ByteBuffer = mappedByteBuffer.duplicate()
            byteBuffer.order(ByteOrder.BIG_ENDIAN)
            (byteBuffer as Buffer).position(byteBuffer.position() + 4)
            val tableCount = byteBuffer.getShort().toInt() and 0xffff
            // More than 100 tables is rejected up front, which bounds the directory scan.
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (byteBuffer as Buffer).position(byteBuffer.position() + 6)
            var tableIndex = 0
            var metaOffset = -1L
            while (tableIndex < tableCount) {
                // Each record is 16 bytes: tag, 4 skipped bytes, an unsigned 32-bit offset widened
                // to Long, then 4 more skipped bytes. The second record therefore starts at 28.
                val tag = byteBuffer.getInt()
                (byteBuffer as Buffer).position(byteBuffer.position() + 4)
                val offset = byteBuffer.getInt().toLong() and 0xffffffffL
                (byteBuffer as Buffer).position(byteBuffer.position() + 4)
                // "meta" table tag
                if (1835365473 == tag) {
                    metaOffset = offset
                    break
                }
                tableIndex++
            }
            if (metaOffset != -1L) {
                // metaOffset is absolute, so the skip is computed from the current position, which
                // sits just past the matched record. The next 12 bytes are then passed over to
                // reach the group count.
                val skip = (metaOffset - byteBuffer.position()).toInt()
                (byteBuffer as Buffer).position(byteBuffer.position() + skip)
                (byteBuffer as Buffer).position(byteBuffer.position() + 12)
                val groupCount = byteBuffer.getInt().toLong() and 0xffffffffL
                var groupIndex = 0
                // Each group record is 12 bytes: tag, an unsigned offset relative to metaOffset,
                // and an int read only to advance. Groups with other tags are skipped.
                while (groupIndex < groupCount) {
                    val tag = byteBuffer.getInt()
                    val groupOffset = byteBuffer.getInt().toLong() and 0xffffffffL
                    byteBuffer.getInt()
                    // emoji metadata group tags
                    if (1164798569 != tag && 1701669481 != tag) {
                        groupIndex++
                        continue
                    }
                    (byteBuffer as Buffer).position((groupOffset + metaOffset).toInt())
                    val metadata = a5.b_2()
                    byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    // getInt(index) and getShort(index) read without moving the position. The int
                    // at the group start plus the position gives tablePosition, the int stored at
                    // tablePosition subtracted from it gives vtableStart, and the short at
                    // vtableStart goes into metadata.n.
                    val rootOffset = byteBuffer.getInt(byteBuffer.position())
                    val tablePosition = byteBuffer.position() + rootOffset
                    metadata.o = byteBuffer
                    metadata.l = tablePosition
                    val vtableStart = tablePosition - byteBuffer.getInt(tablePosition)
                    metadata.m = vtableStart
                    metadata.n = (metadata.o as ByteBuffer).getShort(vtableStart).toInt()
                    return metadata
                }
            }
            // Reached both when no table record has the tag and when the table holds no group with
            // either tag.
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun addJsonConverter(builder: ot.e_2) {
            builder.l(qt.c_2(d0_2()))
        }

        /**
         * From API 35 the window call alone is used. Below that, the 0x100 bit of the decor view's
         * system UI flags is cleared when the decor should fit system windows and set when it
         * should not. On API 30 to 34 the window call is made as well; below API 30 the flag is
         * the only change.
         */
        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            if (Build.VERSION.SDK_INT >= 35) {
                window.setDecorFitsSystemWindows(decorFitsSystemWindows)
            } else {
                val decorView: View = window.getDecorView()
                @Suppress("DEPRECATION")
                val systemUiFlags = decorView.getSystemUiVisibility()
                @Suppress("DEPRECATION")
                decorView.setSystemUiVisibility(if (decorFitsSystemWindows) systemUiFlags and 0x100.inv() else systemUiFlags or 0x100)
                if (Build.VERSION.SDK_INT >= 30) {
                    @Suppress("DEPRECATION")
                    window.setDecorFitsSystemWindows(decorFitsSystemWindows)
                }
            }
        }

        /**
         * Encodes value in unit as a packed Long. When value lies within plus or minus the bound
         * vq.b_2.t derives from 4611686018426999999 with NANOSECONDS and unit, the vq.b_2.t result
         * for value goes through nanosToDuration, giving low bit 0. Otherwise the vq.b_2.s result
         * with MILLISECONDS, passed to eh.a_2.r with the limits ±4611686018427387903, goes through
         * toInfiniteDuration, giving low bit 1.
         */
        @JvmStatic
        fun toDuration(value: Long, unit: at.c_2): Long {
            val nanoseconds = at.c_2.NANOSECONDS
            val maxInUnit = vq.b_2.t(4611686018426999999L, nanoseconds, unit)
            if (-maxInUnit <= value && value <= maxInUnit) {
                return nanosToDuration(vq.b_2.t(value, unit, nanoseconds))
            }
            return toInfiniteDuration(
                eh.a_2.r(vq.b_2.s(value, unit, at.c_2.MILLISECONDS), -4611686018427387903L, 4611686018427387903L)
            )
        }

        /**
         * Copies up to max bytes from srcBuffer's range between b and c into targetBuffer at its
         * offset c and returns the count. The count is 0 when src has nothing in that range or max
         * is 0. When the gap up to targetBuffer.e is not larger than the count, the gap plus the
         * room from e to f must cover it, or IllegalArgumentException is thrown.
         */
        @JvmStatic
        fun appendBuffer(targetBuffer: xr.a_2, srcBuffer: xr.a_2, max: Int): Int {
            val bytesRemaining = srcBuffer.c - srcBuffer.b
            val bytesToCopy = minOf(bytesRemaining, max)
            val tail = targetBuffer.e
            val appendOffset = targetBuffer.c
            val spaceInCurrentRegion = tail - appendOffset

            // Example: src b 10, c 50 and max 30 copy 30 bytes. With target c 90, e 100 and f 150
            // the gap is 10 and the total room is 60, and because 30 + 90 - 100 = 20 is positive,
            // e becomes 150. A copy exactly equal to the gap passes the check but leaves e
            // unchanged.
            if (spaceInCurrentRegion <= bytesToCopy) {
                val tailLimit = targetBuffer.f
                val containerCapacity = tailLimit - tail
                val totalAvailable = spaceInCurrentRegion + containerCapacity

                if (totalAvailable < bytesToCopy) {
                    throw IllegalArgumentException("Can't append buffer: not enough free space at the end")
                }

                if (bytesToCopy + appendOffset - tail > 0) {
                    targetBuffer.e = tailLimit
                }
            }

            val destination = targetBuffer.a
            ur.b_2.a(srcBuffer.a, destination, srcBuffer.b, bytesToCopy, appendOffset)

            // The count is passed to srcBuffer.c and targetBuffer.a only after ur.b_2.a has run.
            srcBuffer.c(bytesToCopy)
            targetBuffer.a(bytesToCopy)

            return bytesToCopy
        }

        /**
         * Draws a clickable info icon and, while showPopup holds true, the tooltip from
         * tooltipPopup. The icon x offset, arrow x offset and clickability states are created once
         * and then reused, and the same objects are handed to tooltipPopup, so the icon and the
         * popup share them. description and the resolved title must be non-null whenever showPopup
         * is true, because both are passed with !!.
         */
        @JvmStatic
        fun infoTooltipIcon(
            anchorOffset: Int, width: Float, maxHeight: Float, cornerRadius: Float, title: String?,
            description: v0_2?, showPopup: v0_2, composer: l_2?, changed: Int
        ) {
            val composerImpl = composer as o_2
            composerImpl.V(2024289674)
            // 0x2db0 is always added, so only the anchorOffset and description checks add variable
            // bits. K is given bit 0 and whether the bits under the mask 0x92493 differ from
            // 599186.
            val dirty = changed or (if (composerImpl.e(anchorOffset)) 4 else 2) or 0x2db0 or
                    (if (composerImpl.g(description)) 131072 else 65536)
            var popupWidth = width
            var popupMaxHeight = maxHeight
            var popupCornerRadius = cornerRadius
            val titleText: String?
            if (composerImpl.K(dirty and 1, (0x92493 and dirty) != 599186)) {
                composerImpl.P()
                val popupChanged: Int
                // The caller's width, maxHeight, cornerRadius and title are kept only when bit 0
                // of changed is set and w() is false. Otherwise they are replaced by 250, 175, 8
                // and the label_dlt_template_id string. The replaced values are also what the
                // scope receives at the end.
                if ((changed and 1) != 0 && !composerImpl.w()) {
                    composerImpl.N()
                    titleText = title
                    popupChanged = dirty and 0xe000.inv()
                } else {
                    popupWidth = 250f
                    popupMaxHeight = 175f
                    popupCornerRadius = 8f
                    titleText = a.a_2.R(composerImpl, R.string.label_dlt_template_id)
                    popupChanged = dirty and 0xe000.inv()
                }
                composerImpl.q()
                // Each remembered value follows one pattern: a new object is built and passed to
                // e0 only when H() yields the empty marker v0.k_2.a; otherwise the object from H()
                // is used as is.
                var iconXOffsetSlot = composerImpl.H()
                val empty: q0_2 = v0.k_2.a
                if (iconXOffsetSlot === empty) {
                    iconXOffsetSlot = v0.b_2.r(0f)
                    composerImpl.e0(iconXOffsetSlot)
                }
                val iconXOffset = iconXOffsetSlot as v0_2
                var arrowXOffsetSlot = composerImpl.H()
                if (arrowXOffsetSlot === empty) {
                    arrowXOffsetSlot = v0.b_2.r(0f)
                    composerImpl.e0(arrowXOffsetSlot)
                }
                val arrowViewXOffset = arrowXOffsetSlot as v0_2
                val hapticFeedback = composerImpl.k(j1_2.l) as w1.a_2
                var clickableSlot = composerImpl.H()
                if (clickableSlot === empty) {
                    clickableSlot = v0.b_2.r(true)
                    composerImpl.e0(clickableSlot)
                }
                val isClickableState = clickableSlot as v0_2
                val sourceSlot = composerImpl.H()
                val interactionSource = (if (sourceSlot === empty) x_2.i(composerImpl) else sourceSlot) as b0.k_2
                val painter: t1.b_2 = xa.a_2.L(R.drawable.truncation_16, composerImpl, 6)
                val contentDescription = a.a_2.R(composerImpl, R.string.a11y_more_info)
                val tint = f0_2.c(
                    (composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context)
                        .getColor(R.color.sys_primary_default)
                )
                val isClickable = isClickableState.value as Boolean
                val role = o2.g_2(0)
                // The click handler is rebuilt whenever i(hapticFeedback) reports true or nothing
                // is stored yet, so the stored handler is built from the current hapticFeedback
                // object and showPopup.
                val feedbackChanged = composerImpl.i(hapticFeedback)
                var clickSlot = composerImpl.H()
                if (feedbackChanged || clickSlot === empty) {
                    clickSlot = au.o_2(1, showPopup, hapticFeedback)
                    composerImpl.e0(clickSlot)
                }
                val onClick = clickSlot as ps.a_2
                val clickableModifier: r_2 = androidx.compose.foundation.a_2.d(
                    i1.o_2.b, interactionSource, null, isClickable, role, onClick, 8
                )
                // Built once around iconXOffset, the same state object that is later passed to
                // tooltipPopup.
                var positionedSlot = composerImpl.H()
                if (positionedSlot === empty) {
                    positionedSlot = ej.h_2(iconXOffset, 0)
                    composerImpl.e0(positionedSlot)
                }
                v2_2.a(
                    painter, contentDescription,
                    androidx.compose.foundation.layout.b_2.n(
                        androidx.compose.ui.layout.a_2.d(clickableModifier, positionedSlot as ps.c_2), 0f,
                        0f, 16f, 0f, 11
                    ), tint, composerImpl, 0, 0
                )
                // Reading showPopup.value here decides which branch runs. The two branches pass
                // different keys to T, and both end at p(false).
                if (showPopup.value as Boolean) {
                    composerImpl.T(-20745593)
                    tooltipPopup(
                        showPopup, iconXOffset, arrowViewXOffset, isClickableState, anchorOffset, popupWidth,
                        popupMaxHeight, titleText!!, description!!, popupCornerRadius, composerImpl,
                        ((popupChanged shl 12) and 0xe000) or 0x1b0db6 or ((popupChanged shl 9) and 0xe000000) or 0x30000000
                    )
                } else {
                    composerImpl.T(-26868744)
                }
                composerImpl.p(false)
            } else {
                composerImpl.N()
                titleText = title
            }
            // When r() returns a scope, its d receives ej.i built from the arguments, with
            // popupWidth, popupMaxHeight, popupCornerRadius and titleText in place of the raw
            // width, maxHeight, cornerRadius and title.
            val scope: l1_2? = composerImpl.r()
            if (scope != null) {
                scope.d = ej.i(
                    anchorOffset, popupWidth, popupMaxHeight, popupCornerRadius, titleText, description, showPopup, changed
                )
            }
        }

        /**
         * Shows message in a sheet. The sheet state comes from i8_2.b, and a coroutine scope
         * object is created once and kept in a slot. The scope, the haptic feedback local and the
         * sheet state go to the co.i lambda, while co.h_2 holds the message and its text style.
         */
        @JvmStatic
        fun messageBottomSheet(message: String?, composer: l_2?, changed: Int) {
            val composerImpl = composer as o_2
            composerImpl.V(-102902825)
            // The low field of changed is trusted when it is non-zero; otherwise g(message)
            // supplies 4 or 2. K receives bit 0 and whether the low two bits differ from 2.
            val dirty = if ((changed and 6) == 0) {
                (if (composerImpl.g(message)) 4 else 2) or changed
            } else {
                changed
            }
            if (composerImpl.K(dirty and 1, (dirty and 3) != 2)) {
                val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                val sheetState: l8_2 = i8_2.b(composerImpl)
                var scopeSlot = composerImpl.H()
                if (scopeSlot === v0.k_2.a) {
                    scopeSlot = v0.b_2.k(composerImpl)
                    composerImpl.e0(scopeSlot)
                }
                val coroutineScope = scopeSlot as z_2
                val hapticFeedback = composerImpl.k(j1_2.l) as w1.a_2
                val textStyle = df.a_2.l(context, "context", 2, context, 13) as p0_2
                i8_2.a(
                    g8_2.a(8, composerImpl), d1.h_2.e(1323914690, co.h_2(1, message, textStyle), composerImpl),
                    sheetState, null, false, false,
                    d1.h_2.e(-15087076, co.i(coroutineScope, hapticFeedback, sheetState, 1), composerImpl),
                    composerImpl, 1769520
                )
            } else {
                composerImpl.N()
            }
            val scope: l1_2? = composerImpl.r()
            if (scope != null) {
                scope.d = ej.d_2(changed, 0, message)
            }
        }

        /**
         * Passes modifier with onDraw attached through androidx.compose.ui.draw.a_2.a to d0.c_2.e.
         * Worked case with changed 0: modifier reported unchanged (2) and onDraw reported
         * unchanged (16) give dirty 18, so (dirty and 0x13) != 18 is false. A change to either
         * sets 4 or 32 instead and makes it true.
         */
        @JvmStatic
        fun drawCanvas(modifier: r_2?, onDraw: ps.c_2?, composer: l_2?, changed: Int) {
            val composerImpl = composer as o_2
            composerImpl.V(-932836462)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(onDraw)) 32 else 16)
            }
            if (composerImpl.K(dirty and 1, (dirty and 0x13) != 18)) {
                d0.c_2.e(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composerImpl)
            } else {
                composerImpl.N()
            }
            val scope: l1_2? = composerImpl.r()
            if (scope != null) {
                scope.d = r1_2(modifier, onDraw, changed)
            }
        }

        /**
         * Wraps ss.a_2.k0(value) in j1.e_2. toAutofillHints reads field b of that same type back,
         * so the two must agree on what b holds.
         */
        @JvmStatic
        fun contentTypeOf(value: String?): j1.e_2 {
            return j1.e_2(ss.a_2.k0(value))
        }

        /**
         * Builds the tooltip body. The outer modifier chain applies the ref_tooltip_dark
         * background with the cornerRadius shape, then width, then maxHeight, then 12f. Inside, a
         * title text is emitted only when hideTitle is false, followed by the description text,
         * whose modifier is combined with scrollState.
         */
        @JvmStatic
        fun tooltipContent(
            cornerRadius: Float, width: Float, maxHeight: Float, title: String, description: v0_2,
            hideTitle: Boolean, composer: l_2?, changed: Int
        ) {
            val composerImpl = composer as o_2
            composerImpl.V(1830496458)
            // All six parameters are checked on every call, whatever changed holds. K gets bit 0
            // and whether the bits under 0x12493 differ from 74898.
            val dirty = changed or (if (composerImpl.d(cornerRadius)) 4 else 2) or (if (composerImpl.d(width)) 32 else 16) or
                    (if (composerImpl.d(maxHeight)) 256 else 128) or (if (composerImpl.g(title)) 2048 else 1024) or
                    (if (composerImpl.g(description)) 16384 else 8192) or (if (composerImpl.h(hideTitle)) 131072 else 65536)
            if (composerImpl.K(dirty and 1, (0x12493 and dirty) != 74898)) {
                val scrollState: a1_2 = j.a0(composerImpl)
                val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                val background = vq.c_2.n(composerImpl, R.color.ref_tooltip_dark)
                val shape: k0.h_2 = k0.i.a(cornerRadius)
                val baseModifier: i1.o_2 = i1.o_2.b
                val modifier: r_2 = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.n(
                            androidx.compose.foundation.a_2.b(baseModifier, background, shape), width
                        ), 0f, maxHeight, 1
                    ), 12f
                )
                val measurePolicy: d0.u_2 = s_2.a(d0.j.c, i1.c_2.x, composerImpl, 0)
                val compoundKey = composerImpl.P
                val localMap: g1_2 = composerImpl.m()
                val materializedModifier: r_2 = i1.a_2.c(modifier, composerImpl)
                val nodeFactory: g2.i = g2.j.b
                composerImpl.X()
                // The O flag picks between l(nodeFactory) and h0(). The key hash is written again
                // through x_2.v when O is set or H() no longer equals compoundKey.
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                v0.b_2.v(measurePolicy, g2.j.f, composerImpl)
                v0.b_2.v(localMap, g2.j.e, composerImpl)
                val setCompositeKeyHash: g2.h_2 = g2.j.g
                if (composerImpl.O || composerImpl.H() != compoundKey) {
                    x_2.v(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
                }
                v0.b_2.v(materializedModifier, g2.j.d, composerImpl)
                // The second value passed to b_2.n for the description is 8f when the title is
                // shown and 0f when it is hidden.
                if (!hideTitle) {
                    composerImpl.T(815638970)
                    val titleStyle = df.a_2.l(context, "context", 2, context, 23) as p0_2
                    d7_2.b(
                        title, null, vq.c_2.n(composerImpl, R.color.fallback_white), 0L, 0L, null, 0L, 0, false, 1, 0,
                        null, titleStyle, composerImpl, (dirty shr 9) and 0xe, 3072, 57338
                    )
                } else {
                    composerImpl.T(805678670)
                }
                composerImpl.p(false)
                val descriptionStyle = df.a_2.l(context, "context", 2, context, 13) as p0_2
                val value = description.value as String?
                val text = value ?: "-"
                val textColor = vq.c_2.n(composerImpl, R.color.fallback_white)
                d7_2.b(
                    text,
                    j.q0(
                        androidx.compose.foundation.layout.b_2.n(baseModifier, 0f, if (!hideTitle) 8f else 0f, 0f, 0f, 13),
                        scrollState
                    ),
                    textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 65528
                )
                composerImpl.p(true)
            } else {
                composerImpl.N()
            }
            val scope: l1_2? = composerImpl.r()
            if (scope != null) {
                scope.d = ej.c_2(cornerRadius, width, maxHeight, title, description, hideTitle, changed)
            }
        }

        /**
         * Builds e3.e_2 from the display density and the font scale. The third argument is
         * f3.b_2.a(fontScale), or e3.n_2(fontScale) when that returns null.
         */
        @JvmStatic
        fun densityOf(context: Context): e3.e_2 {
            val fontScale = context.resources.configuration.fontScale
            return e3.e_2(
                context.resources.displayMetrics.density, fontScale,
                f3.b_2.a(fontScale) ?: e3.n_2(fontScale)
            )
        }

        /**
         * Variant of tooltipPopup that also takes offsetState and hideTitle: offsetState goes into
         * the ej.r_2 position provider and hideTitle into the content. The arrow padding is 12
         * instead of 8. description is held in a state seeded from the plain string when no slot
         * is stored yet, so later description arguments do not replace the stored one.
         */
        @JvmStatic
        fun positionedTooltipPopup(
            showPopup: v0_2?, iconXOffset: v0_2, arrowViewXOffset: v0_2, isClickable: v0_2, anchorOffset: Int,
            width: Float, maxHeight: Float, title: String, description: String?, cornerRadius: Float,
            offsetState: v0_2?, hideTitle: Boolean, composer: l_2?, changed: Int
        ) {
            val composerImpl = composer as o_2
            composerImpl.V(1507480198)
            // Each parameter's field in dirty is filled by g, e or d only when that field of
            // changed is zero; a non-zero field is taken as given. K then gets bit 0 and whether
            // the bits under 0x12492493 differ from 306783378.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.g(showPopup)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(iconXOffset)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(arrowViewXOffset)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(isClickable)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.e(anchorOffset)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.d(width)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.d(maxHeight)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.g(title)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.g(description)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.d(cornerRadius)) 536870912 else 268435456)
            }
            if (composerImpl.K(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                // The local context is unwrapped once when it is an l.c_2 and must then be an
                // AppCompatActivity, or the cast throws ClassCastException.
                var context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                if (context is l.c_2) {
                    context = context.baseContext
                }
                val activity = context as AppCompatActivity
                var topSlot = composerImpl.H()
                val empty: q0_2 = v0.k_2.a
                if (topSlot === empty) {
                    topSlot = v0.b_2.r(true)
                    composerImpl.e0(topSlot)
                }
                val isAtTop = topSlot as v0_2
                var descriptionSlot = composerImpl.H()
                if (descriptionSlot === empty) {
                    descriptionSlot = v0.b_2.r(description)
                    composerImpl.e0(descriptionSlot)
                }
                val descriptionState = descriptionSlot as v0_2
                val arrowPadding = p_2.a(12)
                val paddingChanged = composerImpl.e(arrowPadding)
                var providerSlot = composerImpl.H()
                if (paddingChanged || providerSlot === empty) {
                    providerSlot = ej.r_2(arrowViewXOffset, iconXOffset, offsetState, arrowPadding, anchorOffset, isAtTop)
                    composerImpl.e0(providerSlot)
                }
                val positionProvider = providerSlot as ej.r_2
                // The dismiss handler is rebuilt when i(activity) reports true, when isClickable's
                // field equals 2048 or when showPopup's field equals 4; those are the values set
                // when g() reported a change. The last argument 0 differs from the 1 that
                // tooltipPopup passes.
                val dismissChanged = composerImpl.i(activity) or ((dirty and 0x1c00) == 2048) or ((dirty and 0xe) == 4)
                var dismissSlot = composerImpl.H()
                if (dismissChanged || dismissSlot === empty) {
                    dismissSlot = ej.e_2(activity, isClickable, showPopup, 0)
                    composerImpl.e0(dismissSlot)
                }
                // i3.j.a receives the position provider, the dismiss handler and the ej.f_2
                // content lambda, which is given isAtTop, arrowViewXOffset and descriptionState.
                i3.j.a(
                    positionProvider, dismissSlot as ps.a_2, null,
                    d1.h_2.e(
                        466363940,
                        ej.f_2(width, maxHeight, cornerRadius, isAtTop, arrowViewXOffset, title, descriptionState, hideTitle),
                        composerImpl
                    ),
                    composerImpl, 3072, 4
                )
            } else {
                composerImpl.N()
            }
            val scope: l1_2? = composerImpl.r()
            if (scope != null) {
                scope.d = ej.g_2(
                    showPopup, iconXOffset, arrowViewXOffset, isClickable, anchorOffset, width, maxHeight, title,
                    description, cornerRadius, offsetState, hideTitle, changed
                )
            }
        }

        /**
         * Shows the tooltip for infoTooltipIcon. The ej.s_2 position provider is built from the
         * two x offset states, an arrow padding of 8, anchorOffset and isAtTop. Dismissal goes
         * through ej.e_2 with isClickable and showPopup, and ej.j supplies the content from the
         * size values, isAtTop, arrowViewXOffset, title and description.
         */
        @JvmStatic
        fun tooltipPopup(
            showPopup: v0_2, iconXOffset: v0_2, arrowViewXOffset: v0_2, isClickable: v0_2?, anchorOffset: Int,
            width: Float, maxHeight: Float, title: String, description: v0_2, cornerRadius: Float,
            composer: l_2?, changed: Int
        ) {
            val composerImpl = composer as o_2
            composerImpl.V(1937387270)
            // Same change-bit scheme as positionedTooltipPopup, with description passed as a state
            // object rather than a string.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.g(showPopup)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(iconXOffset)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(arrowViewXOffset)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(isClickable)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.e(anchorOffset)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.d(width)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.d(maxHeight)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.g(title)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.g(description)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.d(cornerRadius)) 536870912 else 268435456)
            }
            if (composerImpl.K(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                var context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                if (context is l.c_2) {
                    context = context.baseContext
                }
                val activity = context as AppCompatActivity
                var topSlot = composerImpl.H()
                val empty: q0_2 = v0.k_2.a
                if (topSlot === empty) {
                    topSlot = v0.b_2.r(true)
                    composerImpl.e0(topSlot)
                }
                // isAtTop starts as true and is the same object handed to ej.s_2 and to ej.j.
                val isAtTop = topSlot as v0_2
                val arrowPadding = p_2.a(8)
                val paddingChanged = composerImpl.e(arrowPadding)
                var providerSlot = composerImpl.H()
                if (paddingChanged || providerSlot === empty) {
                    providerSlot = ej.s_2(arrowViewXOffset, iconXOffset, arrowPadding, anchorOffset, isAtTop)
                    composerImpl.e0(providerSlot)
                }
                val positionProvider = providerSlot as ej.s_2
                // Same rebuild test as positionedTooltipPopup; the trailing 1 passed to ej.e_2
                // marks this caller.
                val dismissChanged = composerImpl.i(activity) or ((dirty and 0x1c00) == 2048) or ((dirty and 0xe) == 4)
                var dismissSlot = composerImpl.H()
                if (dismissChanged || dismissSlot === empty) {
                    dismissSlot = ej.e_2(activity, isClickable, showPopup, 1)
                    composerImpl.e0(dismissSlot)
                }
                i3.j.a(
                    positionProvider, dismissSlot as ps.a_2, null,
                    d1.h_2.e(
                        -1838041688,
                        ej.j(width, maxHeight, cornerRadius, isAtTop, arrowViewXOffset, title, description),
                        composerImpl
                    ),
                    composerImpl, 3072, 4
                )
            } else {
                composerImpl.N()
            }
            val scope: l1_2? = composerImpl.r()
            if (scope != null) {
                scope.d = ej.k_2(
                    showPopup, iconXOffset, arrowViewXOffset, isClickable, anchorOffset, width, maxHeight, title,
                    description, cornerRadius, changed
                )
            }
        }

        /**
         * Draws a box in ref_tooltip_dark shaped by the path that e1(7, isAtTop) supplies and
         * shifted by arrowOffset. The float offset is truncated toward zero before p_2.d, so 12.7
         * becomes 12 and -0.5 becomes 0.
         */
        @JvmStatic
        fun tooltipArrow(isAtTop: v0_2?, arrowOffset: v0_2, composer: l_2?, changed: Int) {
            val composerImpl = composer as o_2
            composerImpl.V(1143851541)
            val dirty = (if (composerImpl.g(isAtTop)) 4 else 2) or changed or (if (composerImpl.g(arrowOffset)) 32 else 16)
            if (composerImpl.K(dirty and 1, (dirty and 0x13) != 18)) {
                val offset = p_2.d((arrowOffset.value as Number).toFloat().toInt())
                val modifier: r_2 = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.k(i1.o_2.b, 14f, 8f), offset
                )
                val color = vq.c_2.n(composerImpl, R.color.ref_tooltip_dark)
                // The path is rebuilt only when isAtTop's field equals 4, the value set when
                // g(isAtTop) reports a change, or when nothing is stored yet.
                val stateChanged = (dirty and 0xe) == 4
                var pathSlot = composerImpl.H()
                if (stateChanged || pathSlot === v0.k_2.a) {
                    pathSlot = e1(7, isAtTop)
                    composerImpl.e0(pathSlot)
                }
                val pathBuilder = pathSlot as ps.f_2
                d0.o_2.a(androidx.compose.foundation.a_2.b(modifier, color, k0.e_2(pathBuilder)), composerImpl, 0)
            } else {
                composerImpl.N()
            }
            val scope: l1_2? = composerImpl.r()
            if (scope != null) {
                scope.d = co.g_2(isAtTop, arrowOffset, changed, 1)
            }
        }

        /**
         * Creates three remembered objects, each inside its own U(-3687241) and p(false) pair: a
         * t_2 measurer, a k3.p_2 scope and a false boolean state. It passes them to gh.a_2.F and
         * uses the returned l and m as the measure policy and the callback for e2.e1.a, with ej.q
         * as content and dirty's modifier bits passed along as modifierChanged.
         */
        @JvmStatic
        fun tooltipLayout(
            modifier: r_2, cornerRadius: Float, isAtTop: v0_2?, arrowOffset: v0_2, width: Float, maxHeight: Float,
            title: String, description: v0_2, hideTitle: Boolean, composer: l_2?, changed: Int
        ) {
            val composerImpl = composer as o_2
            composerImpl.V(1970537451)
            // modifier, arrowOffset, width, maxHeight and title are always checked. description
            // and hideTitle are checked only when their fields in changed are zero. K gets bit 0
            // and whether the bits under 0x2492493 differ from 38347922.
            var dirty = changed or (if (composerImpl.g(modifier)) 4 else 2) or (if (composerImpl.g(arrowOffset)) 2048 else 1024) or
                    (if (composerImpl.d(width)) 16384 else 8192) or (if (composerImpl.d(maxHeight)) 131072 else 65536) or
                    (if (composerImpl.g(title)) 1048576 else 524288)
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.g(description)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.h(hideTitle)) 67108864 else 33554432)
            }
            if (composerImpl.K(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                val modifierChanged = dirty and 0xe
                composerImpl.U(-270267587)
                composerImpl.U(-3687241)
                var measurerSlot = composerImpl.H()
                val empty: q0_2 = v0.k_2.a
                if (measurerSlot === empty) {
                    measurerSlot = t_2()
                    composerImpl.e0(measurerSlot)
                }
                composerImpl.p(false)
                val measurer = measurerSlot as t_2
                composerImpl.U(-3687241)
                var layoutScopeSlot = composerImpl.H()
                if (layoutScopeSlot === empty) {
                    layoutScopeSlot = k3.p_2()
                    composerImpl.e0(layoutScopeSlot)
                }
                composerImpl.p(false)
                val layoutScope = layoutScopeSlot as k3.p_2
                composerImpl.U(-3687241)
                var stateSlot = composerImpl.H()
                if (stateSlot === empty) {
                    stateSlot = v0.b_2.r(false)
                    composerImpl.e0(stateSlot)
                }
                composerImpl.p(false)
                val measureResult: `as`.j = gh.a_2.F(layoutScope, stateSlot as v0_2, measurer, composerImpl)
                val measurePolicy = measureResult.l as l0_2
                val onHelpersChanged = measureResult.m as ps.a_2
                e2.e1.a(
                    o2.l_2.b(modifier, false, ej.p_2(measurer, 0)),
                    d1.h_2.b(
                        composerImpl, -819894182,
                        ej.q(
                            layoutScope, modifierChanged, onHelpersChanged, isAtTop, cornerRadius, width, maxHeight,
                            title, description, hideTitle, arrowOffset
                        )
                    ),
                    measurePolicy, composerImpl, 48
                )
                composerImpl.p(false)
            } else {
                composerImpl.N()
            }
            val scope: l1_2? = composerImpl.r()
            if (scope != null) {
                scope.d = ej.b_2(
                    modifier, cornerRadius, isAtTop, arrowOffset, width, maxHeight, title, description, hideTitle, changed
                )
            }
        }

        /**
         * Parses an ISO-8601 style duration of the form sign, P, days, then T with hours, minutes
         * and seconds into the packed Long that toDuration produces. Components are combined with
         * at.a_2.e, and at.a_2.g is applied at the end when isNegative holds. Only D before T and
         * H, M, S after it are accepted. Example: for "-P2D", valueStartIndex is 1 and "2" is
         * encoded with toDuration(2, DAYS) before the sign is applied.
         */
        @JvmStatic
        fun parseIsoDuration(value: String): Long {
            val length = value.length
            if (length == 0) {
                throw IllegalArgumentException("The string is empty")
            }
            // An empty string, a lone sign, a missing 'P' or a bare "P" each throw
            // IllegalArgumentException before any component is read.
            val firstChar = value[0]
            val valueStartIndex = if (firstChar != '+' && firstChar != '-') 0 else 1
            val isNegative = valueStartIndex > 0 && m_2.W(value, '-')
            if (length <= valueStartIndex) {
                throw IllegalArgumentException("No components")
            }
            if (value[valueStartIndex] != 'P') {
                throw IllegalArgumentException()
            }
            var index = valueStartIndex + 1
            if (index == length) {
                throw IllegalArgumentException()
            }
            var lastUnit: at.c_2? = null
            var result = 0L
            var isTimeComponent = false
            while (index < length) {
                // 'T' may appear only once and must be followed by at least one character, so "PT"
                // and "PT1HT2M" both throw.
                if (value[index] == 'T') {
                    if (isTimeComponent || ++index == length) {
                        throw IllegalArgumentException()
                    }
                    isTimeComponent = true
                    continue
                }
                var end = index
                while (end < value.length) {
                    val c = value[end]
                    if (('0' > c || c >= ':') && !m_2.w("+-.", c)) {
                        break
                    }
                    end++
                }
                val component = value.substring(index, end)
                if (component.length == 0) {
                    throw IllegalArgumentException()
                }
                index = component.length + index
                // Running off the end after the number, as in "PT5", throws with the message
                // Missing unit for value 5.
                if (index < 0 || index >= value.length) {
                    throw IllegalArgumentException("Missing unit for value " + component)
                }
                val unitChar = value[index]
                index++
                val unit: at.c_2 = if (!isTimeComponent) {
                    // A unit other than 'D' before 'T', such as 'W' in "P1W", throws.
                    if (unitChar != 'D') {
                        throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar)
                    }
                    at.c_2.DAYS
                } else {
                    when (unitChar) {
                        'H' -> at.c_2.HOURS
                        'M' -> at.c_2.MINUTES
                        'S' -> at.c_2.SECONDS
                        else -> throw IllegalArgumentException("Invalid duration ISO time unit: " + unitChar)
                    }
                }
                // Each unit must compare strictly lower than the one before under
                // at.c_2.compareTo, so a repeated unit such as in "PT1H2H" throws.
                if (lastUnit != null && lastUnit.compareTo(unit) <= 0) {
                    throw IllegalArgumentException("Unexpected order of duration components")
                }
                val dotIndex = m_2.F(component, '.', 0, 6)
                // Only a seconds value with a dot after its first character is split. For
                // "PT1.5S", toDuration(1, SECONDS) is combined with the value vq.b_2.r gives for
                // 0.5 from SECONDS to NANOSECONDS, rounded by ss.a_2.f0. A dot in any other unit,
                // or a leading dot as in ".5S", reaches parseLongSaturated and throws
                // NumberFormatException.
                if (unit == at.c_2.SECONDS && dotIndex > 0) {
                    val wholePart = component.substring(0, dotIndex)
                    val withWhole = at.a_2.e(result, toDuration(parseLongSaturated(wholePart), unit))
                    val fractionPart = component.substring(dotIndex)
                    val fraction = fractionPart.toDouble()
                    val nanos = vq.b_2.r(fraction, unit, at.c_2.NANOSECONDS)
                    if (nanos.isNaN()) {
                        throw IllegalArgumentException("Duration value cannot be NaN.")
                    }
                    val roundedNanos = ss.a_2.f0(nanos)
                    result = at.a_2.e(
                        withWhole,
                        if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                            nanosToDuration(roundedNanos)
                        } else {
                            millisToDuration(ss.a_2.f0(vq.b_2.r(fraction, unit, at.c_2.MILLISECONDS)))
                        }
                    )
                } else {
                    result = at.a_2.e(result, toDuration(parseLongSaturated(component), unit))
                }
                lastUnit = unit
            }
            if (isNegative) {
                return at.a_2.g(result)
            }
            return result
        }

        /**
         * Maps value against start and end, with reverse choosing different outputs. When start >=
         * end, the result is 0 for reverse and end - start otherwise. Forward with start 5 and end
         * 10: value 7 gives 2 and value 3 gives 3; forward with start 10, end 12 and value 5 gives
         * 0. Reverse with start 2 and end 10: value 5 gives 5 and value 9 gives 7; reverse with
         * start 20, end 25 and value 10 gives 5.
         */
        @JvmStatic
        fun resolveOffset(value: Int, start: Int, end: Int, reverse: Boolean): Int {
            if (start >= end) {
                if (reverse) {
                    return 0
                }
                return end - start
            }
            if (if (!reverse) start <= value else end - start > value) {
                if (!reverse) {
                    return value - start
                }
            } else {
                if (if (reverse) start > value else end - start <= value) {
                    if (!reverse) {
                        return 0
                    }
                    return end - start
                }
                if (reverse) {
                    return value - start
                }
            }
            return value
        }

        /**
         * Throws IllegalArgumentException naming index and the character found there when it is
         * not '-'. An index outside input throws StringIndexOutOfBoundsException from the first
         * read instead.
         */
        @JvmStatic
        fun checkHyphenAt(index: Int, input: String) {
            if (input[index] != '-') {
                val message = df.a_2.s("Expected '-' (hyphen) at index ", index, ", but was '").append(input[index])
                    .append('\'').toString()
                throw IllegalArgumentException(message.toString())
            }
        }

        /**
         * Same call as clipToBoundsModifier except for the shape and the last argument: 124927
         * here against 126975 there, which differ by 2048.
         */
        @JvmStatic
        fun clipWithShape(modifier: r_2, shape: j0_2): r_2 {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0f, 0f, 0f, 0f, 0f, 0f, shape, true, 124927)
        }

        @JvmStatic
        fun clipToBoundsModifier(modifier: r_2): r_2 {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0f, 0f, 0f, 0f, 0f, 0f, null, true, 126975)
        }

        // Merges cached response headers with the headers of a revalidation response
        @JvmStatic
        fun combineHeaders(cachedHeaders: Headers, networkHeaders: Headers): Headers {
            val builder = Headers.Builder()
            val size = cachedHeaders.size
            for (index in 0 until size) {
                val name = cachedHeaders.name(index)
                val value = cachedHeaders.value(index)
                // A cached header is dropped first if it is a Warning that passes the u_2.r check
                // with "1", even when the network has no Warning. Any other cached header is kept
                // when it is one of the three content headers, a header isEndToEndHeader rejects,
                // or a name the network response lacks.
                if ((!"Warning".equals(name, ignoreCase = true) || !u_2.r(value, "1", false))
                    && ("Content-Length".equals(name, ignoreCase = true)
                            || "Content-Encoding".equals(name, ignoreCase = true)
                            || "Content-Type".equals(name, ignoreCase = true) || !isEndToEndHeader(name)
                            || networkHeaders[name] == null)
                ) {
                    builder.add(name, value)
                }
            }
            val networkSize = networkHeaders.size
            // Network headers contribute every end-to-end name except the three content headers,
            // so those three always come from the cache, and connection-level headers only from
            // the cache. Example: a cached ETag a and a network ETag b leave only b; a cached
            // Connection header stays and the network one is dropped.
            for (index in 0 until networkSize) {
                val name = networkHeaders.name(index)
                if (!"Content-Length".equals(name, ignoreCase = true) && !"Content-Encoding".equals(name, ignoreCase = true)
                    && !"Content-Type".equals(name, ignoreCase = true) && isEndToEndHeader(name)
                ) {
                    builder.add(name, networkHeaders.value(index))
                }
            }
            return builder.build()
        }

        /**
         * Builds an xd.b_2 that provides re.a_2 only, with no dependencies and no published
         * events. Its factory rp.c_2 holds the re.a_2 made from name and version, and the sets are
         * copied into new HashSets before construction.
         */
        @JvmStatic
        fun createVersionComponent(name: String?, version: String?): xd.b_2 {
            val libraryVersion = re.a_2(name, version)
            val providedInterfaces = HashSet<xd.p_2>()
            val dependencies = HashSet<xd.h_2>()
            val publishedEvents = HashSet<Class<*>>()
            providedInterfaces.add(xd.p_2.a(re.a_2::class.java))
            val factory = rp.c_2(libraryVersion)
            return xd.b_2(null, HashSet(providedInterfaces), HashSet(dependencies), 0, 1, factory, publishedEvents)
        }

        /**
         * The tag gets the TRuntime. prefix, and String.format runs only after Log.isLoggable
         * passes for it, so a disabled tag costs no formatting. arg is the only argument given to
         * format.
         */
        @JvmStatic
        fun logDebug(tag: String, format: String, arg: Any?) {
            val fullTag = "TRuntime." + tag
            if (Log.isLoggable(fullTag, 3)) {
                Log.d(fullTag, String.format(format, arg))
            }
        }

        /**
         * All trigger names are read from sqlite_master into triggerNames, and use closes the
         * cursor before any DROP runs, so no statement changes the schema while the query is still
         * open. Only names that pass the u_2.r check with the room_fts_content_sync_ prefix are
         * dropped, and IF EXISTS keeps a repeated call from failing on triggers already gone.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun dropFtsSyncTriggers(db: a6.c_2) {
            val triggerNames: cs.c_2 = k8.a_2.Q()
            db.y("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                while (cursor.moveToNext()) {
                    triggerNames.add(cursor.getString(0))
                }
            }
            val iterator = k8.a_2.O(triggerNames).listIterator(0)
            while (iterator.hasNext()) {
                val triggerName = iterator.next() as String
                if (u_2.r(triggerName, "room_fts_content_sync_", false)) {
                    db.g("DROP TRIGGER IF EXISTS " + triggerName)
                }
            }
        }

        /**
         * Packs r with the low bit set, the form that toDuration and millisToDuration use for
         * their millisecond values: 3 becomes 7. The shift drops the top bit, so r must fit in 63
         * bits to survive.
         */
        @JvmStatic
        fun toInfiniteDuration(r: Long): Long {
            return (r shl 1) + 1L
        }

        /**
         * Values from -4611686018426 up to but not including 4611686018427 are multiplied by
         * 1000000 and stored with the low bit clear: 2 becomes nanosToDuration(2000000) = 4000000.
         * Anything outside that range goes to eh.a_2.r with the ±4611686018427387903 limits and is
         * stored with the low bit set.
         */
        @JvmStatic
        fun millisToDuration(value: Long): Long {
            if (-4611686018426L <= value && value < 4611686018427L) {
                return nanosToDuration(value * 1000000)
            }
            return toInfiniteDuration(eh.a_2.r(value, -4611686018427387903L, 4611686018427387903L))
        }

        /**
         * A clear low bit marks the nanosecond form, so 5 becomes 10. toDuration, millisToDuration
         * and parseIsoDuration call it only after their range checks.
         */
        @JvmStatic
        fun nanosToDuration(value: Long): Long {
            return value shl 1
        }

        /**
         * Uses the same TRuntime. prefix and isLoggable guard as logDebug; message and exception
         * are passed to Log.e as given.
         */
        @JvmStatic
        fun logError(tag: String, message: String?, exception: Exception?) {
            val fullTag = "TRuntime." + tag
            if (Log.isLoggable(fullTag, 6)) {
                Log.e(fullTag, message, exception)
            }
        }

        // Writes the selected bytes of the value as two hex characters each
        @JvmStatic
        fun encodeBytes(value: Long, destination: ByteArray, index: Int, startIndex: Int, endIndex: Int) {
            var charIndex = index
            // Bytes are taken from most to least significant: byteIndex runs from 7 - startIndex
            // down to 8 - endIndex, and each byte is shifted out by byteIndex * 8. startIndex 0
            // with endIndex 8 writes all eight bytes as 16 output bytes; startIndex 6 with
            // endIndex 8 writes the last two as 4. When startIndex is not below endIndex, nothing
            // is written.
            var byteIndex = 7 - startIndex
            val lastByteIndex = 8 - endIndex
            if (lastByteIndex <= byteIndex) {
                while (true) {
                    val byteValue = ((value shr (byteIndex shl 3)) and 0xffL).toInt()
                    // Each table entry supplies two output bytes: the high one is written at
                    // charIndex and the low one after it. destination therefore needs 2 *
                    // (endIndex - startIndex) bytes starting at index.
                    val hexChars = zs.d_2.a[byteValue]
                    val next = charIndex + 1
                    destination[charIndex] = (hexChars shr 8).toByte()
                    charIndex += 2
                    destination[next] = hexChars.toByte()
                    if (byteIndex == lastByteIndex) {
                        return
                    }
                    byteIndex--
                }
            }
        }

        /**
         * Like createVersionComponent, but it also declares a dependency on Context and uses the
         * factory ca.i(8, name, extractor). The check throws when providedInterfaces already
         * contains contextDependency.a, and only then is the dependency added.
         */
        @JvmStatic
        fun createContextVersionComponent(name: String?, extractor: pe.j?): xd.b_2 {
            val additionalInterfaces = arrayOf<Class<*>>()
            val providedInterfaces = HashSet<xd.p_2>()
            val dependencies = HashSet<xd.h_2>()
            val publishedEvents = HashSet<Class<*>>()
            providedInterfaces.add(xd.p_2.a(re.a_2::class.java))
            for (anInterface in additionalInterfaces) {
                ad.b_2.p(anInterface, "Null interface")
                providedInterfaces.add(xd.p_2.a(anInterface))
            }
            val contextDependency = xd.h_2.a(Context::class.java)
            if (providedInterfaces.contains(contextDependency.a)) {
                throw IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.")
            }
            dependencies.add(contextDependency)
            val factory = ca.i(8, name, extractor)
            return xd.b_2(null, HashSet(providedInterfaces), HashSet(dependencies), 0, 1, factory, publishedEvents)
        }

        /**
         * contentType must be a j1.e_2, such as contentTypeOf returns, or the cast throws
         * ClassCastException; its b field is copied into a new array.
         */
        @JvmStatic
        fun toAutofillHints(contentType: j1.l_2?): Array<String> {
            @Suppress("UNCHECKED_CAST")
            return ((contentType as j1.e_2).b as Collection<String>).toTypedArray()
        }
    }
}

/*
 * Turns an integer variant and a language flag into label content. invoke dispatches on variant,
 * and most branches pass one English or Persian string, chosen by isPersian, to L.z2_2.b together
 * with composer. Variants 24 and 26 first pass an icon to L.a0_2.a. Variant 8 builds a painter for
 * R.drawable.store_logo and hands it to a.a_2.c before its label. That painter comes either from
 * parsing vector XML into an n0.e_2 builder or from decoding a bitmap. State kept across calls is
 * a synchronized resource-value cache, a weakly held vector cache keyed by theme and id, and the
 * static field F3.b_2.a.
 */
package app.chat

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.util.Xml

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import ir.pelvidor.app.R

import java.lang.ref.WeakReference

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

// Content of the dialog and action buttons; [variant] picks the label, [isPersian] its language.
class TextButtonContent(@JvmField val variant: Int, @JvmField val isPersian: Boolean) :
    Function3<w.U_2, O.o_2, Int, Unit> {
    /**
     * Every branch first tests (changed and 0x11) == 16 together with x(), and calls N() instead
     * of emitting when both hold. The test needs bit 4 set and bit 0 clear: changed = 0x12 gives
     * 0x12 and 0x11 = 0x10, so N() is called; 0x13 gives 0x11, so the content is emitted.
     */
    override fun invoke(
        scope: w.U_2,
        composer: O.o_2,
        changed: Int
    ) {
        // Variants 0 to 28 each have their own branch. Every other value, negative ones included,
        // falls to else and yields the Delete label. Several values share a label: 11, 17 and 20
        // all give Close, and 13 and 15 both give Open in browser.
        when (variant) {
            0 -> {
                // The same guard opens every branch. When changed masks to 0x10 and composer.x()
                // returns true, nothing else in the branch runs. When x() returns false, the label
                // call still happens even though the bits match.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    // Only the first argument differs between the plain-label branches. The null
                    // and zero arguments, composer and the trailing 0, 0, 131070 are identical in
                    // each, so changing any of them for one label means editing only that branch.
                    L.z2_2.b(
                        if (isPersian) "ثبت نظر و امتیاز" else "Rate and review",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            // Variants 1 and 3 have different English texts, Not now and Later, but the same
            // Persian text.
            1 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    L.z2_2.b(
                        if (isPersian) "بعداً" else "Not now",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            // Variants 2 and 21 share this Persian string, while their English texts differ:
            // Update here and Refresh there.
            2 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    L.z2_2.b(
                        if (isPersian) "به\u200cروزرسانی" else "Update",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            3 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    L.z2_2.b(
                        if (isPersian) "بعداً" else "Later",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            4 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    L.z2_2.b(
                        if (isPersian) "بررسی به\u200cروزرسانی" else "Check for updates",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            5 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    L.z2_2.b(
                        if (isPersian) "تنظیم به\u200cروزرسانی خودکار در بازار" else "Automatic updates in Bazaar",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            // The same texts as variant 0, with a phrase appended in both languages.
            6 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    L.z2_2.b(
                        if (isPersian) "ثبت نظر و امتیاز در بازار" else "Rate and review in Bazaar",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            7 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    L.z2_2.b(
                        if (isPersian) "باشه" else "OK",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            // Variant 8 needs the Context, two caches and the drawable before its label, all
            // obtained through composer.k. The guard still comes first, so none of that work is
            // done when N() is called.
            8 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    // The cast to Context throws ClassCastException if the local holds anything
                    // else. Resources and theme both come from this Context, so a different
                    // Context gives different lookups and cache keys.
                    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                    composer.k(AndroidCompositionLocals_androidKt.a)
                    val resources: Resources = context.resources
                    // The lock taken below is on this object, so every read and write of its field
                    // a in this branch happens while holding it.
                    val resourceIdCache = composer.k(AndroidCompositionLocals_androidKt.d) as F0.d_2
                    // Resolve the drawable's TypedValue once and keep it in the shared id cache.
                    val value = synchronized(resourceIdCache) {
                        // On a hit, the TypedValue stored earlier for this id is reused, so
                        // getValue runs at most once per id for as long as the entry stays in this
                        // cache.
                        var cached = resourceIdCache.a.b(R.drawable.store_logo) as TypedValue?
                        if (cached == null) {
                            cached = TypedValue()
                            // With resolveRefs set to true, getValue follows resource references
                            // to the final value. For a file-backed drawable, value.string then
                            // holds the file path tested below.
                            resources.getValue(R.drawable.store_logo, cached, true)
                            val map = resourceIdCache.a
                            // map.d yields the slot for the id. The key goes into map.b and the
                            // TypedValue into map.c at that same index, which keeps the two arrays
                            // aligned.
                            val index = map.d(R.drawable.store_logo)
                            val values = map.c
                            map.b[index] = R.drawable.store_logo
                            values[index] = cached
                        }
                        cached
                    }
                    // This is null when the resolved value carries no string. A null path and any
                    // path not ending in .xml both take the raster branch; for example,
                    // res/drawable/logo.png goes there.
                    val path = value.string
                    val painter: m0.b_2
                    // The ".xml" suffix check with endsWith decides between XML vector parsing and
                    // bitmap decoding.
                    if (path != null && path.endsWith(".xml")) {
                        // Vector drawable: parse the XML once per theme and cache the result.
                        composer.S(-803043333)
                        val theme = context.theme
                        // Taken from the resolved TypedValue, not from the XML attributes read
                        // later. It is stored with the parsed result in the cache entry.
                        val changingConfigurations = value.changingConfigurations
                        val vectorCache = composer.k(AndroidCompositionLocals_androidKt.c) as F0.c_2
                        // The key combines the theme with the id, so the same drawable under a
                        // different theme misses and is parsed again.
                        val cacheKey = F0.b_2(theme, R.drawable.store_logo)
                        // Entries are held through WeakReference. Once the garbage collector
                        // clears one, get() returns null and the XML is parsed anew; a missing key
                        // and a cleared reference are treated alike.
                        val reference = vectorCache.a.get(cacheKey) as WeakReference<*>?
                        var entry: F0.a_2? = if (reference != null) reference.get() as F0.a_2? else null
                        // On a miss, the whole parse below runs and its result is cached before
                        // the painter is made.
                        if (entry == null) {
                            val xml: XmlResourceParser = resources.getXml(R.drawable.store_logo)
                            // Skips the prolog, comments and whitespace until the first element
                            // starts.
                            var event = xml.next()
                            while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
                                event = xml.next()
                            }
                            // Reaching END_DOCUMENT before any element, as with an empty file,
                            // ends here with XmlPullParserException.
                            if (event != XmlPullParser.START_TAG) {
                                throw XmlPullParserException("No start tag found")
                            }
                            // Only a vector root is accepted. Any other root element is rejected
                            // with IllegalArgumentException, even though the path ended in .xml.
                            if (xml.name != "vector") {
                                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                            }
                            // For an XmlResourceParser, asAttributeSet returns the parser itself,
                            // so attrs follows the parser's current element. The group, path and
                            // clip-path lookups below all rely on that.
                            val attrs: AttributeSet = Xml.asAttributeSet(xml)
                            val parserState = o0.a_2(xml)
                            // Values are read from this TypedArray by position in the index array
                            // o0.b_2.a: 5 is autoMirrored, 7 and 8 the viewport, 3 width, 2
                            // height, 1 tint and 6 tintMode.
                            val array: TypedArray = androidx.core.content.res.TypedArrayUtils.obtainAttributes(resources, theme, attrs, o0.b_2.a)
                            // After nearly every attribute read, parserState.b receives the
                            // current array's changingConfigurations. A read added anywhere in
                            // this parsing follows the same pattern.
                            parserState.b(array.changingConfigurations)
                            // hasAttribute checks the raw XML, so autoMirrored is false when
                            // absent and is only read from the array when the tag spells it out.
                            val autoMirrored = if (!androidx.core.content.res.TypedArrayUtils.hasAttribute(xml, "autoMirrored")) false else array.getBoolean(5, false)
                            parserState.b(array.changingConfigurations)
                            // parserState.a takes the array, the attribute name, the index and a
                            // default. A default of 0.0f makes a missing viewport fail the checks
                            // below.
                            val viewportWidth = parserState.a(array, "viewportWidth", 7, 0.0f)
                            val viewportHeight = parserState.a(array, "viewportHeight", 8, 0.0f)
                            // Both viewport sizes must be strictly positive. A value of 24 passes;
                            // 0 or a negative value throws, with the array's position description
                            // as a prefix.
                            if (viewportWidth <= 0.0f) {
                                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                            }
                            if (viewportHeight <= 0.0f) {
                                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
                            }
                            // getDimension returns pixels for the current display; they are
                            // converted to dp further down. A missing width or height stays 0.0f.
                            val width = array.getDimension(3, 0.0f)
                            parserState.b(array.changingConfigurations)
                            val height = array.getDimension(2, 0.0f)
                            parserState.b(array.changingConfigurations)
                            val tintColor: Long
                            // A missing tint attribute, or one still pointing at a theme
                            // attribute, gives h0.q_2.h. Otherwise the default color of a
                            // ColorStateList is used when one can be obtained.
                            if (array.hasValue(1)) {
                                val tintValue = TypedValue()
                                array.getValue(1, tintValue)
                                // TYPE_ATTRIBUTE marks an unresolved theme reference. It is not
                                // followed here; the fallback h0.q_2.h is used instead.
                                if (tintValue.type == TypedValue.TYPE_ATTRIBUTE) {
                                    tintColor = h0.q_2.h
                                } else {
                                    val tintList: ColorStateList?
                                    if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                        val colorValue = TypedValue()
                                        array.getValue(1, colorValue)
                                        val type = colorValue.type
                                        if (type == TypedValue.TYPE_ATTRIBUTE) {
                                            throw UnsupportedOperationException("Failed to resolve attribute at index 1: $colorValue")
                                        }
                                        // These types are the TypedValue color-int range, so data
                                        // already holds a packed color and no resource needs
                                        // inflating.
                                        if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                                            tintList = ColorStateList.valueOf(colorValue.data)
                                        } else {
                                            // Values outside the color-int range are taken as a
                                            // color resource. Its id comes from index 1, and its
                                            // XML is inflated against the same theme, so
                                            // theme-dependent color lists resolve here.
                                            val arrayResources = array.resources
                                            val resourceId = array.getResourceId(1, 0)
                                            tintList = try {
                                                androidx.core.content.res.ColorStateListInflaterCompat.createFromXml(arrayResources, arrayResources.getXml(resourceId), theme)
                                            } catch (e: Exception) {
                                                // An inflation failure is logged and becomes a null
                                                // list. tintColor then falls back to h0.q_2.h
                                                // instead of the parse being aborted.
                                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                                null
                                            }
                                        }
                                    } else {
                                        tintList = null
                                    }
                                    parserState.b(array.changingConfigurations)
                                    // Only the default color of a stateful list is kept, so colors
                                    // tied to specific states are dropped before the value reaches
                                    // h0.G_2.c.
                                    tintColor = if (tintList != null) h0.G_2.c(tintList.defaultColor) else h0.q_2.h
                                }
                            } else {
                                tintColor = h0.q_2.h
                            }
                            // -1 is returned when the attribute is missing.
                            val tintMode = array.getInt(6, -1)
                            parserState.b(array.changingConfigurations)
                            // Listed values are remapped and all others collapse to 5. A missing
                            // attribute (-1) gives 5, 14 gives 13, 16 gives 12, and an unlisted 7
                            // also gives 5.
                            val blendMode = when (tintMode) {
                                -1 -> 5
                                3 -> 3
                                5 -> 5
                                9 -> 9
                                14 -> 13
                                15 -> 14
                                16 -> 12
                                else -> 5
                            }
                            // Dividing the pixel sizes by density gives the builder's default
                            // size. For example, 96 px at density 3.0 gives 32, and a missing
                            // width of 0 stays 0.
                            val defaultWidth = width / resources.displayMetrics.density
                            val defaultHeight = height / resources.displayMetrics.density
                            // Recycled only after every vector-level value has been read. Under
                            // the TypedArray contract, the array must not be read after this call.
                            array.recycle()
                            val builder = n0.e_2(
                                null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                                blendMode, autoMirrored, 1
                            )
                            // Groups opened for clip paths, closed together with their enclosing group.
                            var nestedClipGroups = 0
                            // The loop runs until END_DOCUMENT, or until an END_TAG is
                            // seen at a depth below 1.
                            while (xml.eventType != XmlPullParser.END_DOCUMENT && (xml.depth >= 1 || xml.eventType != XmlPullParser.END_TAG)) {
                                // Element data is read through parserState.a, while the loop
                                // advances xml at its end. The end test in the while condition
                                // also reads xml.
                                val parser: XmlPullParser = parserState.a
                                val eventType = parser.eventType
                                // Only the END_TAG of a group does work here. Other end tags, text
                                // and the remaining events fall straight through to xml.next().
                                if (eventType != XmlPullParser.START_TAG) {
                                    if (eventType == XmlPullParser.END_TAG && "group" == parser.name) {
                                        // Closing a group also closes every clip-path opened since
                                        // the last group close. A group holding two clip-paths has
                                        // nestedClipGroups = 2, so three nodes are popped: each
                                        // clip-path goes into the one before it, and the first
                                        // into the group.
                                        val groupsToClose = nestedClipGroups + 1
                                        for (i in 0 until groupsToClose) {
                                            // When builder.k is true, w0.a_2.b is called with the
                                            // single-use message before the node list is touched.
                                            if (builder.k) {
                                                w0.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                            }
                                            val nodes = builder.i
                                            // builder.i serves as a stack. The last node is
                                            // removed, its fields a to j are copied into an
                                            // n0.F_2, and that is added to the j list of the node
                                            // now on top.
                                            val popped = nodes.removeAt(nodes.size - 1) as n0.d_2
                                            val parentChildren = (nodes[nodes.size - 1] as n0.d_2).j
                                            parentChildren.add(
                                                n0.F_2(
                                                    popped.a, popped.b, popped.c, popped.d, popped.e,
                                                    popped.f, popped.g, popped.h, popped.i, popped.j
                                                )
                                            )
                                        }
                                        // Reset after each group close, so clip-paths already
                                        // closed are not counted again by an outer group's end
                                        // tag.
                                        nestedClipGroups = 0
                                    }
                                } else {
                                    val name = parser.name
                                    if (name != null) {
                                        // pathData starts as emptyList() and is replaced only when
                                        // the element carries a path string.
                                        var pathData: List<*> = emptyList<Any?>()
                                        // The same object from parserState.c is used for every
                                        // path and clip-path string passed to c4.c_2.w.
                                        val pathParser = parserState.c
                                        when (name) {
                                            "group" -> {
                                                // Group attributes come from their own index array,
                                                // o0.b_2.b. A missing rotation, pivot or translation
                                                // becomes 0 and a missing scale becomes 1, leaving
                                                // an untransformed group.
                                                val groupArray = androidx.core.content.res.TypedArrayUtils.obtainAttributes(resources, theme, attrs, o0.b_2.b)
                                                parserState.b(groupArray.changingConfigurations)
                                                val rotation = parserState.a(groupArray, "rotation", 5, 0.0f)
                                                val pivotX = groupArray.getFloat(1, 0.0f)
                                                parserState.b(groupArray.changingConfigurations)
                                                val pivotY = groupArray.getFloat(2, 0.0f)
                                                parserState.b(groupArray.changingConfigurations)
                                                val scaleX = parserState.a(groupArray, "scaleX", 3, 1.0f)
                                                val scaleY = parserState.a(groupArray, "scaleY", 4, 1.0f)
                                                val translateX = parserState.a(groupArray, "translateX", 6, 0.0f)
                                                val translateY = parserState.a(groupArray, "translateY", 7, 0.0f)
                                                val groupName = groupArray.getString(0)
                                                parserState.b(groupArray.changingConfigurations)
                                                // An unnamed group gets the empty name rather than
                                                // null.
                                                val resolvedName = groupName ?: ""
                                                groupArray.recycle()
                                                if (builder.k) {
                                                    w0.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                                }
                                                // The group is pushed with the still-empty pathData.
                                                // Its children collect in its j list until the
                                                // matching END_TAG pops it.
                                                builder.i.add(
                                                    n0.d_2(
                                                        resolvedName, rotation, pivotX, pivotY, scaleX, scaleY,
                                                        translateX, translateY, pathData, 512
                                                    )
                                                )
                                            }

                                            "path" -> {
                                                val pathArray = androidx.core.content.res.TypedArrayUtils.obtainAttributes(resources, theme, attrs, o0.b_2.c)
                                                parserState.b(pathArray.changingConfigurations)
                                                // The presence of pathData is checked on the raw XML
                                                // in the Android namespace, so a path without that
                                                // attribute fails the parse. The TypedArray string
                                                // read next can still be null, which leaves pathData
                                                // empty.
                                                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                                    throw IllegalArgumentException("No path data available")
                                                }
                                                val pathName = pathArray.getString(0)
                                                parserState.b(pathArray.changingConfigurations)
                                                val resolvedName = pathName ?: ""
                                                val pathString = pathArray.getString(2)
                                                parserState.b(pathArray.changingConfigurations)
                                                if (pathString != null) {
                                                    // The list returned by c4.c_2.w replaces the empty
                                                    // default.
                                                    pathData = c4.c_2.w(pathParser, pathString)
                                                }
                                                // getNamedComplexColor returns a color that may
                                                // carry a shader or a plain int. With a default of
                                                // 0, a missing fillColor yields neither.
                                                val fillColor = androidx.core.content.res.TypedArrayUtils.getNamedComplexColor(pathArray, parserState.a, theme, "fillColor", 1, 0)
                                                parserState.b(pathArray.changingConfigurations)
                                                // Missing values default as follows: alphas, stroke
                                                // width, miter limit and trimPathEnd to 1, and
                                                // trimPathStart and trimPathOffset to 0. An absent
                                                // trim therefore keeps the whole path.
                                                val fillAlpha = parserState.a(pathArray, "fillAlpha", 12, 1.0f)
                                                val lineCapValue =
                                                    if (!androidx.core.content.res.TypedArrayUtils.hasAttribute(parserState.a, "strokeLineCap")) -1 else pathArray.getInt(8, -1)
                                                parserState.b(pathArray.changingConfigurations)
                                                // Only 1 and 2 pass through. A missing attribute
                                                // (-1), 0 or any other value becomes 0. The line
                                                // join below follows the same rule.
                                                val strokeLineCap = when (lineCapValue) {
                                                    1 -> 1
                                                    2 -> 2
                                                    else -> 0
                                                }
                                                val lineJoinValue =
                                                    if (!androidx.core.content.res.TypedArrayUtils.hasAttribute(parserState.a, "strokeLineJoin")) -1 else pathArray.getInt(9, -1)
                                                parserState.b(pathArray.changingConfigurations)
                                                val strokeLineJoin = when (lineJoinValue) {
                                                    1 -> 1
                                                    2 -> 2
                                                    else -> 0
                                                }
                                                val strokeMiterLimit = parserState.a(pathArray, "strokeMiterLimit", 10, 1.0f)
                                                val strokeColor = androidx.core.content.res.TypedArrayUtils.getNamedComplexColor(pathArray, parserState.a, theme, "strokeColor", 3, 0)
                                                parserState.b(pathArray.changingConfigurations)
                                                val strokeAlpha = parserState.a(pathArray, "strokeAlpha", 11, 1.0f)
                                                val strokeWidth = parserState.a(pathArray, "strokeWidth", 4, 1.0f)
                                                val trimPathEnd = parserState.a(pathArray, "trimPathEnd", 6, 1.0f)
                                                val trimPathOffset = parserState.a(pathArray, "trimPathOffset", 7, 0.0f)
                                                val trimPathStart = parserState.a(pathArray, "trimPathStart", 5, 0.0f)
                                                // fillType is read only when the XML names it.
                                                // Below, any nonzero value maps to 1 and 0 stays 0.
                                                val fillTypeValue =
                                                    if (!androidx.core.content.res.TypedArrayUtils.hasAttribute(parserState.a, "fillType")) 0 else pathArray.getInt(13, 0)
                                                parserState.b(pathArray.changingConfigurations)
                                                // Recycled after the last read from pathArray. The
                                                // brushes below use only fillColor and strokeColor,
                                                // which were already extracted.
                                                pathArray.recycle()
                                                val fillShader = fillColor.shader
                                                // A shader wins over a color. With no shader, a
                                                // color of 0 (transparent black) gives a null brush:
                                                // fillColor #00000000 draws no fill, while #FF000000
                                                // gives h0.N_2 with that color.
                                                val fillBrush: h0.m_2? = if (fillShader != null || fillColor.color != 0) {
                                                    if (fillShader != null) {
                                                        h0.n_2(fillShader)
                                                    } else {
                                                        h0.N_2(h0.G_2.c(fillColor.color))
                                                    }
                                                } else {
                                                    null
                                                }
                                                val strokeShader = strokeColor.shader
                                                // The stroke follows the same rule. A path with
                                                // neither a stroke shader nor a nonzero strokeColor
                                                // gets a null stroke brush.
                                                val strokeBrush: h0.m_2? = if (strokeShader != null || strokeColor.color != 0) {
                                                    if (strokeShader != null) {
                                                        h0.n_2(strokeShader)
                                                    } else {
                                                        h0.N_2(h0.G_2.c(strokeColor.color))
                                                    }
                                                } else {
                                                    null
                                                }
                                                val fillType = if (fillTypeValue == 0) 0 else 1
                                                if (builder.k) {
                                                    w0.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                                }
                                                // Paths are not pushed. Each one is appended
                                                // directly to the j list of the node on top, which
                                                // is the innermost open group or clip-path.
                                                val nodes = builder.i
                                                (nodes[nodes.size - 1] as n0.d_2).j.add(
                                                    n0.J(
                                                        resolvedName, pathData, fillType, fillBrush, fillAlpha,
                                                        strokeBrush, strokeAlpha, strokeWidth, strokeLineCap,
                                                        strokeLineJoin, strokeMiterLimit, trimPathStart, trimPathEnd,
                                                        trimPathOffset
                                                    )
                                                )
                                            }

                                            "clip-path" -> {
                                                // Clip-path attributes use the index array o0.b_2.d:
                                                // index 0 is the name and index 1 the path string.
                                                val clipArray = androidx.core.content.res.TypedArrayUtils.obtainAttributes(resources, theme, attrs, o0.b_2.d)
                                                parserState.b(clipArray.changingConfigurations)
                                                val clipName = clipArray.getString(0)
                                                parserState.b(clipArray.changingConfigurations)
                                                val resolvedName = clipName ?: ""
                                                val clipPathString = clipArray.getString(1)
                                                parserState.b(clipArray.changingConfigurations)
                                                if (clipPathString != null) {
                                                    pathData = c4.c_2.w(pathParser, clipPathString)
                                                }
                                                clipArray.recycle()
                                                if (builder.k) {
                                                    w0.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                                }
                                                // A clip-path is pushed as a node with rotation and
                                                // pivots 0, scale 1 and translation 0, carrying its
                                                // path as pathData, so the paths that follow nest
                                                // under it.
                                                builder.i.add(
                                                    n0.d_2(
                                                        resolvedName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f,
                                                        pathData, 512
                                                    )
                                                )
                                                // clip-path has no END_TAG handling of its own. This
                                                // counter lets the enclosing group's END_TAG pop it.
                                                nestedClipGroups++
                                            }
                                        }
                                    }
                                }
                                xml.next()
                            }
                            // builder.b() is called once, after the loop has consumed the
                            // document.
                            val imageVector = builder.b()
                            // The stored configuration mask is the one from the resolved resource
                            // value, read before parsing began.
                            entry = F0.a_2(imageVector, changingConfigurations)
                            vectorCache.a.put(cacheKey, WeakReference(entry))
                        }
                        // Reached both on a cache hit and after a fresh parse; only entry.a is
                        // passed to n0.b_2.c.
                        painter = n0.b_2.c(entry.a, composer)
                        composer.p(false)
                    } else {
                        // Raster drawable: decode it once and remember the bitmap in the composition.
                        composer.S(-802887899)
                        val theme = context.theme
                        // Kotlin's or on Boolean evaluates both sides, so composer.g and
                        // composer.e are both called on every pass. With ||, the later calls would
                        // be skipped once one returned true.
                        val pathChanged = composer.g(path) or composer.e(R.drawable.store_logo)
                        val invalid = composer.g(theme) or pathChanged
                        var cached = composer.H()
                        // A bitmap is loaded when the path, id or theme changed, or when
                        // composer.H() returned O.k_2.a. Otherwise the value from the earlier pass
                        // is reused.
                        if (invalid || cached == O.k_2.a) {
                            try {
                                val drawable: Drawable? = resources.getDrawable(R.drawable.store_logo, null)
                                // A drawable that is not a BitmapDrawable raises
                                // ClassCastException here. Like any error from getDrawable, it is
                                // rethrown as A5.q_2 with the path in its message.
                                val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
                                cached = h0.e_2(bitmap)
                            } catch (e: Exception) {
                                throw A5.q_2("Error attempting to load resource: $path", e)
                            }
                            // composer.c0 is not reached when loading throws.
                            composer.c0(cached)
                        }
                        val imageBitmap = cached as h0.e_2
                        val width = imageBitmap.a.width
                        // Width goes into the high 32 bits and height into the low 32: width 100
                        // and height 50 give 0x0000006400000032. Masking the height with
                        // 0xffffffff keeps sign extension out of the high half.
                        val size = (imageBitmap.a.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
                        painter = m0.a_2(imageBitmap, size)
                        composer.p(false)
                    }
                    val modifier = a0.o_2.a
                    // Takes the painter from either branch, with a modifier built by
                    // c_2.i(modifier, 28). Then comes w.c_2.b with c_2.m(modifier, 12), then the
                    // label, in that order.
                    a.a_2.c(
                        painter, null, androidx.compose.foundation.layout.c_2.i(modifier, 28), null, null, 0.0f,
                        composer, 432, 120
                    )
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 12))
                    L.z2_2.b(
                        if (isPersian) "صفحه\u0654 برنامه در بازار" else "View app in Bazaar",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            9 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    L.z2_2.b(
                        if (isPersian) "ویرایش تصویر" else "Edit image",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            10 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    L.z2_2.b(
                        if (isPersian) "نمایش تصویر" else "View image",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            11 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    L.z2_2.b(
                        if (isPersian) "بستن" else "Close",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            12 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    L.z2_2.b(
                        if (isPersian) "بیشتر" else "More",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            13 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    L.z2_2.b(
                        if (isPersian) "بازکردن در مرورگر" else "Open in browser",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            14 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    L.z2_2.b(
                        if (isPersian) "تلاش دوباره" else "Try again",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            15 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    L.z2_2.b(
                        if (isPersian) "بازکردن در مرورگر" else "Open in browser",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            16 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    L.z2_2.b(
                        if (isPersian) "بررسی دوباره" else "Check again",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            17 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    L.z2_2.b(
                        if (isPersian) "بستن" else "Close",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            18 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    L.z2_2.b(
                        if (isPersian) "ساخت" else "Create",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            19 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    L.z2_2.b(
                        if (isPersian) "انصراف" else "Cancel",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            20 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    L.z2_2.b(
                        if (isPersian) "بستن" else "Close",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            21 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    L.z2_2.b(
                        if (isPersian) "به\u200cروزرسانی" else "Refresh",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            22 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    L.z2_2.b(
                        if (isPersian) "دانلود" else "Download",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            23 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    L.z2_2.b(
                        if (isPersian) "نمایش" else "Preview",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            24 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    // The icon comes from F3.b_2.s(). w.c_2.b is then called with a modifier from
                    // c_2.m(a0.o_2.a, 10), and the label comes last.
                    L.a0_2.a(F3.b_2.s(), null, null, 0L, composer, 48, 12)
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(a0.o_2.a, 10))
                    L.z2_2.b(
                        if (isPersian) "گفتگوی تازه" else "New chat",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            25 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    L.z2_2.b(
                        if (isPersian) "حذف" else "Remove",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            26 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    // The arrow-down icon is built on first use and cached.
                    var icon = F3.b_2.a
                    if (icon == null) {
                        // By the argument order of the builder call in variant 8, default size and
                        // viewport are both 24 by 24, so the path coordinates below lie in a
                        // 24-unit space.
                        val builder = n0.e_2("Outlined.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = h0.N_2(h0.q_2.b)
                        // The calls below run in a fixed order on one A4.j_2, and reordering them
                        // changes the shape. path.g is then added to the builder together with the
                        // fill.
                        val path = A4.j_2(22)
                        path.s(20.0f, 12.0f)
                        path.r(-1.41f, -1.41f)
                        path.q(13.0f, 16.17f)
                        path.x(4.0f)
                        path.p(-2.0f)
                        path.y(12.17f)
                        path.r(-5.58f, -5.59f)
                        path.q(4.0f, 12.0f)
                        path.r(8.0f, 8.0f)
                        path.r(8.0f, -8.0f)
                        path.j()
                        n0.e_2.a(builder, path.g, fill)
                        icon = builder.b()
                        // Assigned only after builder.b(), so the field never holds an unfinished
                        // icon.
                        F3.b_2.a = icon
                    }
                    // Unlike variant 24, no w.c_2.b call separates the icon from the label here.
                    L.a0_2.a(icon, null, null, 0L, composer, 48, 12)
                    L.z2_2.b(
                        if (isPersian) "آخرین پیام" else "Latest message",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            27 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    L.z2_2.b(
                        if (isPersian) "ذخیره" else "Save",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            28 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    L.z2_2.b(
                        if (isPersian) "لغو" else "Cancel",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }

            else -> {
                // Also reached for any variant below 0 or above 28.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    L.z2_2.b(
                        if (isPersian) "حذف" else "Delete",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }
        }
    }
}

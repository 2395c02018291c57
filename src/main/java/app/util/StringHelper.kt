/*
 * Stateless helpers that build strings and small objects: concatenations, StringBuilder appends
 * that return the builder's full text, Kotlin Ref boxes and a color read from a TypedArray.
 */
package app.util

import android.content.res.TypedArray
import android.net.Uri

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.tencent.bugly.proguard.k
import com.umeng.commonsdk.debug.UMLogUtils

import kotlin.jvm.internal.Ref

object StringHelper {
    @JvmStatic
    fun scaleOffset(origin: Float, reference: Float, scale: Float, offset: Float): Float {
        // Maps origin, taken relative to reference, onto a scaled axis; for example, origin 5,
        // reference 2, scale 3 and offset 1 give (5-2)*3+1 = 10.
        return (origin - reference) * scale + offset
    }

    /**
     * Creates a fresh k.a, passes it to source.a and returns that same instance.
     */
    fun obtainBean(source: k): k.a {
        val obj = k.a()
        source.a(obj)
        return obj
    }

    fun concat3(first: String, second: String, third: String): String = first + second + third

    /**
     * The builder is changed in place, and its whole contents are returned, not just the appended
     * part; the other append helpers follow the same rule.
     */
    fun appendUrl(value: String, sb: StringBuilder): String {
        sb.append(UMLogUtils.makeUrl(value))
        return sb.toString()
    }

    fun appendIntAndString(sb: StringBuilder, i: Int, s: String): String {
        sb.append(i); sb.append(s); return sb.toString()
    }

    fun appendTwoStrings(sb: StringBuilder, a: String, b: String): String {
        sb.append(a); sb.append(b); return sb.toString()
    }

    @JvmStatic
    fun newBuilder(s: String) = StringBuilder().append(s)

    fun newBuilderIntString(pre: String, n: Int, suf: String) = StringBuilder().append(pre).append(n).append(suf)

    fun newBuilderTwoStrings(a: String, b: String) = StringBuilder().append(a).append(b)

    /**
     * x is only checked for null, throwing IllegalStateException if it is; the returned Ref starts
     * at 0 and does not hold x.
     */
    fun newIntRef(x: Any?): Ref.IntRef {
        checkNotNull(x)
        return Ref.IntRef()
    }

    /**
     * Same contract as newIntRef, except that the ObjectRef's element starts as null.
     */
    fun newObjectRef(x: Any?): Ref.ObjectRef<Any> {
        checkNotNull(x)
        return Ref.ObjectRef<Any>()
    }

    /**
     * default is added instead when idx has no color value.
     */
    fun addColor(a: TypedArray, idx: Int, default: Int, list: ArrayList<Int>) {
        list.add(a.getColor(idx, default))
    }

    fun appendExceptionLabel(view: RecyclerView, sb: StringBuilder): String {
        sb.append(" $view, adapter:${view.adapter}, layout:${view.layoutManager}, context:${view.context}"); return sb.toString()
    }

    fun formatException(prefix: String, e: Exception) { val unused = prefix + e }

    fun formatThrowable(prefix: String, t: Throwable) { val unused = prefix + t }

    fun concatInt(prefix: String, v: Int) = prefix + v

    fun concatIntAndString(prefix: String, v: Int, suffix: String) = prefix + v + suffix

    fun concatLong(prefix: String, v: Long) = prefix + v

    fun concatUri(prefix: String, v: Uri) = prefix + v

    fun concatFragment(prefix: String, f: Fragment, suffix: String) = prefix + f + suffix

    fun concatObject(prefix: String, v: Any?) = prefix + v

    fun concatStrings(a: String, b: String) = a + b
}

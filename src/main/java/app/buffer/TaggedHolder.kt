/*
 * Wraps one object whose role is fixed by kind at construction: an Android Context for storage
 * paths, an ArrayList that collects elements (spread ones included), a queue pooling direct
 * ByteBuffers, a KDeclarationContainerImpl for building reflection objects, an Annotations, or a
 * String. Most methods cast value to the type their role needs without looking at kind, so calling
 * a method meant for another role throws ClassCastException. The constructor chosen is what keeps
 * value and its methods in step. The descriptor overrides turn function descriptors into
 * KFunctionImpl and property descriptors into the matching KProperty or KMutableProperty class,
 * and return null for the other descriptor types.
 */
package app.buffer

import android.content.Context
import app.kotlin.name.ClassId
import app.kotlin.scope.ScopeUtils
import app.text.StringHelper
import java.io.File
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections
import java.util.concurrent.LinkedBlockingQueue
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.KMutableProperty0Impl
import kotlin.reflect.jvm.internal.KMutableProperty1Impl
import kotlin.reflect.jvm.internal.KMutableProperty2Impl
import kotlin.reflect.jvm.internal.KProperty0Impl
import kotlin.reflect.jvm.internal.KProperty1Impl
import kotlin.reflect.jvm.internal.KProperty2Impl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.a0_2
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.c0_2
import kotlin.reflect.jvm.internal.impl.descriptors.impl.f0_2
import kotlin.reflect.jvm.internal.impl.descriptors.impl.g0_2
import kotlin.reflect.jvm.internal.impl.descriptors.impl.h0_2
import kotlin.reflect.jvm.internal.impl.descriptors.impl.n0_2
import kotlin.reflect.jvm.internal.impl.descriptors.k
import kotlin.reflect.jvm.internal.impl.descriptors.r_2
import kotlin.reflect.jvm.internal.impl.descriptors.y
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.f
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.g
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.l

open class TaggedHolder : k, Annotated, g {

    /**
     * Only the constructors assign this, so a holder never changes role after creation.
     */
    private var value: Any? = null

    // Tells which role this holder plays and thus what value contains (see the constructors).
    val kind: Int

    /**
     * The way to reach kinds the other constructors don't set, such as kind 3 read by toString;
     * the caller must pass a value of the type that kind's methods cast to.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * capacity only presizes the backing array; size() still starts at 0.
     */
    constructor(capacity: Int) {
        this.kind = 1
        this.value = ArrayList<Any?>(capacity)
    }

    constructor(value: Context) {
        this.kind = 0
        this.value = value
        val packageName = value.packageName
        packageName.substring(packageName.lastIndexOf(".") + 1)
    }

    /**
     * The no-arg LinkedBlockingQueue is bounded only by Int.MAX_VALUE, so recycleBuffer's put does
     * not wait in practice.
     */
    constructor() {
        this.kind = 6
        this.value = LinkedBlockingQueue<ByteBuffer>()
    }

    constructor(value: KDeclarationContainerImpl) {
        this.kind = 2
        this.value = value
    }

    constructor(value: Annotations) {
        this.kind = 4
        this.value = value
    }

    private fun allocateBuffer(size: Int): ByteBuffer {
        // allocateDirect buffers start big-endian, so the order is set here; a recycled buffer
        // keeps whatever order its last user left, since clear() does not reset it.
        val buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.LITTLE_ENDIAN)
        return buffer
    }

    /**
     * Walks the fragments found for the class's package and returns the first non-null
     * c1().A(classId) from a fragment of type l, skipping other fragments; null when none answers.
     * The lookup result must be an ArrayList or the cast throws.
     */
    override fun A(classId: ClassId): f? {
        val packageFqName = classId.packageFqName
        val provider = this.value as a0_2
        val fragments = ScopeUtils.findByFqName(provider, packageFqName) as ArrayList<y>
        for (fragment in fragments) {
            if (fragment is l) {
                val classData = fragment.c1().A(classId)
                if (classData != null) {
                    return classData
                }
            }
        }
        return null
    }

    /**
     * G, R and t0 all delegate to y0, so each of those descriptors becomes a KFunctionImpl on the
     * same container.
     */
    override fun G(descriptor: h0_2, data: Any?): Any? {
        return y0(descriptor, data)
    }

    override fun J0(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.impl.i, data: Any?): Any? {
        return null
    }

    fun add(element: Any?) {
        (this.value as ArrayList<Any?>).add(element)
    }

    /**
     * A null argument adds nothing. Collection is tested before Iterable so a collection goes
     * through one addAll instead of a loop. A primitive array such as IntArray is neither Array<*>
     * nor Iterable nor Iterator, so it reaches the exception.
     */
    fun addSpread(spreadArgument: Any?) {
        if (spreadArgument == null) {
            return
        }
        val arrayList = this.value as ArrayList<Any?>
        if (spreadArgument is Array<*>) {
            val array = spreadArgument as Array<Any?>
            if (array.isNotEmpty()) {
                // Grows the backing array once for the whole batch; an empty array skips both
                // calls.
                arrayList.ensureCapacity(arrayList.size + array.size)
                Collections.addAll(arrayList, *array)
            }
        } else {
            if (spreadArgument is Collection<*>) {
                arrayList.addAll(spreadArgument as Collection<Any?>)
                return
            }
            if (spreadArgument is Iterable<*>) {
                for (item in spreadArgument) {
                    arrayList.add(item)
                }
                return
            }
            // The iterator is drained here, so the caller's iterator is exhausted afterwards.
            if (spreadArgument is Iterator<*>) {
                val iterator = spreadArgument as Iterator<*>
                while (iterator.hasNext()) { arrayList.add(iterator.next()) }
                return
            }
            throw UnsupportedOperationException(
                StringHelper.appendClass(spreadArgument, StringBuilder("Don't know how to spread "))
            )
        }
    }

    override fun R(descriptor: g0_2, data: Any?): Any? {
        return y0(descriptor, data)
    }

    /**
     * The count of non-null K() and N() picks the arity and M() picks mutable or read-only: with
     * K() non-null, N() null and M() true, count is 1 and the result is a KMutableProperty1Impl.
     * data must be Unit; anything else, null included, fails the cast.
     */
    override fun S(descriptor: f0_2, data: Any?): Any {
        val unitData = data as Unit
        val count = (if (descriptor.K() != null) 1 else 0) + (if (descriptor.N() != null) 1 else 0)
        val containerImpl = this.value as KDeclarationContainerImpl
        val property: Any = if (descriptor.M()) {
            when (count) {
                0 -> KMutableProperty0Impl<Any?>(containerImpl, descriptor)
                1 -> KMutableProperty1Impl<Any?, Any?>(containerImpl, descriptor)
                2 -> KMutableProperty2Impl<Any?, Any?, Any?>(containerImpl, descriptor)
                else -> throw KotlinReflectionInternalError("Unsupported property: $descriptor")
            }
        } else {
            when (count) {
                0 -> KProperty0Impl<Any?>(containerImpl, descriptor)
                1 -> KProperty1Impl<Any?, Any?>(containerImpl, descriptor)
                2 -> KProperty2Impl<Any?, Any?, Any?>(containerImpl, descriptor)
                else -> throw KotlinReflectionInternalError("Unsupported property: $descriptor")
            }
        }
        return property
    }

    fun clearBuffers() {
        (this.value as LinkedBlockingQueue<ByteBuffer>).clear()
    }

    fun obtainBuffer(size: Int): ByteBuffer {
        var buffer = (this.value as LinkedBlockingQueue<ByteBuffer>).poll()
        if (buffer != null) {
            // A pooled buffer that is too small is dropped, not put back: asking for 4096 when the
            // head of the queue holds a 1024 buffer allocates a fresh 4096 one. A larger pooled
            // buffer is returned as is, so capacity can exceed size.
            if (buffer.capacity() < size) {
                buffer = this.allocateBuffer(size)
            }
        } else {
            buffer = this.allocateBuffer(size)
        }
        return buffer
    }

    fun getPicturesPath(): String {
        val context = this.value as Context
        // getExternalFilesDir returns null when shared storage isn't available, which leads to the
        // internal fallback below.
        val externalFilesDir = context.getExternalFilesDir("Pictures")
        if (externalFilesDir != null) {
            val absolutePath = externalFilesDir.getAbsolutePath()
            val file = File(absolutePath, ".nomedia")
            // .nomedia makes the Android media scanner skip this folder; a failed create is only
            // printed and the path is still returned.
            if (!file.exists()) {
                try {
                    file.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return externalFilesDir.getAbsolutePath()
        }
        // The internal files directory gets no .nomedia file.
        return context.getFilesDir().getAbsolutePath()
    }

    /**
     * Same steps as getPicturesPath, using the Movies subfolder.
     */
    fun getMoviesPath(): String {
        val context = this.value as Context
        val externalFilesDir = context.getExternalFilesDir("Movies")
        if (externalFilesDir != null) {
            val absolutePath = externalFilesDir.getAbsolutePath()
            val file = File(absolutePath, ".nomedia")
            if (!file.exists()) {
                try {
                    file.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return externalFilesDir.getAbsolutePath()
        }
        return context.getFilesDir().getAbsolutePath()
    }

    fun getTernaryFunction(): Function3<*, *, *, *>? {
        // A null value gives null; any non-null value that isn't a Function3 throws.
        return this.value as Function3<*, *, *, *>?
    }

    /**
     * Calling clear through Buffer binds to Buffer.clear, which exists on every Java runtime,
     * while ByteBuffer's own clear() override only exists from Java 9. clear() resets position and
     * limit but keeps the bytes, and the caller must not use the buffer after handing it back,
     * since obtainBuffer may give it out again.
     */
    fun recycleBuffer(byteBuffer: ByteBuffer) {
        (byteBuffer as Buffer).clear()
        (this.value as LinkedBlockingQueue<ByteBuffer>).put(byteBuffer)
    }

    fun size(): Int {
        return (this.value as ArrayList<Any?>).size
    }

    /**
     * Follows ArrayList.toArray(array): a large enough array is filled and returned, otherwise a
     * new array of the same component type is created.
     */
    fun toArray(array: Array<Any?>): Array<Any?> {
        return (this.value as ArrayList<Any?>).toArray(array)
    }

    /**
     * Only a holder built with the Annotations constructor, or the generic one with an Annotations
     * value, can answer; others throw ClassCastException.
     */
    override fun getAnnotations(): Annotations {
        val annotations = this.value as Annotations
        return annotations
    }

    /**
     * J0, j0, o0, r0, s, u, y and z all return null, so those descriptor types yield no reflection
     * object.
     */
    override fun j0(descriptor: n0_2, data: Any?): Any? {
        return null
    }

    override fun o0(descriptor: c0_2, data: Any?): Any? {
        return null
    }

    override fun r0(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.impl.d, data: Any?): Any? {
        return null
    }

    override fun s(descriptor: LazyPackageViewDescriptorImpl, data: Any?): Any? {
        return null
    }

    override fun t0(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.impl.j, data: Any?): Any? {
        return y0(descriptor, data)
    }

    override fun toString(): String {
        // A holder of kind 3 must hold a String or the cast throws; other kinds use Object's
        // default text.
        return if (this.kind == 3) this.value as String else super.toString()
    }

    override fun u(descriptor: AbstractTypeAliasDescriptor, data: Any?): Any? {
        return null
    }

    override fun y(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.impl.y, data: Any?): Any? {
        return null
    }

    /**
     * data must be Unit; the function is bound to the KDeclarationContainerImpl this holder wraps.
     */
    override fun y0(descriptor: r_2, data: Any?): Any {
        data as Unit
        return KFunctionImpl(this.value as KDeclarationContainerImpl, descriptor)
    }

    override fun z(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.impl.a0_2, data: Any?): Any? {
        return null
    }
}

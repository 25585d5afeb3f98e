/*
 * Tests a chain of ImageHeaderParser over InputStream, ByteBuffer and file-descriptor sources,
 * expecting the first known type or orientation from the list to be the answer. Silent stands
 * first and consumes bytes while answering unknown, so the later DefaultImageHeaderParser can only
 * succeed if every parser sees the source from its start. Null sources and empty lists are
 * expected to give UNKNOWN or -1 without asking any parser.
 */
package com.bumptech.glide.load

import android.os.ParcelFileDescriptor
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeaderParsersTest {
    /**
     * One pool serves all the calls; the stream and file-descriptor forms take it, and the
     * ByteBuffer getType does not.
     */
    private val pool = LruArrayPool()
    /**
     * Header bytes that DefaultImageHeaderParser is expected to report as PNG.
     */
    private val png = bytes(0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A, 0, 0, 0, 13, 0x49, 0x48, 0x44, 0x52,
        0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0, 0, 0, 0)
    // A JPEG whose EXIF block says orientation 6.
    private val jpeg = bytes(0xFF, 0xD8, 0xFF, 0xE1, 0, 34, 0x45, 0x78, 0x69, 0x66, 0, 0, 0x4D, 0x4D, 0, 0x2A,
        0, 0, 0, 8, 0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0, 0xFF, 0xD9)

    /**
     * Takes Ints so that hex literals above 0x7F can be written; toByte keeps the low eight bits,
     * so 0xFF becomes -1.
     */
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    /** Reads what it is given, answers nothing, and counts its calls. */
    private class Silent : ImageHeaderParser {
        /**
         * Counts every call, so a test can tell how many times the chain reached Silent.
         */
        var calls = 0
        /**
         * Each method reads 12 bytes before answering, so a later parser only works if the source
         * is brought back to its start.
         */
        override fun getType(`is`: InputStream): ImageType { calls++; `is`.read(ByteArray(12)); return ImageType.UNKNOWN }
        override fun getType(byteBuffer: ByteBuffer): ImageType { calls++; byteBuffer.get(ByteArray(12)); return ImageType.UNKNOWN }
        override fun getOrientation(`is`: InputStream, byteArrayPool: ArrayPool): Int { calls++; `is`.read(ByteArray(12)); return -1 }
        override fun getOrientation(byteBuffer: ByteBuffer, byteArrayPool: ArrayPool): Int { calls++; byteBuffer.get(ByteArray(12)); return -1 }
    }

    @Test
    fun theFirstParserWithAnAnswerGivesTheTypeAndOrientation() {
        val silent = Silent()
        val parsers = listOf(silent, DefaultImageHeaderParser())
        assertEquals(ImageType.PNG, a_2.getType(parsers, ByteArrayInputStream(png), pool))
        assertEquals(6, a_2.getOrientation(parsers, ByteArrayInputStream(jpeg), pool))
        // One getType and one getOrientation call each reached Silent once before the default
        // parser answered.
        assertEquals(2, silent.calls)
    }

    @Test
    fun eachParserReadsFromAFreshStartOfEverySource() {
        val parsers = listOf(Silent(), DefaultImageHeaderParser())
        // Silent's get advances the buffer position, so the default parser's answer depends on
        // that position being restored.
        assertEquals(ImageType.PNG, a_2.getType(parsers, ByteBuffer.wrap(png)))
        assertEquals(6, a_2.getOrientation(parsers, ByteBuffer.wrap(jpeg), pool))
        // Robolectric's descriptors don't seek back, so each file-descriptor call gets its own.
        val file = File.createTempFile("header", ".jpg").apply { writeBytes(jpeg) }
        fun rewinder() = ParcelFileDescriptorRewinder(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
        // The same bytes whose orientation the next call reads; only the default parser is asked
        // here.
        assertEquals(ImageType.JPEG, a_2.getType(listOf(DefaultImageHeaderParser()), rewinder(), pool))
        assertEquals(6, a_2.getOrientation(listOf(DefaultImageHeaderParser()), rewinder(), pool))
    }

    @Test
    fun noAnswerGivesUnknownAndANullSourceAsksNobody() {
        val silent = Silent()
        assertEquals(ImageType.UNKNOWN, a_2.getType(listOf(silent), ByteArrayInputStream(png), pool))
        assertEquals(-1, a_2.getOrientation(listOf(silent), ByteArrayInputStream(jpeg), pool))
        // The cast picks the InputStream overload; the total of two calls checked below shows that
        // null sources never reach Silent.
        assertEquals(ImageType.UNKNOWN, a_2.getType(listOf(silent), null as InputStream?, pool))
        assertEquals(-1, a_2.getOrientation(listOf(silent), null as InputStream?, pool))
        assertEquals(ImageType.UNKNOWN, a_2.getType(listOf(silent), null as ByteBuffer?))
        assertEquals(-1, a_2.getOrientation(listOf(silent), null as ByteBuffer?, pool))
        // An empty list with a valid stream also gives UNKNOWN.
        assertEquals(ImageType.UNKNOWN, a_2.getType(emptyList<ImageHeaderParser>(), ByteArrayInputStream(png), pool))
        // Both calls come from the two non-null streams; the null and empty-list cases asked
        // nobody.
        assertEquals(2, silent.calls)
    }
}

/*
 * Finds an image's EXIF orientation or its format by asking each ImageHeaderParser in a list in
 * turn, for three kinds of source: a rewindable file descriptor, an InputStream or a ByteBuffer.
 * Each public overload wraps its source in a reader callback that asks one parser and, in a
 * finally block, puts the source back at its start. The two private loops call that callback once
 * per parser in list order and stop at the first real answer. Because every read ends with a
 * rewind, each later parser, and the caller afterwards, sees the same bytes from the beginning.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public abstract class a_2 {
    /**
     * Callback that asks one parser for the image type and must leave the source rewound, so the
     * next parser in the list can read it again.
     */
    private interface TypeReader {
        ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Orientation counterpart of TypeReader; -1 means this parser had no answer.
     */
    private interface OrientationReader {
        int getOrientationAndRewind(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Each parser gets its own buffered stream over the descriptor, which has been rewound first,
     * so one parser's reads never shift where the next one starts.
     */
    public static int getOrientation(List list, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool options) throws IOException {
        return getOrientationInternal(list, new OrientationReader() {
            @Override
            public int getOrientationAndRewind(ImageHeaderParser imageHeaderParser) throws IOException {
                // Starts as null so the finally block releases the buffer only if the stream was
                // actually built.
                RecyclableBufferedInputStream recyclingStream = null;
                try {
                    recyclingStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), options);
                    return imageHeaderParser.getOrientation(recyclingStream, options);
                } finally {
                    if (recyclingStream != null) {
                        // Gives the stream's buffer back to the ArrayPool it was taken from.
                        recyclingStream.release();
                    }
                    // Rewinds again after reading, so the next parser or the caller finds the
                    // descriptor at its start.
                    parcelFileDescriptorRewinder.rewindAndGet();
                }
            }
        });
    }

    public static int getOrientation(List list, InputStream inputStream, ArrayPool options) throws IOException {
        // A null stream returns -1 at once, without asking any parser.
        if (inputStream == null) {
            return -1;
        }
        // Streams that can't mark are wrapped in a pooled buffered stream so that the mark and
        // reset calls below work.
        final InputStream recyclingStream2 = inputStream.markSupported() ? inputStream : new RecyclableBufferedInputStream(inputStream, options);
        // Marks once before any parser reads; the limit is 5 * 1024 * 1024 bytes, and under the
        // InputStream contract a reset may fail if a parser reads past it.
        recyclingStream2.mark(5242880);
        return getOrientationInternal(list, new OrientationReader() {
            @Override
            public int getOrientationAndRewind(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(recyclingStream2, options);
                } finally {
                    // Returns to the mark, so every parser starts reading at the same byte.
                    recyclingStream2.reset();
                }
            }
        });
    }

    public static int getOrientation(List list, final ByteBuffer byteBuffer, final ArrayPool options) throws IOException {
        // A null buffer gives -1 without asking any parser.
        if (byteBuffer == null) {
            return -1;
        }
        return getOrientationInternal(list, new OrientationReader() {
            @Override
            public int getOrientationAndRewind(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(byteBuffer, options);
                } finally {
                    // Restores the buffer's position so the next parser reads from the start.
                    ByteBufferUtil.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * Asks the parsers in list order and returns the first answer that is not -1; for example, if
     * parser 0 gives -1 and parser 1 gives 6, the result is 6 and parser 2 is never called. An
     * empty list gives -1, and an IOException from any parser ends the scan.
     */
    private static int getOrientationInternal(List list, OrientationReader intParserAction) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int parse = intParserAction.getOrientationAndRewind((ImageHeaderParser) list.get(i));
            if (parse != -1) {
                return parse;
            }
        }
        return -1;
    }

    /**
     * Same flow as the file-descriptor getOrientation, but getType takes no ArrayPool, so the pool
     * is used only for the stream's buffer.
     */
    public static ImageHeaderParser.ImageType getType(List list, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool options) throws IOException {
        return getTypeInternal(list, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser imageHeaderParser) throws IOException {
                RecyclableBufferedInputStream recyclingStream = null;
                try {
                    recyclingStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), options);
                    return imageHeaderParser.getType(recyclingStream);
                } finally {
                    if (recyclingStream != null) {
                        recyclingStream.release();
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType getType(List list, InputStream inputStream, ArrayPool options) throws IOException {
        // A null stream is reported as UNKNOWN without asking any parser.
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // Same mark-support wrapping and 5 MiB mark as the stream getOrientation.
        final InputStream recyclingStream2 = inputStream.markSupported() ? inputStream : new RecyclableBufferedInputStream(inputStream, options);
        recyclingStream2.mark(5242880);
        return getTypeInternal(list, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(recyclingStream2);
                } finally {
                    recyclingStream2.reset();
                }
            }
        });
    }

    /**
     * Needs no ArrayPool, because the parsers read straight from the buffer.
     */
    public static ImageHeaderParser.ImageType getType(List list, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return getTypeInternal(list, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(byteBuffer);
                } finally {
                    ByteBufferUtil.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * Same scan as getOrientationInternal, with UNKNOWN as the "no answer" value. An empty list
     * yields UNKNOWN.
     */
    private static ImageHeaderParser.ImageType getTypeInternal(List list, TypeReader imageTypeParserAction) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType parse = imageTypeParserAction.getTypeAndRewind((ImageHeaderParser) list.get(i));
            if (parse != ImageHeaderParser.ImageType.UNKNOWN) {
                return parse;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}

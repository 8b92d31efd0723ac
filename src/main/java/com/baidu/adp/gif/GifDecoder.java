/*
 * The constructor parses the header, color tables and blocks into a list of frames, keeping each
 * frame's compressed bytes; pixels are built only later. seekTo replays frames forward into one
 * full-size ARGB int array, applying each earlier frame's disposal first and snapshotting the
 * canvas before frames that restore the previous image. Moving backward rebuilds from frame 0.
 * seekTo, drawFrame and close share the canvas, the snapshot and the cached bitmap under the
 * object lock. Bytes are read through the inner Reader, which throws IllegalArgumentException when
 * the data run out.
 */
package com.baidu.adp.gif;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Decodes a GIF (87a/89a) frame by frame. The blocks are read once when the decoder is made; a
 * frame's pixels are decoded (LZW) when seekTo reaches it, drawn over the frames before it as their
 * disposal methods say. drawFrame copies the current frame into a bitmap of the GIF's size and/or
 * onto a canvas.
 */
public class GifDecoder {
    /**
     * LZW codes are at most 12 bits wide, so the code tables hold 4096 entries.
     */
    private static final int MAX_CODES = 4096;
    /** Delays this short are shown for DEFAULT_DELAY, as browsers do. */
    private static final int MIN_DELAY = 20;
    /**
     * In milliseconds; also returned by getFrameDelay for an index out of range.
     */
    private static final int DEFAULT_DELAY = 100;

    private final int mWidth;
    private final int mHeight;
    /**
     * Only frames that have a color table, in file order; never empty once the constructor
     * returns.
     */
    private final ArrayList<Frame> mFrames = new ArrayList<>();
    /**
     * Row-major ARGB pixels of the current frame, width times height; null until the first seek
     * and after close.
     */
    private int[] mCanvas;
    /**
     * Canvas copy taken before a disposal-3 frame is drawn, put back when that frame is disposed.
     */
    private int[] mSaved;
    /**
     * Index of the frame mCanvas shows, or -1 when nothing is drawn yet.
     */
    private int mCurrent = -1;
    private Bitmap mDrawBitmap;

    /**
     * One image descriptor plus the graphic control values read just before it; data holds its LZW
     * sub-blocks joined together.
     */
    private static class Frame {
        int x;
        int y;
        int w;
        int h;
        boolean interlace;
        int[] colors;
        boolean transparency;
        int transIndex;
        int dispose;
        int delay;
        int minCodeSize;
        byte[] data;
    }

    /**
     * @throws IllegalArgumentException when the bytes are not a GIF with at least one frame
     */
    public GifDecoder(byte[] data, int offset, int length) {
        Reader in = new Reader(data, offset, length);
        // A data block too short to hold the signature makes u8 throw. The three version bytes are
        // skipped, so any version passes.
        String sig = "" + (char) in.u8() + (char) in.u8() + (char) in.u8();
        in.skip(3);
        if (!"GIF".equals(sig)) {
            throw new IllegalArgumentException("not a GIF");
        }
        // Logical screen size; every frame is composed onto a canvas of this size.
        this.mWidth = in.u16();
        this.mHeight = in.u16();
        // Bit 7 flags a global color table, and the low 3 bits n give 2 << n entries (n = 7 gives
        // 256). The two skipped bytes are the background index and the aspect ratio.
        int packed = in.u8();
        in.skip(2);
        int[] globalColors = (packed & 0x80) != 0 ? in.colorTable(2 << (packed & 7)) : null;
        // Graphic control values apply to the next image only, so they are reset after each image
        // descriptor.
        boolean transparency = false;
        int transIndex = 0;
        int dispose = 0;
        int delay = 0;
        boolean done = false;
        while (!done && in.hasMore()) {
            int code = in.u8();
            if (code == 0x21) {
                int label = in.u8();
                // Graphic control block. The bytes are block size, packed flags, delay in
                // hundredths of a second, transparent index and terminator; times 10 turns the
                // delay into milliseconds, so 5 becomes 50.
                if (label == 0xF9) {
                    in.u8();
                    int p = in.u8();
                    // Bits 2 to 4 give the disposal method and bit 0 the transparency flag.
                    dispose = (p >> 2) & 7;
                    transparency = (p & 1) != 0;
                    delay = in.u16() * 10;
                    transIndex = in.u8();
                    in.u8();
                } else {
                    // Other extensions, such as comments or application data, are read past one
                    // sub-block at a time.
                    in.blocks(null);
                }
            } else if (code == 0x2C) {
                Frame f = new Frame();
                f.x = in.u16();
                f.y = in.u16();
                f.w = in.u16();
                f.h = in.u16();
                int p = in.u8();
                f.interlace = (p & 0x40) != 0;
                // A local table overrides the global one; with neither, the frame is read but then
                // dropped below.
                f.colors = (p & 0x80) != 0 ? in.colorTable(2 << (p & 7)) : globalColors;
                f.transparency = transparency;
                f.transIndex = transIndex;
                f.dispose = dispose;
                // A stored 1 (10 ms) becomes 100 ms, while 20 ms is kept.
                f.delay = delay < MIN_DELAY ? DEFAULT_DELAY : delay;
                f.minCodeSize = in.u8();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.blocks(out);
                f.data = out.toByteArray();
                // Dropping frames without colors means draw never indexes a null table.
                if (f.colors != null) {
                    this.mFrames.add(f);
                }
                transparency = false;
                transIndex = 0;
                dispose = 0;
                delay = 0;
            } else {
                // Any other byte, such as the 0x3B trailer, ends parsing, and bytes after it are
                // ignored.
                done = true;
            }
        }
        // Also thrown when every image lacked a color table or the screen size is zero.
        if (this.mFrames.isEmpty() || this.mWidth <= 0 || this.mHeight <= 0) {
            throw new IllegalArgumentException("GIF has no frame");
        }
    }

    public int getWidth() {
        return this.mWidth;
    }

    public int getHeight() {
        return this.mHeight;
    }

    public int getFrameCount() {
        return this.mFrames.size();
    }

    /**
     * How long frame index shows, in milliseconds.
     */
    public int getFrameDelay(int index) {
        if (index < 0 || index >= this.mFrames.size()) {
            return DEFAULT_DELAY;
        }
        return this.mFrames.get(index).delay;
    }

    /**
     * Makes frame index the current frame. Going back starts again from the first frame.
     */
    public synchronized void seekTo(int index) {
        if (this.mFrames.isEmpty()) {
            return;
        }
        // Clamped, so 99 in a 10-frame GIF seeks to frame 9 and -1 to frame 0.
        index = Math.max(0, Math.min(index, this.mFrames.size() - 1));
        // Frames build on each other, so going back means replaying from a blank, fully
        // transparent canvas.
        if (this.mCanvas == null || index < this.mCurrent) {
            this.mCanvas = new int[this.mWidth * this.mHeight];
            this.mCurrent = -1;
        }
        while (this.mCurrent < index) {
            // A frame is disposed only when moving past it, so the current frame stays whole on
            // the canvas.
            if (this.mCurrent >= 0) {
                dispose(this.mFrames.get(this.mCurrent));
            }
            this.mCurrent++;
            Frame f = this.mFrames.get(this.mCurrent);
            // The snapshot is taken before drawing, so disposal 3 can bring back the canvas as it
            // was before this frame.
            if (f.dispose == 3) {
                this.mSaved = this.mCanvas.clone();
            }
            draw(f);
        }
    }

    /**
     * Copies the current frame into bitmap (of the GIF's size) and draws it at the canvas origin.
     * Either may be null.
     */
    public synchronized void drawFrame(Bitmap bitmap, Canvas canvas) {
        if (this.mCanvas == null) {
            // Decoding starts lazily at the first frame when nothing has been drawn yet or after
            // close.
            seekTo(0);
        }
        if (this.mCanvas == null) {
            return;
        }
        if (bitmap != null) {
            // The bitmap must be mutable and at least width by height, or setPixels throws.
            bitmap.setPixels(this.mCanvas, 0, this.mWidth, 0, 0, this.mWidth, this.mHeight);
        }
        if (canvas != null) {
            // Created once and reused, so repeated draws do not allocate.
            if (this.mDrawBitmap == null) {
                this.mDrawBitmap = Bitmap.createBitmap(this.mWidth, this.mHeight, Bitmap.Config.ARGB_8888);
            }
            this.mDrawBitmap.setPixels(this.mCanvas, 0, this.mWidth, 0, 0, this.mWidth, this.mHeight);
            canvas.drawBitmap(this.mDrawBitmap, 0, 0, null);
        }
    }

    /**
     * Frees the decoded pixels; the decoder starts again from the first frame if used later.
     */
    public synchronized void close() {
        // The parsed frames are kept; only the decoded pixels and the bitmap are released.
        this.mCanvas = null;
        this.mSaved = null;
        this.mCurrent = -1;
        if (this.mDrawBitmap != null) {
            this.mDrawBitmap.recycle();
            this.mDrawBitmap = null;
        }
    }

    private void dispose(Frame f) {
        // Disposal 2 clears the frame's rectangle, clipped to the screen, to transparent black
        // (0).
        if (f.dispose == 2) {
            for (int row = Math.max(0, f.y); row < Math.min(this.mHeight, f.y + f.h); row++) {
                int start = row * this.mWidth + Math.max(0, f.x);
                int end = row * this.mWidth + Math.min(this.mWidth, f.x + f.w);
                if (end > start) {
                    Arrays.fill(this.mCanvas, start, end, 0);
                }
            }
        } else if (f.dispose == 3 && this.mSaved != null) {
            // The snapshot array becomes the canvas itself rather than a copy, so mSaved is
            // cleared and the array is not shared.
            this.mCanvas = this.mSaved;
            this.mSaved = null;
        }
    }

    private void draw(Frame f) {
        // Pixels are decoded again each time a frame is drawn; nothing is cached.
        byte[] pixels = decodePixels(f);
        int pass = 1;
        int inc = 8;
        int line = 0;
        for (int i = 0; i < f.h; i++) {
            int row = i;
            // Interlaced rows are stored in four passes: every 8th row from 0, every 8th from 4,
            // every 4th from 2, and every 2nd from 1. With h = 10 the stored rows land on 0, 8, 4,
            // 2, 6, 1, 3, 5, 7, 9.
            if (f.interlace) {
                // A loop, because a short frame can skip a whole pass: with h = 3, pass 2 starts
                // at row 4 and holds nothing.
                while (line >= f.h && pass < 4) {
                    pass++;
                    if (pass == 2) {
                        line = 4;
                    } else if (pass == 3) {
                        line = 2;
                        inc = 4;
                    } else if (pass == 4) {
                        line = 1;
                        inc = 2;
                    }
                }
                row = line;
                line += inc;
            }
            // Rows and columns outside the logical screen are clipped.
            int y = f.y + row;
            if (y < 0 || y >= this.mHeight) {
                continue;
            }
            for (int col = 0; col < f.w; col++) {
                int x = f.x + col;
                if (x < 0 || x >= this.mWidth) {
                    continue;
                }
                // The source index uses i, the stored row, while y uses the row it maps to.
                int index = pixels[i * f.w + col] & 0xff;
                // Transparent pixels leave the canvas value from earlier frames in place.
                if (f.transparency && index == f.transIndex) {
                    continue;
                }
                // Indexes past the color table are skipped.
                if (index < f.colors.length) {
                    this.mCanvas[y * this.mWidth + x] = f.colors[index];
                }
            }
        }
    }

    /**
     * The frame's color indexes in the order they are stored. Missing data leaves index 0.
     */
    private static byte[] decodePixels(Frame f) {
        int count = f.w * f.h;
        byte[] pixels = new byte[count];
        int minCodeSize = f.minCodeSize;
        // A size outside 1 to 11 cannot start codes that fit 12 bits, so the frame stays all index
        // 0.
        if (minCodeSize < 1 || minCodeSize > 11) {
            return pixels;
        }
        // Each code stands for the string of prefix[code] followed by suffix[code]; the stack
        // collects a string's bytes last-first.
        short[] prefix = new short[MAX_CODES];
        byte[] suffix = new byte[MAX_CODES];
        byte[] stack = new byte[MAX_CODES + 1];
        // With minCodeSize 8, clear is 256, end is 257, the first free code is 258 and codes start
        // 9 bits wide.
        int clear = 1 << minCodeSize;
        int end = clear + 1;
        int available = clear + 2;
        int codeSize = minCodeSize + 1;
        int codeMask = (1 << codeSize) - 1;
        int oldCode = -1;
        // Root codes stand for their own single byte.
        for (int code = 0; code < clear; code++) {
            suffix[code] = (byte) code;
        }
        int datum = 0;
        int bits = 0;
        int first = 0;
        int top = 0;
        int pi = 0;
        int bi = 0;
        while (pi < count) {
            // A new code is read only once the stack is empty; until then one expanded byte is
            // emitted per pass.
            if (top == 0) {
                if (bits < codeSize) {
                    if (bi >= f.data.length) {
                        break;
                    }
                    // Codes are packed least-significant bit first, so each new byte goes above
                    // the bits already held.
                    datum += (f.data[bi++] & 0xff) << bits;
                    bits += 8;
                    continue;
                }
                int code = datum & codeMask;
                datum >>= codeSize;
                bits -= codeSize;
                // A code beyond the next free one, or the end code, stops decoding and leaves the
                // remaining pixels 0.
                if (code > available || code == end) {
                    break;
                }
                // A clear code resets the code width and the table to the roots.
                if (code == clear) {
                    codeSize = minCodeSize + 1;
                    codeMask = (1 << codeSize) - 1;
                    available = clear + 2;
                    oldCode = -1;
                    continue;
                }
                // The first code after a clear is taken as a root and emitted as is, with no table
                // entry added.
                if (oldCode == -1) {
                    stack[top++] = suffix[code];
                    oldCode = code;
                    first = code;
                    continue;
                }
                int inCode = code;
                // A code equal to the next free one is not yet in the table; its string is
                // oldCode's string plus that string's first byte, so first is pushed and oldCode
                // is expanded.
                if (code == available) {
                    stack[top++] = (byte) first;
                    code = oldCode;
                }
                // Walks the prefixes back to a root, pushing bytes in reverse.
                while (code > clear) {
                    stack[top++] = suffix[code];
                    code = prefix[code];
                }
                first = suffix[code] & 0xff;
                stack[top++] = (byte) first;
                // The table stops growing at 4096 entries, and later codes stay 12 bits wide until
                // a clear.
                if (available < MAX_CODES) {
                    prefix[available] = (short) oldCode;
                    suffix[available] = (byte) first;
                    available++;
                    // The width grows when the next code no longer fits. At 9 bits, available
                    // reaching 512 gives 512 & 511 = 0, so codeMask becomes 511 + 512 = 1023,
                    // which is 10 bits.
                    if ((available & codeMask) == 0 && available < MAX_CODES) {
                        codeSize++;
                        codeMask += available;
                    }
                }
                oldCode = inCode;
            }
            // Popping reverses the stack, so bytes come out in string order.
            top--;
            pixels[pi++] = stack[top];
        }
        return pixels;
    }

    private static class Reader {
        private final byte[] mData;
        private final int mEnd;
        private int mPos;

        Reader(byte[] data, int offset, int length) {
            this.mData = data;
            this.mPos = offset;
            // The end is clipped to the array, so a length past it reads as truncated data.
            this.mEnd = Math.min(data.length, offset + length);
        }

        boolean hasMore() {
            return this.mPos < this.mEnd;
        }

        int u8() {
            if (this.mPos >= this.mEnd) {
                throw new IllegalArgumentException("GIF data ends early");
            }
            return this.mData[this.mPos++] & 0xff;
        }

        int u16() {
            // GIF numbers are little-endian: the low byte comes first.
            return u8() | (u8() << 8);
        }

        void skip(int n) {
            // Bounds are not checked here; the next u8 past the end throws.
            this.mPos += n;
        }

        int[] colorTable(int size) {
            int[] colors = new int[size];
            for (int i = 0; i < size; i++) {
                // Each entry is three bytes, red, green and blue, made fully opaque.
                colors[i] = 0xff000000 | (u8() << 16) | (u8() << 8) | u8();
            }
            return colors;
        }

        /**
         * Reads data sub-blocks up to the terminator, into out when it is not null.
         */
        void blocks(ByteArrayOutputStream out) {
            int size;
            // A size byte of 0 ends the run, so a single sub-block holds at most 255 bytes.
            while ((size = u8()) > 0) {
                if (this.mPos + size > this.mEnd) {
                    throw new IllegalArgumentException("GIF data ends early");
                }
                if (out != null) {
                    out.write(this.mData, this.mPos, size);
                }
                this.mPos += size;
            }
        }
    }
}

/*
 * Hands out characters one at a time from a string reader through a 1024-character buffer,
 * refilling it whenever it is used up; next consumes a character, back steps one place within the
 * current buffer, and peek shows the last consumed one.
 */
package com.lorriria.av.utils.json.token;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

/**
 * 字符读取器
 *
 */
public class CharReader {

    private final static int BUFFER_SIZE = 1024;

    private final Reader reader;

    private final char[] buffer;

    private int pos;

    private int size;

    public CharReader(StringReader pReader) {
        reader = pReader;
        buffer = new char[BUFFER_SIZE];
    }

    public void back() {
        // Stops at zero, so stepping back never crosses into a buffer that a refill overwrote.
        this.pos = Math.max(0, --pos);
    }

    void fillBuffer() throws IOException {
        int count = reader.read(buffer);
        // At end of stream pos and size stay unchanged, so hasMore reports false.
        if (count != -1) {
            pos = 0;
            size = count;
        }
    }

    public boolean hasMore() throws IOException {
        if (pos >= size) {
            fillBuffer();

            if (pos >= size) {
                return false;
            }
        }

        return true;
    }

    public char next() throws IOException {
        // Character.MAX_VALUE signals end of input.
        return hasMore() ? buffer[pos++] : Character.MAX_VALUE;
    }

    public char peek() {
        int lIndex = pos - 1;
        return (lIndex >= size) ? Character.MAX_VALUE : buffer[Math.max(0, lIndex)];
    }

}

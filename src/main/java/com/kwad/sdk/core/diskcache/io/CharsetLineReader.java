/*
 * Reads lines of US-ASCII text from a byte stream through a fixed 8192-byte buffer. The fields pos
 * and end mark the unread window of buf: readLine first looks for a newline inside that window,
 * and fillBuffer refills it when it runs out. A line that runs past the buffer is gathered in a
 * LineBuffer until a newline arrives. Reads and close lock on the stream, and close nulls buf,
 * which marks the reader as closed.
 */
package com.kwad.sdk.core.diskcache.io;

import com.kwad.sdk.crash.utils.Charsets;
import com.kwad.sdk.crash.utils.IoUtils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import unnamed.StringDecoder;

public final class CharsetLineReader implements Closeable {
   private byte[] buf;
   private final Charset charset;
   private int end;
   private final InputStream in;
   private int pos;

   public CharsetLineReader(InputStream in, Charset charset) {
      this(in, 8192, charset);
   }

   // The buffer is always 8192 bytes; capacity is not used.
   private CharsetLineReader(InputStream in, int capacity, Charset charset) {
      // A null stream or charset throws a NullPointerException, and any charset other than
      // US-ASCII throws an IllegalArgumentException.
      if (in != null && charset != null) {
         if (!charset.equals(Charsets.US_ASCII)) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
         } else {
            this.in = in;
            this.charset = charset;
            this.buf = new byte[8192];
         }
      } else {
         throw null;
      }
   }

   /**
    * Replaces the whole window rather than appending to it, so callers must copy any unread bytes
    * first. End of stream throws EOFException, so readLine never returns null.
    */
   private void fillBuffer() throws IOException {
      InputStream input = this.in;
      byte[] buffer = this.buf;
      int read = input.read(buffer, 0, buffer.length);
      if (read != -1) {
         this.pos = 0;
         this.end = read;
      } else {
         throw new EOFException();
      }
   }

   @Override
   public final void close() {
      // Clearing buf under the lock makes any later readLine throw, and makes a second close do
      // nothing.
      synchronized (this.in) {
         if (this.buf != null) {
            this.buf = null;
            IoUtils.closeQuietly(this.in);
         }
      }
   }

   public final String readLine() throws IOException {
      synchronized (this.in) {
         if (this.buf == null) {
            throw new IOException(StringDecoder.decode("", ""));
         }

         if (this.pos >= this.end) {
            this.fillBuffer();
         }

         // 10 is '\n', 13 is '\r'; a '\r' right before the '\n' is dropped.
         for (int i = this.pos; i != this.end; ++i) {
            if (this.buf[i] == 10) {
               int start = this.pos;
               int lineEnd;
               if (i != start && this.buf[i - 1] == 13) {
                  lineEnd = i - 1;
               } else {
                  lineEnd = i;
               }

               String line = new String(this.buf, start, lineEnd - start, this.charset.name());
               this.pos = i + 1;
               return line;
            }
         }

         // Sized for the leftover bytes plus 80 bytes of slack.
         LineBuffer out = new LineBuffer(this.end - this.pos + 80);

         while (true) {
            byte[] buffer = this.buf;
            int start = this.pos;
            out.write(buffer, start, this.end - start);
            // Setting end to -1 before refilling means that if fillBuffer throws, pos >= end still
            // holds, so the next call refills instead of rescanning bytes already copied.
            this.end = -1;
            this.fillBuffer();

            // Any '\r' before the newline is copied into out, and LineBuffer.toString strips it,
            // even when it arrived at the end of the previous chunk.
            for (int i = this.pos; i != this.end; ++i) {
               if (this.buf[i] == 10) {
                  int lineStart = this.pos;
                  if (i != lineStart) {
                     out.write(this.buf, lineStart, i - lineStart);
                  }

                  this.pos = i + 1;
                  return out.toString();
               }
            }
         }
      }
   }

   class LineBuffer extends ByteArrayOutputStream {
      public LineBuffer(int size) {
         super(size);
      }

      @Override
      public final String toString() {
         int length = this.count;
         // Drops one trailing '\r' so that "\r\n" split across two buffer fills still ends the
         // line cleanly.
         if (length > 0 && this.buf[length - 1] == 13) {
            length = this.count - 1;
         } else {
            length = this.count;
         }

         try {
            String line = new String(this.buf, 0, length, CharsetLineReader.this.charset.name());
            return line;
         } catch (UnsupportedEncodingException e) {
            // US-ASCII is a charset every Java platform must support, so this branch cannot be
            // reached.
            throw new AssertionError(e);
         }
      }
   }
}

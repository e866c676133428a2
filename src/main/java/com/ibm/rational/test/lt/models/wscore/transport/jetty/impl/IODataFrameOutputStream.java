/*
 * Buffers written bytes in an 8 KB direct buffer and sends them as HTTP/2 DATA frames on one Jetty
 * stream. Each write fills the buffer and sends it once it is full, while an array larger than the
 * buffer bypasses it. Every frame is sent synchronously. close sends what remains with the
 * end-of-stream flag, so it must be the last call.
 */
package com.ibm.rational.test.lt.models.wscore.transport.jetty.impl;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

import org.eclipse.jetty.http2.api.Stream;
import org.eclipse.jetty.http2.frames.DataFrame;
import org.eclipse.jetty.util.FutureCallback;

/**
 * Output stream that sends its content as HTTP/2 data frames on a stream.
 *
 */
public class IODataFrameOutputStream extends OutputStream {

  private static final int BUFFER_SIZE = 8 * 1024;


  private final Stream streamData;
  private ByteBuffer buf;


  public IODataFrameOutputStream(Stream streamD) {
    if (streamD == null)
      throw new IllegalArgumentException();
    this.streamData = streamD;
    buf = ByteBuffer.allocateDirect(BUFFER_SIZE);
  }



  @Override
  public void write(byte[] b, int off, int len) throws IOException {

    // shortcut :
    if (len > remaining()) {
      flush();

      if (len > BUFFER_SIZE) {
        ByteBuffer buf = ByteBuffer.wrap(b, off, len);
        write(buf, false);
        return;
      }

    }
    buf.put(b, off, len);
    flushIfNecessary();
  }

  @Override
  public void write(byte[] b) throws IOException {

    if (b.length > remaining()) {
      flush();

      if (b.length > BUFFER_SIZE) {
        ByteBuffer buf = ByteBuffer.wrap(b);
        write(buf, false);
        return;
      }

    }
    buf.put(b);
    flushIfNecessary();
  }

  @Override
  public void write(int b) throws IOException {
    buf.put((byte) b);
    flushIfNecessary();
  }

  private void write(ByteBuffer buf,boolean closeRequest) throws IOException {
    try {
      DataFrame requestContent = new DataFrame(streamData.getId(), buf, closeRequest);
      FutureCallback future = new FutureCallback();
      streamData.data(requestContent, future);
      // Blocks until Jetty completes the callback. Any failure is rethrown as an IOException that
      // carries only the message text.
      future.get();
    }catch(Exception e) {
      throw new IOException(e.getMessage());
    }

  }


  @Override
  public void close() throws IOException {
    buf.flip();
    write(buf, true);
    buf.clear();
  }

  @Override
  public void flush() throws IOException {
    buf.flip();
    write(buf, false);
    buf.clear();
  }

  private void flushIfNecessary() throws IOException {
    if (remaining() == 0) {
      flush();
    }
  }

  private int remaining() {
    return (buf.limit() - buf.position());
  }

}

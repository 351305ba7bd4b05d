/*
 * Writes one WAV file at a time. open resets the byte count and first closes any file still open,
 * so one instance can be reused across recordings. write and close share the stream and the byte
 * count. That count is the only source of both header size fields.
 */
package app.recorder;

import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Writes a 44-byte WAV header and then raw PCM bytes. The size fields are filled in on close.
 * The reader thread writes while another thread closes, so the two take turns.
 */
public final class WavWriter {

  private DataOutputStream output;
  private String filePath;
  /**
   * Bytes of PCM written since the last open.
   */
  private int dataSize = 0;

  /**
   * Does nothing if the writer was never opened or is already closed, so a second call has no
   * effect.
   */
  public final synchronized void close() throws IOException {
    if (this.output != null) {
      // Patch the RIFF and data chunk sizes in the header
      try (RandomAccessFile randomAccessFile = new RandomAccessFile(this.filePath, "rw")) {
        randomAccessFile.seek(4);
        // The RIFF size counts everything after its own field: 36 header bytes plus the data, so
        // 32000 data bytes give 32036.
        randomAccessFile.write(intToLittleEndian(this.dataSize + 36), 0, 4);
        // Offset 40 is the data chunk size: 12 bytes of RIFF header, 24 of fmt chunk, then the
        // 4-byte "data" tag.
        randomAccessFile.seek(40);
        randomAccessFile.write(intToLittleEndian(this.dataSize), 0, 4);
      } catch (FileNotFoundException e) {
        e.printStackTrace();
      } catch (IOException e2) {
        e2.printStackTrace();
      }
      // DataOutputStream over FileOutputStream holds no buffer, so all PCM bytes are already in
      // the file when the header is patched.
      this.output.close();
      this.output = null;
    }
  }

  /**
   * Returns false if writing the header fails, but a FileOutputStream that cannot be created
   * throws instead.
   */
  public final boolean open(String path) throws IOException {
    if (this.output != null) {
      close();
    }
    this.filePath = path;
    this.dataSize = 0;
    this.output = new DataOutputStream(new FileOutputStream(path));
    // 16 kHz, 16-bit, mono PCM
    int sampleRate = 16000;
    short bitsPerSample = 16;
    int channels = 1;
    short channelCount = (short) channels;
    // 16000 × 1 × 16 / 8 = 32000 bytes per second, and blockAlign is 1 × 16 / 8 = 2 bytes per
    // sample frame.
    int byteRate = (((sampleRate * channels) * bitsPerSample) / 8);
    short blockAlign = (short) ((channels * bitsPerSample) / 8);

    boolean success = true;

    try {
      this.output.writeBytes("RIFF");
      // Zero placeholder, replaced in close.
      this.output.write(intToLittleEndian(0), 0, 4);
      this.output.writeBytes("WAVE");
      this.output.writeBytes("fmt ");
      // A fmt chunk size of 16 followed by format code 1 marks plain PCM.
      this.output.write(intToLittleEndian(16), 0, 4);
      this.output.write(shortToLittleEndian((short) 1), 0, 2);
      this.output.write(shortToLittleEndian(channelCount), 0, 2);
      this.output.write(intToLittleEndian(sampleRate), 0, 4);
      this.output.write(intToLittleEndian(byteRate), 0, 4);
      this.output.write(shortToLittleEndian(blockAlign), 0, 2);
      this.output.write(shortToLittleEndian(bitsPerSample), 0, 2);
      this.output.writeBytes("data");
      this.output.write(intToLittleEndian(0), 0, 4);
    } catch (Exception e) {
      e.printStackTrace();
      success = false;
    }
    return success;
  }

  /**
   * If length is negative or exceeds data, the write throws, the exception is logged and dataSize
   * stays unchanged.
   */
  public final synchronized void write(int length, byte[] data) {
    DataOutputStream dataOutputStream = this.output;
    if (dataOutputStream != null) {
      try {
        dataOutputStream.write(data, 0, length);
        this.dataSize += length;
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * WAV stores multi-byte header fields little-endian.
   */
  private static byte[] intToLittleEndian(int value) {
    return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
  }

  private static byte[] shortToLittleEndian(short value) {
    return ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(value).array();
  }
}
